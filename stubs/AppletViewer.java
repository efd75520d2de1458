// Stand-in for the applet viewer, which no longer runs on Java 17: it does the host's part for
// ixravel.MainApplet and nothing more. Start it as README.md says.

import java.awt.EventQueue;

import javax.swing.JFrame;

import ixravel.MainApplet;

public class AppletViewer {

    public static void main(String[] args) {
        // A viewer calls init and then start from its own thread, never from the event thread.
        final MainApplet applet = new MainApplet();
        applet.init();
        applet.start();
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                JFrame frame = new JFrame("MainApplet");
                // Closing skips stop and destroy, unlike real viewers.
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(applet);
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}

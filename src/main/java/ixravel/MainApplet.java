/*
 * Applet entry point that sets the system look and feel and then places one MainPanel, which holds
 * all the editing behaviour.
 */
package ixravel;

import java.awt.EventQueue;

import javax.swing.JApplet;
import javax.swing.UIManager;

import org.netbeans.lib.awtextra.AbsoluteLayout;

public class MainApplet
extends JApplet {

	@Override
	public void init() {
		try {
	        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			// invokeAndWait builds the panel on the event dispatch thread and holds init until it
			// is added.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					add(new MainPanel());
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/** Sets up the layout of the applet's content pane.
	 */
	private void initComponents() {

        getContentPane().setLayout(new AbsoluteLayout());

    }

}

/*
 * Turns a plain text area into one with a right-click menu offering Cut, Copy and Paste. The
 * constructor builds the menu once and attaches one shared mouse listener, and the listener shows
 * the menu wherever the platform's popup gesture occurs.
 */
package ixravel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.text.DefaultEditorKit;

/**
 * A JTextArea with a cut/copy/paste popup menu on right-click
 */
public class JTextAreaRightClick
        extends JTextArea {
    
    JMenuItem cutMenuItem;
    
    JMenuItem copyMenuItem;
    
    JMenuItem pasteMenuItem;
    
    JPopupMenu popupMenu;
    
    PopupListener popupListener = new PopupListener();
    
    
    public JTextAreaRightClick() {
        
        //Create the popup menu.
        popupMenu = new JPopupMenu();
        copyMenuItem = new JMenuItem();
        cutMenuItem = new JMenuItem();
        pasteMenuItem = new JMenuItem();
        
        cutMenuItem.setText("Cut");
        popupMenu.add(cutMenuItem);
        // The DefaultEditorKit actions act on the focused text component rather than on the menu
        // item that fired them, so they edit this area after a right-click.
        cutMenuItem.addActionListener(new DefaultEditorKit.CutAction());
        
        copyMenuItem.setText("Copy");
        popupMenu.add(copyMenuItem);
        copyMenuItem.addActionListener(new DefaultEditorKit.CopyAction());
        
        pasteMenuItem.setText("Paste");
        popupMenu.add(pasteMenuItem);
        pasteMenuItem.addActionListener(new DefaultEditorKit.PasteAction());
        
        addMouseListener(popupListener);
    }
    
    private class PopupListener
            extends MouseAdapter {
        
        @Override
        public void mousePressed(MouseEvent e) {
            maybeShowPopup(e);
        }
        
        /**
         * The popup trigger is checked on both press and release because platforms differ on which
         * of the two events carries it.
         */
        @Override
        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
        }
        
        private void maybeShowPopup(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popupMenu.show(e.getComponent(),
                        e.getX(), e.getY());
            }
        }
    }
}

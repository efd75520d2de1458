/*
 * Swing panel for editing subtitle text in three formats and converting between them. The text
 * area is the working copy: each operation trims it, parses it into captionsIO in the format held
 * by textFormat, and then writes it back in the chosen format. Load buttons parse with a new
 * format. Show buttons parse with the current format and then write in another one. The offset and
 * multiply actions change every start and end time before writing the text back. Parse failures
 * select the line that failed, and a missing format produces an error dialog.
 */
package ixravel;

import ixravel.captions.CaptionsIO;
import ixravel.util.CaptionFormat;
import ixravel.util.StringTools;
import ixravel.util.Time;

import java.awt.BorderLayout;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;

public class MainPanel
        extends JPanel {
    
    private JTextArea captionTextArea;
    
    private JScrollPane inputOutput;
    
    /**
     * Holds the captions parsed most recently; each operation reads and rewrites them through its
     * c collection.
     */
    CaptionsIO captionsIO = new CaptionsIO();
    
    /**
     * Format the text area is in. It stays NONE until a load or show succeeds, and while it is
     * NONE any parse through loadSubtitles() fails with CaptionsNotLoaded.
     */
    CaptionFormat textFormat = CaptionFormat.NONE;
    
    boolean textChanged = true;
    
    /**
     * Frame rate used when reading and writing MicroDVD.
     */
    int fps = 25;
    /** Creates new form MainPanel */
    public MainPanel() {
        // initComponents runs first because it sets the BorderLayout that the CENTER constraint
        // below relies on, and it builds the side and bottom menus.
        initComponents();
        captionTextArea = new JTextAreaRightClick();
        inputOutput = new JScrollPane();

        captionTextArea.setColumns(20);
        captionTextArea.setRows(5);
        captionTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(final java.awt.event.KeyEvent evt) {
            }
        });
        inputOutput.setViewportView(captionTextArea);
        add(inputOutput, BorderLayout.CENTER);
    }
    
    public void errorCaptionsNotLoaded() {
        // A null parent centres the dialog on the screen rather than on the panel.
        JOptionPane.showMessageDialog(null,
                "You need to load subtitles before you can do this.",
                "Subtitles Not Loaded",
                JOptionPane.ERROR_MESSAGE);
    }
    
    public void errorInvalidFormat() {
        JOptionPane.showMessageDialog(null,
                "The format of text is incorrect or you selected wrong firmat to use. Fix it before continuing.",
                "Error found",
                JOptionPane.ERROR_MESSAGE);
    }
    
    public void errorNumberRead() {
        JOptionPane.showMessageDialog(null,
                "The number you entered in invalide.",
                "Error found",
                JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Replaces the whole text with the output of StringTools.fixPolishCharacters and then tries to
     * put the caret back at its old offset.
     */
    public void fixUnicodeCharacters() {
        String text = captionTextArea.getText();
        int caretPosition = captionTextArea.getCaretPosition();
        text = StringTools.fixPolishCharacters(text);
        captionTextArea.setText(text);
        // setCaretPosition throws IllegalArgumentException when the fixed text is shorter than the
        // old caret offset; in that case the caret stays where setText left it.
        try {
            captionTextArea.requestFocus();
            captionTextArea.setCaretPosition(caretPosition);
        } catch (IllegalArgumentException e) {
        };
    }
    
    /**
     * Selects a whole line by putting the caret at its start and dragging the mark to its end, so
     * a parse error is visible on screen.
     */
    public void highlightLine(int line) {
        captionTextArea.requestFocus();
        // When the line index is out of range, getLineStartOffset throws before the caret moves,
        // and the exception is swallowed, so the selection does not change.
        try {
            captionTextArea.setCaretPosition(captionTextArea.
                    getLineStartOffset(line));
            captionTextArea.moveCaretPosition(captionTextArea.
                    getLineEndOffset(line));
        } catch (Exception e) {
        };
    }
    
    public void loadSubtitles()
            throws CaptionsNotLoaded, InvalidCaptionsFormat {
        loadSubtitles(textFormat);
    }
    
    /**
     * Parses the text area into captionsIO using the given format; MicroDVD also needs the fps
     * value to turn frames into times. A return means the parse succeeded.
     */
    public void loadSubtitles(CaptionFormat format)
            throws CaptionsNotLoaded, InvalidCaptionsFormat {
        String text = captionTextArea.getText();
        switch (format) {
            case MICRODVD:
                captionsIO.inputMicroDVD(text, fps);
                break;
            case SUBRIP:
                captionsIO.inputSubRip(text);
                break;
            case SUBVIEWER:
                captionsIO.inputSubViewer(text);
                break;
            // NONE reaches this branch, so text with no chosen format counts as not loaded rather
            // than invalid.
            default:
                throw new CaptionsNotLoaded();
        }
        // A value of -1 means no error. Any other value is the line to report, and the caller
        // passes it to highlightLine.
        int errorLine = captionsIO.getErrorLine();
        if (errorLine != -1) {
            throw new InvalidCaptionsFormat(errorLine);
        }
    }
    
    /**
     * Shifts every caption by the whole number typed in the offset field. The field labels this as
     * milliseconds; for example, 1500 moves a caption at 10 s to 11.5 s, given how Time.plus
     * treats the value.
     */
    public void offsetTime() {
        int v = 0;
        try {
            // The number is parsed before the text is trimmed or parsed, so bad input changes
            // nothing in the text area; the field is then reset to 0.
            v = Integer.parseInt(offsetTextField.getText());
            trimInTextArea();
            loadSubtitles();
            // Start and end times are both shifted, so each caption keeps its duration.
            for (int i = 0; i < captionsIO.c.size(); i++) {
                Time startTime = captionsIO.c.getStartTime(i);
                Time endTime = captionsIO.c.getEndTime(i);
                captionsIO.c.setStartTime(i, startTime.plus(v));
                captionsIO.c.setEndTime(i, endTime.plus(v));
            }
            // The result is written back in the current textFormat, so the text is also normalised
            // to that format's output.
            updateTextArea();
        } catch (NumberFormatException e) {
            errorNumberRead();
            offsetTextField.setText("0");
        } catch (InvalidCaptionsFormat e) {
            highlightLine(e.getLine());
            errorInvalidFormat();
        } catch (CaptionsNotLoaded e) {
            errorCaptionsNotLoaded();
        };
    }
    
    /**
     * Scales every start and end time by the factor typed in the field through Time.times. For
     * example, 1.5 turns a caption at 10 s to 12 s into 15 s to 18 s, so durations scale too. Bad
     * input resets the field to 1.0 before anything else changes.
     */
    public void multiplyTime() {
        double v = 1;
        try {
            v = Double.parseDouble(factorTextField.getText());
            trimInTextArea();
            loadSubtitles();
            for (int i = 0; i < captionsIO.c.size(); i++) {
                Time startTime = captionsIO.c.getStartTime(i);
                Time endTime = captionsIO.c.getEndTime(i);
                captionsIO.c.setStartTime(i, startTime.times(v));
                captionsIO.c.setEndTime(i, endTime.times(v));
            }
            updateTextArea();
        } catch (NumberFormatException e) {
            errorNumberRead();
            factorTextField.setText("1.0");
        } catch (InvalidCaptionsFormat e) {
            highlightLine(e.getLine());
            errorInvalidFormat();
        } catch (CaptionsNotLoaded e) {
            errorCaptionsNotLoaded();
        };
    }
    
    /**
     * Deletes every occurrence of c and keeps the caret on the same surrounding text by moving it
     * back once for each removed character before it.
     */
    public void removeCharacter(char c) {
        String text = captionTextArea.getText();
        int caretPosition = captionTextArea.getCaretPosition();
        int shift = 0;
        // count occurrences before the caret so it stays in place after removal
        for (int tmp = 0;
                (tmp = text.indexOf(c, tmp)) != -1 && tmp < caretPosition;
                shift++, tmp++) {
        }
        // The backslash escapes c for the regular expression, so a character with regex meaning is
        // removed literally.
        text = text.replaceAll("\\" + c, "");
        captionTextArea.setText(text);
        try {
            captionTextArea.requestFocus();
            captionTextArea.setCaretPosition(caretPosition - shift);
        } catch (IllegalArgumentException e) {
        };
    }
    
    /**
     * Treats the three load toggles as one exclusive group: it clears all three and then selects
     * only the one matching f. With NONE none of them stay selected.
     */
    private void setTextFormat(CaptionFormat f) {
        textFormat = f;
        loadMicroDVDButton.setSelected(false);
        loadSubRipButton.setSelected(false);
        loadSubViewerButton.setSelected(false);
        switch (f) {
            case MICRODVD:
                loadMicroDVDButton.setSelected(true);
                break;
            case SUBRIP:
                loadSubRipButton.setSelected(true);
                break;
            case SUBVIEWER:
                loadSubViewerButton.setSelected(true);
                break;
        }
    }
    
    /**
     * Runs StringTools.trimLines over the text area before every parse and returns the trimmed
     * text.
     */
    public String trimInTextArea() {
        String text = captionTextArea.getText();
        text = StringTools.trimLines(text);
        captionTextArea.setText(text);
        return text;
    }
    
    /**
     * Rewrites the text area from captionsIO in the current format; with NONE no case matches and
     * the area is cleared.
     */
    public void updateTextArea() {
        String s = "";
        switch (textFormat) {
            case MICRODVD:
                s = captionsIO.outputMicroDVD(fps);
                break;
            case SUBRIP:
                s = captionsIO.outputSubRip();
                break;
            case SUBVIEWER:
                s = captionsIO.outputSubViewer();
                break;
        }
        captionTextArea.setText(s);
    }
    
    /**
     * Switching the format first means the output, the field and the toggle selection all agree.
     */
    public void updateTextArea(CaptionFormat newFormat) {
        setTextFormat(newFormat);
        updateTextArea();
    }
    
    /**
     * Handles a click on a load toggle. A new format is parsed and then rewritten in that format.
     * The click has already flipped the toggle, so it must be set back by hand in the two branches
     * below.
     */
    private void loadCaptionsButtonActionPerformed(CaptionFormat f, JToggleButton b) {
        try {
            if (textFormat != f) {
                trimInTextArea();
                loadSubtitles(f);
                setTextFormat(f);
                updateTextArea();
            } else {
                // Clicking the toggle that is already selected would deselect it, so it is
                // selected again to keep the current format shown.
                b.setSelected(true);
            }
        } catch (InvalidCaptionsFormat e) {
            // The click selected this toggle but the parse failed, so it is cleared; textFormat
            // and the other toggles keep their earlier state.
            b.setSelected(false);
            highlightLine(e.getLine());
            errorInvalidFormat();
        } catch (CaptionsNotLoaded e) {
            errorCaptionsNotLoaded();
        }
    }
    
    /**
     * Converts the text: it is parsed in the current format and then written out in f.
     */
    private void showCaptionsButtonActionPerformed(CaptionFormat f) {
        try {
            trimInTextArea();
            loadSubtitles();
            updateTextArea(f);
        } catch (InvalidCaptionsFormat e) {
            highlightLine(e.getLine());
            errorInvalidFormat();
        } catch (CaptionsNotLoaded e) {
            // With no format chosen, blank text just switches to f and writes whatever captionsIO
            // holds in f, while non-blank text gets the error dialog.
            String text = captionTextArea.getText();
            text = text.trim();
            if (text.length() == 0) {
                setTextFormat(f);
                updateTextArea();
            } else {
                errorCaptionsNotLoaded();
            }
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        IOMenu = new javax.swing.JPanel();
        loadMicroDVDButton = new javax.swing.JToggleButton();
        showMicroDVDButton = new javax.swing.JButton();
        loadSubRipButton = new javax.swing.JToggleButton();
        showSubRipButton = new javax.swing.JButton();
        loadSubViewerButton = new javax.swing.JToggleButton();
        showSubViewerButton = new javax.swing.JButton();
        bottomMenuPanel = new javax.swing.JPanel();
        bottomMenuGrid = new javax.swing.JPanel();
        offsetPanel = new javax.swing.JPanel();
        offsetTitleLabel = new javax.swing.JLabel();
        fixOffsetButton = new javax.swing.JButton();
        offsetLabel = new javax.swing.JLabel();
        offsetTextField = new javax.swing.JTextField();
        frameRatePanel = new javax.swing.JPanel();
        factorLabel = new javax.swing.JLabel();
        factorTextField = new javax.swing.JTextField();
        FixFrameRateButton = new javax.swing.JButton();
        FrameRateTitleLabel = new javax.swing.JLabel();
        otherPanel = new javax.swing.JPanel();
        othersLabel = new javax.swing.JLabel();
        otherButtonsPanel = new javax.swing.JPanel();
        adjustTimeWizardButton = new javax.swing.JButton();
        fixUnicodeButton = new javax.swing.JButton();
        removeForwardSlash = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        setPreferredSize(new java.awt.Dimension(500, 400));
        setRequestFocusEnabled(false);
        // Zero rows and two columns put each load toggle beside its show button, with as many rows
        // as are needed.
        IOMenu.setLayout(new java.awt.GridLayout(0, 2));

        loadMicroDVDButton.setText("Load MicroDVD");
        loadMicroDVDButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadMicroDVDButtonActionPerformed(evt);
            }
        });

        IOMenu.add(loadMicroDVDButton);

        showMicroDVDButton.setText("Show MicroDVD");
        showMicroDVDButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
        showMicroDVDButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showMicroDVDButtonActionPerformed(evt);
            }
        });

        IOMenu.add(showMicroDVDButton);

        loadSubRipButton.setText("Load SubRip");
        loadSubRipButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadSubRipButtonActionPerformed(evt);
            }
        });

        IOMenu.add(loadSubRipButton);

        showSubRipButton.setBackground(new java.awt.Color(241, 241, 241));
        showSubRipButton.setText("Show SubRip");
        showSubRipButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
        showSubRipButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showSubRipButtonActionPerformed(evt);
            }
        });

        IOMenu.add(showSubRipButton);

        loadSubViewerButton.setText("Load SubViewer");
        loadSubViewerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadSubViewerButtonActionPerformed(evt);
            }
        });

        IOMenu.add(loadSubViewerButton);

        showSubViewerButton.setText("Show SubViewer");
        showSubViewerButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
        showSubViewerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showSubViewerButtonActionPerformed(evt);
            }
        });

        IOMenu.add(showSubViewerButton);

        add(IOMenu, java.awt.BorderLayout.EAST);

        bottomMenuPanel.setLayout(new javax.swing.BoxLayout(bottomMenuPanel, javax.swing.BoxLayout.X_AXIS));

        // A single column with a 5-pixel vertical gap stacks the offset, multiply and other
        // sections.
        bottomMenuGrid.setLayout(new java.awt.GridLayout(0, 1, 0, 5));

        offsetPanel.setLayout(new java.awt.BorderLayout(5, 0));

        offsetTitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12));
        offsetTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        offsetTitleLabel.setText("Offset Time");
        offsetPanel.add(offsetTitleLabel, java.awt.BorderLayout.NORTH);

        fixOffsetButton.setText("Fix");
        // In the EAST slot BorderLayout uses only the preferred width, so the zero height still
        // stretches to the row.
        fixOffsetButton.setPreferredSize(new java.awt.Dimension(120, 0));
        fixOffsetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fixOffsetButtonActionPerformed(evt);
            }
        });

        offsetPanel.add(fixOffsetButton, java.awt.BorderLayout.EAST);

        offsetLabel.setText("Milliseconds:");
        // The fixed 100-pixel width keeps this label the same width as the Multiple label below,
        // so both text fields line up.
        offsetLabel.setPreferredSize(new java.awt.Dimension(100, 0));
        offsetPanel.add(offsetLabel, java.awt.BorderLayout.WEST);

        offsetTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        offsetTextField.setText("0");
        offsetTextField.setToolTipText("Offset each subtitle by this number of milliseconds");
        offsetPanel.add(offsetTextField, java.awt.BorderLayout.CENTER);

        bottomMenuGrid.add(offsetPanel);

        frameRatePanel.setLayout(new java.awt.BorderLayout(5, 0));

        factorLabel.setText("Multiple:");
        factorLabel.setMaximumSize(new java.awt.Dimension(36, 0));
        factorLabel.setMinimumSize(new java.awt.Dimension(36, 0));
        factorLabel.setPreferredSize(new java.awt.Dimension(100, 14));
        frameRatePanel.add(factorLabel, java.awt.BorderLayout.WEST);

        factorTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        factorTextField.setText("1.0");
        factorTextField.setToolTipText("Multiple time of each subtitle by this number");
        frameRatePanel.add(factorTextField, java.awt.BorderLayout.CENTER);

        FixFrameRateButton.setText("Fix");
        FixFrameRateButton.setPreferredSize(new java.awt.Dimension(120, 0));
        FixFrameRateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FixFrameRateButtonActionPerformed(evt);
            }
        });

        frameRatePanel.add(FixFrameRateButton, java.awt.BorderLayout.EAST);

        FrameRateTitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12));
        FrameRateTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        FrameRateTitleLabel.setText("Multiply Time");
        FrameRateTitleLabel.setRequestFocusEnabled(false);
        frameRatePanel.add(FrameRateTitleLabel, java.awt.BorderLayout.NORTH);

        bottomMenuGrid.add(frameRatePanel);

        otherPanel.setLayout(new java.awt.BorderLayout());

        othersLabel.setFont(new java.awt.Font("Tahoma", 1, 12));
        othersLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        othersLabel.setText("Other Functions");
        otherPanel.add(othersLabel, java.awt.BorderLayout.NORTH);

        // One row with any number of columns gives the three buttons equal widths.
        otherButtonsPanel.setLayout(new java.awt.GridLayout(1, 0));

        adjustTimeWizardButton.setText("Adjust Time Wizard");
        adjustTimeWizardButton.setEnabled(false);
        adjustTimeWizardButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
        otherButtonsPanel.add(adjustTimeWizardButton);

        fixUnicodeButton.setText("Fix Unicode Characters");
        fixUnicodeButton.setMargin(new java.awt.Insets(2, 2, 2, 2));
        fixUnicodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fixUnicodeButtonActionPerformed(evt);
            }
        });

        otherButtonsPanel.add(fixUnicodeButton);

        removeForwardSlash.setText("Remove '/'");
        removeForwardSlash.setMargin(new java.awt.Insets(2, 2, 2, 2));
        removeForwardSlash.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeForwardSlashActionPerformed(evt);
            }
        });

        otherButtonsPanel.add(removeForwardSlash);

        otherPanel.add(otherButtonsPanel, java.awt.BorderLayout.CENTER);

        bottomMenuGrid.add(otherPanel);

        bottomMenuPanel.add(bottomMenuGrid);

        add(bottomMenuPanel, java.awt.BorderLayout.SOUTH);

    }// </editor-fold>//GEN-END:initComponents
    
    /**
     * Each generated handler below only forwards to the shared method for its format or action.
     */
    private void showSubRipButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_showSubRipButtonActionPerformed
        showCaptionsButtonActionPerformed(CaptionFormat.SUBRIP);
    }//GEN-LAST:event_showSubRipButtonActionPerformed
    
    private void loadSubRipButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loadSubRipButtonActionPerformed
        // The toggle is passed along so the shared handler can set its selection back after the
        // click.
        loadCaptionsButtonActionPerformed(CaptionFormat.SUBRIP, loadSubRipButton);
    }//GEN-LAST:event_loadSubRipButtonActionPerformed
    
    private void loadSubViewerButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loadSubViewerButtonActionPerformed
        loadCaptionsButtonActionPerformed(CaptionFormat.SUBVIEWER, loadSubViewerButton);
    }//GEN-LAST:event_loadSubViewerButtonActionPerformed
    
    private void loadMicroDVDButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loadMicroDVDButtonActionPerformed
        loadCaptionsButtonActionPerformed(CaptionFormat.MICRODVD, loadMicroDVDButton);
    }//GEN-LAST:event_loadMicroDVDButtonActionPerformed
    
    private void showSubViewerButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_showSubViewerButtonActionPerformed
        showCaptionsButtonActionPerformed(CaptionFormat.SUBVIEWER);
    }//GEN-LAST:event_showSubViewerButtonActionPerformed
    
    private void fixUnicodeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fixUnicodeButtonActionPerformed
        fixUnicodeCharacters();
    }//GEN-LAST:event_fixUnicodeButtonActionPerformed
    
    private void showMicroDVDButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_showMicroDVDButtonActionPerformed
        showCaptionsButtonActionPerformed(CaptionFormat.MICRODVD);
    }//GEN-LAST:event_showMicroDVDButtonActionPerformed
    
    private void removeForwardSlashActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_removeForwardSlashActionPerformed
        // Only the forward slash is removed here; removeCharacter accepts any character.
        removeCharacter('/');
    }//GEN-LAST:event_removeForwardSlashActionPerformed
    
    private void FixFrameRateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FixFrameRateButtonActionPerformed
        // The Multiply Time button calls multiplyTime, and the Offset Time button below calls
        // offsetTime.
        multiplyTime();
    }//GEN-LAST:event_FixFrameRateButtonActionPerformed
    
    private void fixOffsetButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fixOffsetButtonActionPerformed
        offsetTime();
    }//GEN-LAST:event_fixOffsetButtonActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FixFrameRateButton;
    private javax.swing.JLabel FrameRateTitleLabel;
    private javax.swing.JPanel IOMenu;
    private javax.swing.JPanel bottomMenuGrid;
    private javax.swing.JPanel bottomMenuPanel;
    private javax.swing.JLabel factorLabel;
    private javax.swing.JTextField factorTextField;
    private javax.swing.JButton fixOffsetButton;
    private javax.swing.JButton fixUnicodeButton;
    private javax.swing.JPanel frameRatePanel;
    private javax.swing.JButton adjustTimeWizardButton;
    private javax.swing.JPanel otherButtonsPanel;
    /**
     * These three toggles have no ButtonGroup; setTextFormat alone keeps at most one of them
     * selected.
     */
    private javax.swing.JToggleButton loadMicroDVDButton;
    private javax.swing.JToggleButton loadSubRipButton;
    private javax.swing.JToggleButton loadSubViewerButton;
    private javax.swing.JLabel offsetLabel;
    private javax.swing.JPanel offsetPanel;
    private javax.swing.JTextField offsetTextField;
    private javax.swing.JLabel offsetTitleLabel;
    private javax.swing.JPanel otherPanel;
    private javax.swing.JLabel othersLabel;
    private javax.swing.JButton removeForwardSlash;
    private javax.swing.JButton showMicroDVDButton;
    private javax.swing.JButton showSubRipButton;
    private javax.swing.JButton showSubViewerButton;
    // End of variables declaration//GEN-END:variables
    
}

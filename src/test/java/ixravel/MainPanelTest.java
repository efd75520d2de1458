/*
 * Drives MainPanel the way a user does: it puts text into the panel's text area, clicks buttons
 * found by their labels, types into its text fields and reads the area back. Components are found
 * by walking the panel's component tree, so these tests depend on the order in which the panel
 * adds its text area, buttons and fields. Each test gets a new panel from the field initializer,
 * so no loaded captions carry over from one test to the next.
 */
package ixravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ixravel.util.CaptionFormat;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The jobs as a user runs them: text in the area, a click, the area read back.
 */
public class MainPanelTest {

    /**
     * The same two captions are given in each format; at 25 frames a second, frames 25 and 75 are
     * 1 s and 3 s, matching the SubRip and SubViewer times.
     */
    static final String MICRODVD = "{25}{75}Hello|world\n{100}{150}Second";

    static final String SUBRIP = subRip("00:00:01,000", "00:00:03,000", "00:00:04,000", "00:00:06,000");

    /**
     * Every SubViewer output is expected to begin with this header; the load test replaces it with
     * a different one to show that it is not read back.
     */
    static final String SUBVIEWER_HEADER = "[INFORMATION]\n[TITLE]\n[AUTHOR]\n[SOURCE]\n[FILEPATH]\n"
            + "[DELAY]0\n[COMMENT]\n[END INFORMATION]\n[SUBTITLE]\n"
            + "[COLF]&HFFFFFF,[STYLE]bd,[SIZE]18,[FONT]Arial\n";

    static final String SUBVIEWER = SUBVIEWER_HEADER + "00:00:01.00,00:00:03.00\nHello\nworld\n\n"
            + "00:00:04.00,00:00:06.00\nSecond";

    private final MainPanel panel = new MainPanel();

    static String subRip(String start1, String end1, String start2, String end2) {
        return "1\n" + start1 + " --> " + end1 + "\nHello\nworld\n\n2\n" + start2 + " --> " + end2 + "\nSecond";
    }

    /**
     * Goes depth first, adding each component before its children, so the list follows the panel's
     * own order.
     */
    private <T extends Component> List<T> find(Container c, Class<T> type, List<T> found) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                find((Container) child, type, found);
            }
        }
        return found;
    }

    private JTextArea area() {
        return find(panel, JTextArea.class, new ArrayList<JTextArea>()).get(0);
    }

    /** The n-th button, in the panel's order, that shows this text. */
    private void click(String text, int n) {
        for (AbstractButton b : find(panel, AbstractButton.class, new ArrayList<AbstractButton>())) {
            // n is counted down only on a button whose text matches, so n picks among buttons with
            // the same label; fail is reached when fewer than n+1 buttons match.
            if (b.getText().equals(text) && n-- == 0) {
                b.doClick();
                return;
            }
        }
        fail("no button " + text);
    }

    private String run(String text, String... buttons) {
        area().setText(text);
        for (String b : buttons) {
            click(b, 0);
        }
        return area().getText();
    }

    /** The offset field comes before the factor field, each with its own Fix button. */
    private String fix(int row, String value) {
        // Row 0 is the offset field and row 1 the factor field, and the row-th Fix button must be
        // the one that belongs to that field.
        find(panel, JTextField.class, new ArrayList<JTextField>()).get(row).setText(value);
        click("Fix", row);
        return area().getText();
    }

    @Test
    public void loadMicroDVDEstimatesAMissingEndFrame() {
        // The outer spaces and the blank line are dropped, and the missing end frame of the first
        // caption comes back as 62.
        assertEquals("{25}{62}Hello\n{100}{150}Second",
                run("  {25}Hello\n\n{100}{150}Second  ", "Load MicroDVD"));
    }

    @Test
    public void loadSubRipNumbersTheCaptionsAgain() {
        // Here the second caption is numbered 7 and follows three blank lines; after loading it is
        // numbered 2 and follows one.
        assertEquals(SUBRIP, run(SUBRIP.replace("2\n", "7\n").replace("\n\n", "\n\n\n\n"), "Load SubRip"));
    }

    @Test
    public void loadSubViewerSkipsTheHeader() {
        // A one-line header stands in place of the full one, yet the output still carries the full
        // header.
        assertEquals(SUBVIEWER, run("[TITLE]x\n" + SUBVIEWER.substring(SUBVIEWER_HEADER.length()),
                "Load SubViewer"));
    }

    @Test
    public void showMicroDVDJoinsTextLines() {
        assertEquals(MICRODVD, run(SUBRIP, "Load SubRip", "Show MicroDVD"));
    }

    @Test
    public void showSubRipPutsTheNumberOnItsOwnLine() {
        assertEquals(SUBRIP, run(MICRODVD, "Load MicroDVD", "Show SubRip"));
    }

    @Test
    public void showSubViewer() {
        assertEquals(SUBVIEWER, run(MICRODVD, "Load MicroDVD", "Show SubViewer"));
    }

    @Test
    public void offsetTimeShiftsEveryCaption() {
        run(SUBRIP, "Load SubRip");
        // An offset of -250 ms moves 1000 to 750 and 4000 to 3750.
        assertEquals(subRip("00:00:00,750", "00:00:02,750", "00:00:03,750", "00:00:05,750"), fix(0, "-250"));
    }

    @Test
    public void multiplyTimeScalesEveryCaption() {
        run(SUBRIP, "Load SubRip");
        // A factor of 1.5 turns 1000 into 1500, 3000 into 4500 and 6000 into 9000.
        assertEquals(subRip("00:00:01,500", "00:00:04,500", "00:00:06,000", "00:00:09,000"), fix(1, "1.5"));
    }

    @Test
    public void fixUnicodeCharacters() {
        assertEquals("Zażółć gęślą jaźń ŻÓŁĆ", run("Za¿ó³æ gêœl¹ jaŸñ ¯Ó£Æ", "Fix Unicode Characters"));
    }

    @Test
    public void removeSlash() {
        // All three slashes are removed, whether they open a text line or end one.
        assertEquals("{25}{75}Hello|world", run("{25}{75}/Hello|/world/", "Remove '/'"));
    }

    @Test
    public void badCaptionReportsTheLineWhereItStarts() throws CaptionsNotLoaded {
        String[][] cases = {
            {"MICRODVD", "{25}{75}A\n\n1\n00:00:01,000 --> 00:00:02,000", "2"},
            {"SUBRIP", "1\n00:00:01,000 --> 00:00:02,000\nA\n\n{25}{50}B", "4"},
            {"SUBVIEWER", SUBVIEWER + "\n\n2\n00:00:01,000 --> 00:00:02,000", "17"},
        };
        for (String[] c : cases) {
            area().setText(c[1]);
            try {
                panel.loadSubtitles(CaptionFormat.valueOf(c[0]));
                fail(c[0] + " loaded");
            } catch (InvalidCaptionsFormat e) {
                assertEquals(c[0], Integer.parseInt(c[2]), e.getLine());
            }
        }
    }

    @Test(expected = CaptionsNotLoaded.class)
    public void nothingLoaded() throws Exception {
        area().setText(MICRODVD);
        // No Load button was clicked first, so this call throws even though the area holds valid
        // MicroDVD text.
        panel.loadSubtitles();
    }
}

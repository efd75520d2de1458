/*
 * Parses one SubRip caption with Windows line ends and expects its text joined by plain newlines.
 */
package ixravel.encoding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SubRipTest {

    @Test
    public void crlfCaptionKeepsItsLinesWithNoBlankLinesBetween() {
        SubRip caption = new SubRip("1\r\n00:00:01,000 --> 00:00:02,000\r\nHello\r\nworld");
        assertEquals("Hello\nworld", caption.getText());
    }
}

/*
 * Checks that each format's pattern accepts its own caption shapes and rejects those of the other
 * formats.
 */
package ixravel.util;

import static ixravel.util.CaptionFormat.MICRODVD;
import static ixravel.util.CaptionFormat.NONE;
import static ixravel.util.CaptionFormat.SUBRIP;
import static ixravel.util.CaptionFormat.SUBVIEWER;
import static ixravel.util.CaptionPattern.valid;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CaptionPatternTest {

    static final String MICRODVD_CAPTION = "{25}{75}Hello|world";
    static final String SUBRIP_CAPTION = "1\n00:00:01,500 --> 00:00:03,000\nHello\nworld";
    static final String SUBVIEWER_CAPTION = "00:00:01.50,00:00:03.00\nHello\nworld";

    @Test
    public void eachFormatAcceptsItsOwnCaptionsOnly() {
        assertTrue(valid(MICRODVD_CAPTION, MICRODVD));
        // The MicroDVD end frame is optional.
        assertTrue(valid("{25}Hello", MICRODVD));
        assertTrue(valid(SUBRIP_CAPTION, SUBRIP));
        // A SubRip caption with no text lines still matches, because the text part is optional.
        assertTrue(valid("1\n00:00:01,500 --> 00:00:03,000", SUBRIP));
        assertTrue(valid(SUBVIEWER_CAPTION, SUBVIEWER));

        assertFalse(valid(SUBRIP_CAPTION, MICRODVD));
        assertFalse(valid(SUBVIEWER_CAPTION, MICRODVD));
        // A frame has to be digits.
        assertFalse(valid("{a}{75}Hello", MICRODVD));
        assertFalse(valid(MICRODVD_CAPTION, SUBRIP));
        assertFalse(valid(SUBVIEWER_CAPTION, SUBRIP));
        // Without its leading number, a SubRip caption is rejected.
        assertFalse(valid("00:00:01,500 --> 00:00:03,000\nHello", SUBRIP));
        assertFalse(valid(MICRODVD_CAPTION, SUBVIEWER));
        assertFalse(valid(SUBRIP_CAPTION, SUBVIEWER));
        // Unlike SubRip, a SubViewer caption needs a newline after its times.
        assertFalse(valid("00:00:01.50,00:00:03.00", SUBVIEWER));
        // NONE reaches the default branch, which always returns false.
        assertFalse(valid(MICRODVD_CAPTION, NONE));
    }
}

package ixravel.util;

import java.util.regex.Pattern;

/**
 * Checks that one trimmed caption has the shape of its format before it is parsed.
 */
public class CaptionPattern {

    /** {start frame}{end frame}text on one line; the end frame may be missing. */
    private static final Pattern MICRODVD = Pattern.compile("\\{\\d+\\}(\\{\\d+\\})?.*");

    /**
     * Number, then hh:mm:ss,mmm --> hh:mm:ss,mmm, then the text lines, if any; lines may end in
     * "\r\n".
     */
    private static final Pattern SUBRIP = Pattern.compile(
            "\\d+\\r?\\n\\d{2}:\\d{2}:\\d{2},\\d{3} --> \\d{2}:\\d{2}:\\d{2},\\d{3}(\\r?\\n.*)?",
            Pattern.DOTALL);

    /** hh:mm:ss.cc,hh:mm:ss.cc, then the text lines. */
    private static final Pattern SUBVIEWER = Pattern.compile(
            "\\d{2}:\\d{2}:\\d{2}\\.\\d{2},\\d{2}:\\d{2}:\\d{2}\\.\\d{2}\\n.*",
            Pattern.DOTALL);

    /**
     * The whole trimmed caption must match; NONE, or any format without a case here, gives false.
     */
    public static boolean valid(String caption, CaptionFormat format) {
        switch (format) {
            case MICRODVD:
                // Without DOTALL, '.' stops at a line break, so a MicroDVD caption spanning lines
                // never matches.
                return MICRODVD.matcher(caption).matches();
            case SUBRIP:
                return SUBRIP.matcher(caption).matches();
            case SUBVIEWER:
                return SUBVIEWER.matcher(caption).matches();
            default:
                return false;
        }
    }
}

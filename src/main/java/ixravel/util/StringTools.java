/*
 * Static text helpers for subtitle and caption text. fixPolishCharacters swaps single characters
 * one for one, so the length never changes. trimAll and trimLines both trim the ends and collapse
 * whitespace. trimAll works character by character on spaces and line breaks. trimLines works line
 * by line and keeps at most one blank line between lines of text.
 */
package ixravel.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

public class StringTools {

    /**
     * Only the sixteen characters listed below are replaced, each by the Polish letter named in
     * its comment; every other character passes through unchanged.
     */
    public static String fixPolishCharacters(String s) {
        char[] text = s.toCharArray();
        for (int i = 0; i < text.length; i++) {
            switch (text[i]) {
                case '\u00A5':  // ¥ -> Ą
                    text[i] = '\u0104';
                    break;
                case '\u00B9':  // ¹ -> ą
                    text[i] = '\u0105';
                    break;
                case '\u00C6':  // Æ -> Ć
                    text[i] = '\u0106';
                    break;
                case '\u00E6':  // æ -> ć
                    text[i] = '\u0107';
                    break;
                case '\u00CA':  // Ê -> Ę
                    text[i] = '\u0118';
                    break;
                case '\u00EA':  // ê -> ę
                    text[i] = '\u0119';
                    break;
                case '\u00A3':  // £ -> Ł
                    text[i] = '\u0141';
                    break;
                case '\u00B3':  // ³ -> ł
                    text[i] = '\u0142';
                    break;
                case '\u00D1':  // Ñ -> Ń
                    text[i] = '\u0143';
                    break;
                case '\u00F1':  // ñ -> ń
                    text[i] = '\u0144';
                    break;
                case '\u0152':  // Œ -> Ś
                    text[i] = '\u015A';
                    break;
                case '\u0153':  // œ -> ś
                    text[i] = '\u015B';
                    break;
                case '\u008F':  // 0x8F -> Ź
                    text[i] = '\u0179';
                    break;
                case '\u0178':  // Ÿ -> ź
                    text[i] = '\u017A';
                    break;
                case '\u00AF':  // ¯ -> Ż
                    text[i] = '\u017B';
                    break;
                case '\u00BF':  // ¿ -> ż
                    text[i] = '\u017C';
                    break;
            }
        }
        return new String(text);
    }

    /**
     * Spaces and line breaks are held back in two flags and written only when the next visible
     * character arrives, so trailing runs are dropped. For example, "a   b" gives "a b", and "a
     * \r\n  b" gives "a\nb". Tabs count as ordinary characters.
     */
    public static String trimAll(String s) {
        StringReader input = new StringReader(s.trim());
        StringWriter output = new StringWriter(s.length());

        boolean wasSpace = false;
        boolean wasNewLine = false;
        int c;
        try {
            for (c = input.read(); c != -1; c = input.read()) {
                // Inside a pending run, further spaces are skipped, and any line break upgrades
                // the run to a newline.
                if (wasSpace || wasNewLine) {
                    if (c == ' ') {
                        continue;
                    } else if (c == '\n' || c == '\r' || c == '\f') {       //multiple newlines -> one newline
                        wasNewLine = true;
                    } else {
                        // A run that held even one line break becomes a single '\n', whatever
                        // spaces surrounded it.
                        if (wasNewLine) {                                       // (space|newline)+ -> newline;
                            output.write('\n');
                            output.write(c);
                        } else {                                                // space+ -> space;
                            output.write(' ');
                            output.write(c);
                        }
                        wasSpace = false;
                        wasNewLine = false;
                    }
                } else if (c == ' ') {
                    wasSpace = true;
                } else if (c == '\n' || c == '\r' || c == '\f') {
                    wasNewLine = true;
                } else {
                    output.write(c);
                }
            }
        } catch (IOException ex) {
            /* wont happen*/

        }
        return output.toString();
    }

    /**
     * Each line is trimmed, which also removes a trailing '\r' from "\r\n" endings. For example,
     * "a\n\n\n b" gives "a\n\nb".
     */
    public static String trimLines(String s) {
        String[] lines = s.trim().split("\n");
        StringWriter output = new StringWriter(s.length());
        boolean lastLineEmpty = false;
        for (int i = 0; i < lines.length; i++) {
            lines[i] = lines[i].trim();
            // Only the first empty line of a run writes a newline; together with the newline after
            // the previous text line, this leaves one blank line.
            if (lines[i].length() == 0) {
                if (!lastLineEmpty) {
                    output.write('\n');
                    lastLineEmpty = true;
                }
            } else {
                lastLineEmpty = false;
                output.write(lines[i]);
                output.write('\n');
            }
        }
        // The final trim drops the newline written after the last line.
        return output.toString().trim();
    }
}

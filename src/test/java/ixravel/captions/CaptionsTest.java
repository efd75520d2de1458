/*
 * Runs one caption list through MicroDVD input, both text tools and MicroDVD output at 25, without
 * the panel.
 */
package ixravel.captions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The caption model as other code calls it.
 */
public class CaptionsTest {

    @Test
    public void textToolsEditEveryCaption() {
        CaptionsIO io = new CaptionsIO();
        io.inputMicroDVD("{25}{75}Za¿ó³æ/|gêœl¹\n{100}{150}/jaŸñ/", 25);
        Captions c = io.outputCaptions();
        TextTools.fixPolishLetters(c);
        TextTools.removeSlash(c);
        // The edited list must be fed back before the output reflects it.
        io.inputCaptions(c);
        assertEquals("{25}{75}Zażółć|gęślą\n{100}{150}jaźń", io.outputMicroDVD(25));
    }
}

/*
 * Edits each caption's text in place through Captions getText and setText by index, leaving times
 * and info untouched.
 */
package ixravel.captions;

public class TextTools {

	/**
	 * Replace Polish letters that were decoded with the wrong code page
	 * by the proper characters
	 */
	public static void fixPolishLetters(Captions c) {
		for (int i = 0; i < c.size(); i++) {
			String text = c.getText(i);
			text = text.replaceAll("¹", "\u0105");
			text = text.replaceAll("¥", "\u0104");
			text = text.replaceAll("æ", "\u0107");
			text = text.replaceAll("ê", "\u0119");
			text = text.replaceAll("³", "\u0142");
			text = text.replaceAll("£", "\u0141");
			text = text.replaceAll("ñ", "\u0144");
			text = text.replaceAll("œ", "\u015b");
			text = text.replaceAll("Œ", "\u015a");
			text = text.replaceAll("¿", "\u017c");
			text = text.replaceAll("¯", "\u017b");
			text = text.replaceAll("Ÿ", "\u017a");
			// replaceAll returns a new String, so the edits only reach the captions once stored
			// back here.
			c.setText(i, text);
		}
	}

	/**
	 * Strips every forward slash from each caption's text, in place.
	 */
	public static void removeSlash(Captions c) {
		for (int i = 0; i < c.size(); i++) {
			String text = c.getText(i);
			text = text.replaceAll("/", "");
			c.setText(i, text);
		}
	}

}

package ixravel.encoding;

import ixravel.util.CaptionFormat;
import ixravel.util.CaptionPattern;
import ixravel.util.Time;

import java.util.Scanner;

/**
 * Example usage of the Encoding interface
 * Contains all functionality for reading and writing to the SubRip format
 */
public class SubRip implements Encoding {
	private Time 	start;
	private Time	end;
	private String 	text;
	
	private String	string;
	private boolean valid = true;
	
	/**
	 * Create object from start time, end time, and text
	 * @param S start time
	 * @param E end time
	 * @param T text
	 */
	public SubRip(Time S, Time E, String T) {
		start = S;
		end = E;
		text = T;
	}
	
	/**
	 * Create from string in SubRip format
	 * @param input string in described SubRip format
	 */
	public SubRip(String input) {
		input = input.trim();
		
		valid = validate(input);
		if (!valid)
			return;
		
		try {
			Scanner in = new Scanner(input);
			// Splits on colons, commas, whitespace, dashes and ">", so "00:01:02,500 --> ..."
			// yields numbers in order.
			in.useDelimiter("[:,\\s\\->]+");
			// The leading caption number is read and discarded; outputSubRip writes its own.
			in.nextInt(); // skip caption number
			int h = in.nextInt();
			int m = in.nextInt();
			int s = in.nextInt();
			int ms = in.nextInt();
			start = new Time(h, m, s, ms);
			h = in.nextInt();
			m = in.nextInt();
			s = in.nextInt();
			ms = in.nextInt();
			end = new Time(h, m, s, ms);
			// After the two times the rest is read line by line so the text keeps its line breaks;
			// "\r\n" is one break, so CRLF text gets no blank lines between its lines.
			in.useDelimiter("\\r\\n|[\\n\\f\\r]"); // get everything else
			text = "";
			while (in.hasNext()) {
				text = text + in.next() + "\n";
			}
			text = text.trim();
		} catch (Exception e) {
			// Any missing or non-numeric field marks the caption invalid instead of throwing.
			valid = false;
		}
	}

	/**
	 * Get the start time of this caption
	 * @return start time
	 */
	public Time getStartTime() { return start; }
	
	/**
	 * Get the end time of this caption
	 * @return end time
	 */
	public Time getEndTime() { return end; }
	
	/**
	 * Get the text of this caption
	 * @return text
	 */
	public String getText() { return text; }
	
	/**
	 * Get the string representation of this caption
	 * @return string representation of this caption
	 */
	public String getString() {
		if (string != null)
			return string;
		if (!valid)
			return null;
		
		string = timeToString(start) + " --> " + timeToString(end) + '\n'
				+ text;
		
		return string;
	}
	
	/**
	 * Two digits, e.g. 7 gives "07"; values of 100 or more keep only the last two digits.
	 */
	private String formatInt(int v) {
		if (v < 10)
			return "0" + v;
		else
			return v%100 + "";
	}
	
	/**
	 * Three digits, e.g. 5 gives "005" and 45 gives "045".
	 */
	private String formatMS(int v) {
		if (v < 10)
			return "00" + v;
		if (v < 100)
			return "0" + v;
		else
			return v%1000 + "";
	}
	
	private String timeToString(Time t) {
		return formatInt(t.getH()) + ":" +
				formatInt(t.getM()) + ":" +
				formatInt(t.getS()) + "," +
				formatMS(t.getMS());
	}
	
	/**
	 * @see getString
	 */
	public String toString() {
		return getString();
	}
	
	private static boolean validate(String s) {
		return CaptionPattern.valid(s, CaptionFormat.SUBRIP);
	}
	
	/**
	 * Check if this is a valid caption
	 * @return true if parsed is successful
	 */
	public boolean validString() {
		return valid;
	}
}

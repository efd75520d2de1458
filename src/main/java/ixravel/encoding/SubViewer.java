package ixravel.encoding;

import ixravel.util.CaptionFormat;
import ixravel.util.CaptionPattern;
import ixravel.util.Time;

/**
 * Example usage of the Encoding interface
 * Contains all functionality for reading and writing to the SubViewer format
 */
public class SubViewer implements Encoding {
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
	public SubViewer(Time S, Time E, String T) {
		start = S;
		end = E;
		text = T;
	}
	
	/**
	 * Create from string in SubViewer format
	 * @param input string in described format
	 */
	public SubViewer(String input) {
		input = input.trim();
		
		valid = validate(input);
		if (!valid)
			return;
		
		try {
			// Fixed positions for "hh:mm:ss.cc,hh:mm:ss.cc"; the text starts at index 24, after
			// the newline.
			int h = Integer.parseInt(input.substring(0, 2));
			int m = Integer.parseInt(input.substring(3, 5));
			int s = Integer.parseInt(input.substring(6, 8));
			// Two digits are hundredths, so "25" becomes 250 ms.
			int ms = Integer.parseInt(input.substring(9, 11)) * 10;
			start = new Time(h, m, s, ms);
			h = Integer.parseInt(input.substring(12, 14));
			m = Integer.parseInt(input.substring(15, 17));
			s = Integer.parseInt(input.substring(18, 20));
			ms = Integer.parseInt(input.substring(21, 23)) * 10;
			end = new Time(h, m, s, ms);
			// get everything else
			text = input.substring(24);
		} catch (Exception e) {
			// Short or non-numeric time fields throw and mark the caption invalid.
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
		
		// Start and end are joined by a comma, then the text on following lines.
		string = timeToString(start) + ',' + timeToString(end) + '\n'
				+ text;
		
		return string;
	}
	
	private String formatInt(int v) {
		if (v < 10)
			return "0" + v;
		else
			return v%100 + "";
	}
	
	private String timeToString(Time t) {
		return formatInt(t.getH()) + ":" +
				formatInt(t.getM()) + ":" +
				formatInt(t.getS()) + "." +
				formatInt(t.getMS()/10);
	}
	
	/**
	 * @see getString
	 */
	public String toString() {
		return getString();
	}
	
	private static boolean validate(String s) {
		return CaptionPattern.valid(s, CaptionFormat.SUBVIEWER);
	}
	
	/**
	 * Check if this is a valid caption
	 * @return true if parsed is successful
	 */
	public boolean validString() {
		return valid;
	}
}

package ixravel.encoding;

import ixravel.util.CaptionFormat;
import ixravel.util.CaptionPattern;
import ixravel.util.Time;

/**
 * Example usage of the Encoding interface
 * Contains all functionality for reading and writing to the MicroDVD format
 */
public class MicroDVD implements Encoding {
	private Time 	start;
	private Time	end;
	private String 	text;
	
	private int		fps;
	private String	string;
	private boolean valid = true;
	
	/**
	 * Create object from start time, end time, text, and fps
	 * @param S start time
	 * @param E end time
	 * @param T text
	 * @param FPS frames per second
	 */
	public MicroDVD(Time S, Time E, String T, int FPS) {
		start = S;
		end = E;
		text = T;
		fps = FPS;
	}
	
	/**
	 * Create from string in MicroDVD format
	 * E.g. {30}{60}TEXT|TEXT
	 * @param input string in described format
	 * @param FPS frames per second
	 */
	public MicroDVD(String input, int FPS) {
		// Validation runs first; when it fails start, end and text stay null and getString returns
		// null.
		input = input.trim();
		
		valid = validate(input);
		if (!valid)
			return;
		
		int openTag = input.indexOf('{');
		int closeTag = input.indexOf('}');
		try {
			if (openTag == -1 || closeTag == -1)
				throw new Exception();
			String sNumber = input.substring(openTag + 1, closeTag);
			int number = Integer.parseInt(sNumber);
			// frame * 1000 / FPS in integer millis, e.g. frame 60 at 25 fps gives 2400.
			start = frameToTime(number, FPS);
		} catch (Exception e) {
			// Falls back to 100 ms when the first {number} cannot be read.
			start = new Time(100);
		}
		
		// Searching from the first closing brace finds the second {..} pair, the end frame.
		openTag = input.indexOf('{', closeTag);
		closeTag = input.indexOf('}', openTag);
		try {
			if (openTag == -1 || closeTag == -1)
				throw new Exception();
			String sNumber = input.substring(openTag + 1, closeTag);
			int number = Integer.parseInt(sNumber);
			end = frameToTime(number, FPS);
		} catch (Exception e) {
			// no end frame: estimate the duration from the text length
			int pause = input.length() * 100;
			if (pause < 1500)
				pause = 1500;
			end = start.plus(pause);
		}
		
		fps = FPS;
		
		try {
			// When no second pair exists closeTag is the first closing brace again, so the text
			// starts after the first pair.
			text = input.substring(closeTag + 1);
			text = text.replaceAll("\\|", "\n");
		} catch (Exception e) {
			text = "";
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
	 * @return string representation of this caption or null of invalid
	 */
	public String getString() {
		// The result is cached on first call; later changes are not possible since the fields are
		// private.
		if (string != null)
			return string;
		if (!valid)
			return null;
		
		// Integer division truncates, so a time 2410 ms at 25 fps gives frame 60.
		string = "{" + start.toMillis() * fps / 1000 + "}";
		string = string + "{" + end.toMillis() * fps / 1000 + "}";
		string = string + text.replaceAll("\n", "\\|");
		
		return string;
	}
	
	/**
	 * Convert from frame number to Time object
	 * @param frame
	 * @param FPS
	 * @return Time
	 */
	private Time frameToTime(int frame, int FPS) {
		return new Time(frame * 1000 / FPS);
	}
	
	/**
	 * @see getString
	 */
	public String toString() {
		return getString();
	}
	
	private static boolean validate(String s) {
		return CaptionPattern.valid(s, CaptionFormat.MICRODVD);
	}
	
	/**
	 * Check if this is a valid caption
	 * @return true if parsed is successful
	 */
	public boolean validString() {
		return valid;
	}
}

package ixravel.captions;

import ixravel.util.Time;

/**
 * Stores information about a single caption
 */
public class CaptionEntry implements Cloneable {
	public Time start;
	public Time end;
	public String text;
	
	/**
	 * Create entry
	 * @param S start time
	 * @param E end time
	 * @param T text
	 */
	CaptionEntry(Time S, Time E, String T) {
		start = S;
		end = E;
		text = T;
	}
	
	/**
	 * Create a shallow copy
	 * @return clone of this object
	 */
	public CaptionEntry clone() {
		try {
			// Cannot throw, since this class implements Cloneable; the Time objects and text are
			// shared with the copy, not duplicated.
			return (CaptionEntry) super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
}

package ixravel.encoding;

import ixravel.util.Time;

/**
 * Abstract representation of an encoding
 *
 * Store one caption text, start time, and end time.
 * Implement this interface to create your own caption encodings.
 */
public interface Encoding {
	/**
	 * Get the start time of this caption
	 * @return start time
	 */
	public Time getStartTime();
	
	/**
	 * Get the end time of this caption
	 * @return end time
	 */
	public Time getEndTime();
	
	/**
	 * Get the text of this caption
	 * @return text of this caption
	 */
	public String getText();
	
	/**
	 * Get this caption in the encoding's text format
	 * @return caption in encoded string format
	 */
	public String getString();
	
	/**
	 * Get this caption in the encoding's text format
	 * @return caption in encoded string format
	 */
	public String toString();
	
	/**
	 * Check if this is a valid caption
	 * @return true if parsed is successful
	 */
	public boolean validString();
}

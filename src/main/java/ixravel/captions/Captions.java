package ixravel.captions;

import ixravel.util.Info;
import ixravel.util.Time;

import java.util.ArrayList;

/**
 * All data is passed through this class
 * Store information about captions and transport it
 * Includes a list of all captions and helpful information (i.e. movie name)
 * Review these methods if you want to add your own encodings.
 */
public class Captions implements Cloneable {
	private ArrayList<CaptionEntry> captions;
	private Info info;
	
	/**
	 * Starts with no captions and empty info; every caption added later keeps insertion order, and
	 * indexes follow that order.
	 */
	public Captions() {
		captions = new ArrayList<CaptionEntry>();
		info = new Info();
	}
	
	/**
	 * Add a caption to the end of the list
	 * @param s start time
	 * @param e end time
	 * @param t text
	 */
	public void addCaption(Time s, Time e, String t) {
		captions.add(new CaptionEntry(s, e, t));
	}
	
	/**
	 * Add caption to the beginning of the list
	 * @param s start time
	 * @param e end time
	 * @param t text
	 */
	public void addCaptionToFront(Time s, Time e, String t) {
		captions.add(0, new CaptionEntry(s, e, t));
	}
	
	/**
	 * Add information
	 * @param key name (i.e. author, title)
	 * @param entry value of entry (i.e. author name, movie title)
	 */
	public void addInfo(String key, String entry) {
		info.set(key, entry);
	}
	
	public Captions clone() {
		try {
			Captions c = (Captions) super.clone();
			// Replaced so the copy does not share the list with this object; without it, adds on
			// either would show in both.
			c.captions = new ArrayList<CaptionEntry>();
			for (int i = 0; i < captions.size(); i++)
				c.captions.add(i, captions.get(i).clone());
			// Info is cloned too, so addInfo on the copy does not change this track.
			c.info = info.clone();
			return c;
		} catch(CloneNotSupportedException e) {
			return null;
		}
	}
	
	/**
	 * Get the start time of a caption
	 * @return start time
	 */
	public Time getStartTime(int i) {
		// Throws IndexOutOfBoundsException when i is outside 0 to size() - 1; the same holds for
		// every indexed getter and setter here.
		return captions.get(i).start;
	}
	/**
	 * Get the end time of a caption
	 * @return end time
	 */
	public Time getEndTime(int i) { 
		return captions.get(i).end; 
	}
	/**
	 * Get the text of a caption
	 * @return text
	 */
	public String getText(int i) { 
		return captions.get(i).text; 
	}
	/**
	 * Get information about this track
	 * @return info
	 */
	public String getInfo(String key) {
		return info.get(key);
	}
	
	/**
	 * Retroactively change the start time
	 * @param t new time
	 */
	public void setStartTime(int i, Time t) {
		captions.get(i).start = t;
	}
	/**
	 * Retroactively change the end time
	 * @param t new time
	 */
	public void setEndTime(int i, Time t) {
		captions.get(i).end = t;
	}
	/**
	 * Retroactively change the text
	 * @param t new text
	 */
	public void setText(int i, String t) {
		captions.get(i).text = t;
	}
	
	/**
	 * Get the number of captions
	 * @return size
	 */
	public int size() {
		return captions.size();
	}

}

package ixravel.captions;

import ixravel.encoding.MicroDVD;
import ixravel.encoding.SubRip;
import ixravel.encoding.SubViewer;

import java.io.StringWriter;

/**
 * Input/Output system that supports input/output of any type to any type.
 * 
 * A good way to supplement this program is by extending the Encoding interface
 * and then using it to create your own input/output methods into the Captions class.
 * Write the method to take in the format from a String and parse the String.
 * Also allow for getting the outputted information in your own format.
 */
public class CaptionsIO {
	/**
	 * Everything gets passed through this class as {@link Captions}
	 */
	public Captions c;
	/**
	 * Zero-based index into the input split on "\n", or -1 after a parse that found no bad
	 * caption.
	 */
	int errorLine;
	
	/**
	 * Create a local Captions container
	 */
	public CaptionsIO() {
		c = new Captions();
		errorLine = -1;
	}
	
	/**
	 * Get last invalid line line
	 * @return bad line, -1 if no bad lines
	 */
	public int getErrorLine() {
		return errorLine;
	}
	
	/**
	 * Take input of type Captions
	 * @param input Captions
	 */
	public void inputCaptions(Captions input) {
		// Cloned so later edits to the caller's Captions do not reach this container.
		c = input.clone();
	}
	
	/**
	 * Take input in the MicroDVD format
	 * @param input MicroDVD String format
	 * @param fps frames per second
	 * @return true of format was succesfully parsed
	 */
	public boolean inputMicroDVD(String input, int fps) {
		
		// Built in a local so a failed parse leaves the previous captions in this.c unchanged.
		Captions c = new Captions();
	
		// Splitting on "\n" leaves a trailing "\r" from CRLF files; trim below removes it.
		String[] lines = input.split("\n");
		errorLine = -1;
		for (int i = 0; i < lines.length; i++) {
			String tmpText = lines[i].trim();
			
			if (tmpText.length() != 0) {
				
				MicroDVD entry = new MicroDVD(tmpText, fps);
				
				// Parsing stops at the first bad line; captions read before it are dropped.
				if (!entry.validString()) {
					errorLine = i;
					return false;
				}
				
				c.addCaption(entry.getStartTime(), entry.getEndTime(), entry.getText());
			}
		}
		
		this.c = c;
		return true;
		
	}
	
	/**
	 * Take input in the SubViewer format
	 * @param input SubViewer String format
	 * @return true if format was succesfully parsed
	 */
	public boolean inputSubViewer(String input) {
		
		Captions c = new Captions();
		
		String[] lines = input.split("\n");
		errorLine = -1;
		int i = 0;
		
		// skip the header lines
		while (i < lines.length)
			if (lines[i].length() > 0 && lines[i].charAt(0) != '[')
				break;
			else
				i++;
		
		// Blocks are separated by blank lines; i is stepped past the blank line after each block.
		while (i < lines.length) {
			String n = "";
			// Records the first line of the block, so the reported error line is where the bad
			// caption starts.
			int tmpErrorLine = i;
			while (i < lines.length) {
				String tmpText = lines[i].trim();
				if (tmpText.length() > 0)
					n = n + tmpText + '\n';
				else
					break;
				i++;
			}
			n = n.trim();
			if (n.length() != 0) {
			
				SubViewer entry = new SubViewer(n);
				
				if (!entry.validString()) {
					errorLine = tmpErrorLine;
					return false;
				}
				
				c.addCaption(entry.getStartTime(), entry.getEndTime(), entry.getText());
			}
			i++;
		}
		
		this.c = c;
		return true;
	}
	
	/**
	 * Take input in the SubRip format
	 * @param input SubRip String format
	 * @return true is format was succesfully parsed
	 */
	public boolean inputSubRip(String input) {
		
		Captions c = new Captions();
		
		String[] lines = input.split("\n");
		errorLine = -1;
		// The for loop's i++ steps past the blank line that ended the block, as the explicit i++
		// does in inputSubViewer.
		for (int i = 0; i < lines.length; i++) {
			String n = "";
			int tmpErrorLine = i;
			while (i < lines.length) {
				String tmpText = lines[i].trim();
				if (tmpText.length() > 0)
					n = n + tmpText + '\n';
				else
					break;
				i++;
			}
			n = n.trim();
			if (n.length() != 0) {
			
				SubRip entry = new SubRip(n);
				
				if (!entry.validString()) {
					errorLine = tmpErrorLine;
					return false;
				}
				
				c.addCaption(entry.getStartTime(), entry.getEndTime(), entry.getText());
			}
		}
		
		this.c = c;
		return true;
		
	}
	
	/**
	 * Return the captions in the Captions format
	 * Unlike what the method name says, this method takes input from the global Captions container
	 * @return input Captions
	 */
	public Captions outputCaptions() {
		// A clone, so callers cannot change the stored captions through the returned object.
		return c.clone();
	}
	
	/**
	 * Return the captions in the MicroDVD format
	 * Take current captions and output them in the MicroDVD format
	 * @param fps frames per second
	 * @return MicroDVD String format
	 */
	public String outputMicroDVD(int fps) {
		
		MicroDVD entry;
		StringWriter output = new StringWriter();
		
		int size = c.size();
		
		for (int i = 0; i < size; i++) {
			entry = new MicroDVD(c.getStartTime(i), c.getEndTime(i), c.getText(i), fps);
			output.write(entry.getString());
			output.write("\n");
		}
		
		// Trim removes only the final newline; empty captions give an empty string.
		return output.toString().trim();
		
	}
	
	/**
	 * Return the captions in the SubViewer format
	 * Take current captions and output them in the SubViewer format
	 * @return SubViewer String format
	 */
	public String outputSubViewer() {
		
		SubViewer entry;
		StringWriter output = new StringWriter();
		
		output.write("[INFORMATION]\n");
		// getInfo returns "" for keys never set, so those fields are written empty.
		output.write("[TITLE]" + c.getInfo("title") + "\n");
		output.write("[AUTHOR]" + c.getInfo("author") + "\n");
		output.write("[SOURCE]" + c.getInfo("source") + "\n");
		output.write("[FILEPATH]\n");
		output.write("[DELAY]0\n");
		output.write("[COMMENT]\n");
		output.write("[END INFORMATION]\n");
		output.write("[SUBTITLE]\n");
		output.write("[COLF]&HFFFFFF,[STYLE]bd,[SIZE]18,[FONT]Arial\n");
		
		for (int i = 0; i < c.size(); i++) {
			entry = new SubViewer(c.getStartTime(i), c.getEndTime(i), c.getText(i));
			output.write(entry.getString() + "\n\n");
		}
		
		return output.toString().trim();
	}
	
	/**
	 * Return the captions in the SubRip format
	 * Take current captions and output them in the SubRip format
	 * @return SubRip String format
	 */
	public String outputSubRip() {
		
		SubRip entry;
		StringWriter output = new StringWriter();
		
		for (int i = 0; i < c.size(); i++) {
			entry = new SubRip(c.getStartTime(i), c.getEndTime(i), c.getText(i));
			// SubRip numbers captions from 1, so the number is i + 1.
			output.write((i + 1) + "\n" + entry.getString() + "\n\n");
		}
		return output.toString().trim();
		
	}
	
}

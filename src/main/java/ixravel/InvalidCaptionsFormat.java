package ixravel;

/**
 * Error caused when the text does not parse in the chosen caption format
 */
public class InvalidCaptionsFormat extends Exception {

    /**
     * Zero-based line of the text area where the failing caption starts; no message is set.
     */
    private final int line;

    /**
     * @param line zero-based line of the text area where the bad caption starts
     */
    public InvalidCaptionsFormat(int line) {
        super();
        this.line = line;
    }

    public int getLine() {
        return line;
    }

}

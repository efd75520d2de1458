package ixravel;

/**
 * Error caused when captions are not loaded
 */
public class CaptionsNotLoaded extends Exception {

    public CaptionsNotLoaded() {
        // Thrown by MainPanel.loadSubtitles when no caption format has been chosen yet.
        super();
    }

    /**
     * The message is optional; MainPanel only uses the no-argument form.
     */
    public CaptionsNotLoaded(String msg) {
        super(msg);
    }

}

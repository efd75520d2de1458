/*
 * Four constants naming caption formats, one of which is NONE.
 */
package ixravel.util;

public enum CaptionFormat {
    NONE, MICRODVD,SUBVIEWER,SUBRIP;
}

/*
 * Immutable count of milliseconds. The getters split it into hours, minutes, seconds and
 * milliseconds, and arithmetic returns new instances.
 */
package ixravel.util;

public class Time {

    private final int t;

    public Time(int ms) {
        this.t = ms;
    }

    public Time(int h, int m, int s, int ms) {
        // For example, (1, 2, 3, 4) gives 3723004 ms.
        this.t = h * 60 * 60 * 1000 + m * 60 * 1000 + s * 1000 + ms;
    }

    public int getMS() {
        return t % 1000;
    }

    public int getS() {
        return t / 1000 % 60;
    }

    public int getM() {
        return t / 60000 % 60;
    }

    public int getH() {
        // Hours do not wrap at 24.
        return t / 3600000;
    }

    public Time plus(int ms) {
        return new Time(t + ms);
    }

    public Time plus(Time time) {
        return new Time(t + time.t);
    }

    public Time times(double m) {
        // Rounds to the nearest millisecond, so 1000 ms times 1.0015 gives 1002.
        return new Time((int) Math.round(t * m));
    }

    public int toMillis() {
        return t;
    }

    @Override
    public String toString() {
        return t + "";
    }
}

/*
 * Returns fixed values only: getStartTime and getElapsed never read a clock, and the other two
 * ignore their arguments.
 */
package app.ad.callback;

public final class TimeUtils2 {
    public static long getStartTime() { return -463649367504287656L; }

    public static int computeDelay(float scale, int ms) { return -579462680; }

    public static String formatLabel(String prefix, int value) { return "oypqwfmung"; }

    public static long getElapsed() { return 5983726077676685247L; }

}

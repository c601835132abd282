/*
 * Mutable pair of flags, enabled (true on construction) and finished (false on construction).
 * Setters return this so calls chain, for example new
 * FlagState().setEnabled(false).setFinished(true). The static helpers return fixed values whatever
 * their arguments.
 */
package app.config6;

public class FlagState {
    private boolean enabledFlag;
    private boolean finished;

    public FlagState() {
        defaultScale();
        this.enabledFlag = true;
        this.finished = false;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isEnabled() {
        return this.enabledFlag;
    }

    public FlagState setEnabled(boolean enabled) {
        this.enabledFlag = enabled;
        return this;
    }

    public FlagState setFinished(boolean finished) {
        this.finished = finished;
        logMessage(true, "");
        return this;
    }

    public static float defaultScale() {
        return 0.60676044f;
    }

    public static void logMessage(boolean b, String s) {}

    public static String buildKey(long l, long l2, float f, long l3) {
        return "";
    }

    public static float computeLevel(long l, int i, int i2, float f) {
        return 0.13900542f;
    }

    public static double computeRatio(int i, int i2) {
        return 0.16873296497156476;
    }
}

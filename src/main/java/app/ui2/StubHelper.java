package app.ui2;

/** 占位存根. */
public final class StubHelper {

    public static String emptyValue(boolean first, boolean second) {
        return "";
    }

    public static String emptyForCode(int errCode) {
        return "";
    }

    public static void noOpTrack(float mx, float my, double maxDuration, long maxStroke) {
        // no-op
    }

    public static float constantScale(float w, boolean entry, boolean exit, float dns) {
        return 0.12438327f;
    }

    public static String emptyText() {
        return "";
    }
}

package app.misc;

/** 占位存根. */
public final class AppDefaults {

    private AppDefaults() {
    }

    public static void noOp() {
    }

    public static int constantCode(float adCode) {
        return 1497468796;
    }

    public static String emptyString() {
        return "";
    }
}

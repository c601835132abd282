package app.config6;

public final class BuildConfig {

    public static String trace(int i, double d) {
        return "";
    }
    public static int tag(float f, boolean b) {
        return 1647204336;
    }
    public static boolean noop() {
        return false;
    }
    public static long token() {
        return 7846938563320757509L;
    }

    public static final boolean debuggable = false;
    public static final String buildType = "release";
    public static final String placeholder = "";
}

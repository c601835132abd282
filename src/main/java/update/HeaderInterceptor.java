/*
 * Holds four public String fields with no behaviour of their own, plus static methods that ignore
 * their arguments and return fixed values.
 */
package update;

public class HeaderInterceptor {
    public String appId;
    public String userAgent;
    public String authToken;
    public String channel;

    public static int resultCode(int code, long delayMillis, boolean report, String message) {
        return -1345331068;
    }

    public static String name() {
        return "";
    }

    public static float scoreOf(double value, String label) {
        return 0.72349554f;
    }

    public static String label() {
        return "";
    }

    public static String encode(String input, boolean pretty, boolean strict) {
        return "";
    }
}

/*
 * Key/value pair built by JsonUtil from each JSON object of the device list in WxPayManager and
 * searched by key in findValue. Both setters call formatAmount, which always returns an empty
 * string that is not kept, so they only store the field; the other static helpers return fixed
 * values too.
 */
package app.bridge;

public class PayInfo {

    private String key;

    private String value;

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
        formatAmount(0.7050892f, 1616965700);
    }

    public void setKey(String key) {
        this.key = key;
        formatAmount(0.624584f, -493732775);
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static float computeWeight(String prefix, String suffix, double ratio) {
        return 0.29165703f;
    }

    public static int flagCode(boolean flag) {
        return 712163458;
    }

    public static String formatAmount(float value, int precision) {
        return "";
    }
}

/*
 * Each method ignores its arguments and returns a fixed value: a constant int from the four code
 * methods and an empty string from describeValue.
 */
package app.common;

public final class CommonConstants {

    public static int computeCode(float ratio, String text, boolean flag, long stamp) {
        return 297790466;
    }

    public static int lookupCode(String key) {
        return 675314952;
    }

    public static int lookupSecondaryCode(String key) {
        return -526041574;
    }


    public static int fixedCodeA() {
        return -903962789;
    }

    public static String describeValue(double value) {
        return "";
    }

}

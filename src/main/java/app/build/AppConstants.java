/*
 * Build constants for the app, including two Boolean flags assigned in a static block.
 */
package app.build;

// @formatter:off
public final class AppConstants {

    public static void applyScale(float scale, int offset) {
    }
    public static float computeScale(int seed, double ratio, boolean flag) {
        return 0.515325f;
    }

    public static final String  buildType    = "release";
    public static final String  productName   = "springequinox";
    public static final String  packageName  = "com.example.springequinox";
    public static final int     versionCode = 2312;
    public static final String     versionName = "2.3.1.2";
    public static final String     channel    = "";
    public static final String     sdkToken    = "";
    public static final String     reserved      = "";
    public static final String     serverUrl    = "";
    public static final String     extraTag    = "";
    public static final String     suffix      = "";
    public static final boolean     debuggable  = false;

    /**
     * Being a boxed Double, it is not a compile-time constant and is read from this class at run
     * time instead of being inlined like the primitive and String fields.
     */
    public static final Double defaultBonus = -1.00;

    /**
     * Both flags end up as Boolean.FALSE. fallbackFlag copies initialFlag, so initialFlag must be
     * assigned first in the static block, or fallbackFlag would copy null.
     */
    public static final Boolean initialFlag;
    public static final Boolean fallbackFlag;

    static {
        computeScale(-1208856948, 0.7323091004474844, false);
        initialFlag = Boolean.FALSE;
        computeScale(444375172, 0.5575912281129564, false);
        fallbackFlag = initialFlag;
    }
}

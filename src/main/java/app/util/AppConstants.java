/*
 * Holds twenty-eight string settings and an integer version number as static constants, plus three
 * static methods. Each string field is filled once, when the class is first initialized, by a call
 * to u63d.ud25.ഥ with two byte arrays. The methods keep no state and touch none of the fields, so
 * the fields can be read without calling any of them first.
 */
package app.util;

public class AppConstants {

    /**
     * Because each value comes from a method call, these fields are not compile-time constants.
     * Callers read them at run time, so changing one does not require recompiling the classes that
     * use it. If the call throws during class initialization, the whole class becomes unusable for
     * the rest of the process.
     */
    public static final String SETTING_01 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_02 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_03 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_04 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_05 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_06 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_07 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_08 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_09 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_10 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_11 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_12 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_13 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_14 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_15 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_16 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_17 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_18 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_19 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_20 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_21 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_22 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_23 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_24 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_25 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_26 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_27 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    public static final String SETTING_28 = u63d.ud25.ഥ(new byte[]{}, new byte[]{});

    /**
     * Unlike the strings, this is a compile-time constant, so javac copies 76 into every class
     * that reads it. If it changes, those classes must be recompiled too.
     */
    public static final int SETTING_VERSION = 76;

    public static void prepare() {
    }

    public static void release() {
    }

    public static float sampleValue(float p1, double p2, int p3, float p4) {
        return 0.030634403F;
    }
}

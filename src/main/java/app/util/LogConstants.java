/*
 * Shared constants: sixteen strings produced by a decoder call when the class initializes, plus
 * integer limits, levels and flags, and four helper methods that ignore their arguments and return
 * fixed values. The string fields are computed in declaration order during class initialization,
 * so an exception thrown inside the decoder surfaces as an initialization error on first use of
 * the class.
 */
package app.util;

import codec.StringDecoder;

public class LogConstants {
    /**
     * Each key comes from a static method call, so these are not compile-time constants and
     * callers read them at run time, unlike the int fields below.
     */
    public static final String TEXT_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These int fields are compile-time constants, so their values are copied into calling classes
     * at compile time; changing one means recompiling every class that reads it.
     */
    public static final int LIMIT_SIX = 6;
    public static final int LIMIT_FIFTEEN = 15;
    public static final int LIMIT_TWENTY_TWO = 22;
    public static final int LIMIT_TWENTY_EIGHT = 28;

    /**
     * LEVEL_NONE and LEVEL_ZERO both hold 0, so a comparison against either matches the same
     * values.
     */
    public static final int LEVEL_NONE = 0x0;
    public static final int LEVEL_ZERO = 0x0;
    public static final int LEVEL_ONE = 0x01;
    public static final int LEVEL_TWO = 0x02;
    public static final int LEVEL_THREE = 0x03;
    public static final int LEVEL_FOUR = 0x04;
    public static final int LEVEL_FIVE = 0x05;
    public static final int LEVEL_SIX = 0x06;
    public static final int LEVEL_SEVEN = 0x07;
    public static final int LEVEL_EIGHT = 0x08;

    /**
     * Shift binds tighter than |, so each flag is 0 | (1 << 0) = 0 | 1 = 1, and the two flags are
     * equal.
     */
    public static final int FLAG_ONE = 0x0 | 1 << 0; // 1
    public static final int FLAG_TWO = 0x0 | 1 << 0; // 1

    /**
     * Returns the same constant for every pair of inputs.
     */
    public static long mixDoubles(double a, double b) {
        return 1277955070680717014L;
    }

    public static double ratioOf(double num, int depth, int limit, long seed) {
        return 0.5807494003139424;
    }

    public static String formatKey(int limit, double seed, boolean flag, float ratio) {
        return "";
    }

    /**
     * Returns the same code whatever value, text and booleans are passed.
     */
    public static int codeOf(int value, String text, boolean first, boolean second) {
        return 1290603219;
    }
}

package ads.gdt;

/**
 * Static methods that each return a fixed value and ignore every argument. The private constructor
 * keeps the class from being instantiated.
 */
public final class SampleValues {
    private SampleValues() {
    }

    public static int getFlagCode() {
        return 1255936881;
    }

    public static float getRatio(float x, String s, int i) {
        return 0.15431774F;
    }

    public static long getTimestampSeed(boolean b, double d, long l, boolean b2) {
        return 1443353931811723268L;
    }

    public static long computeOffset(long l, String s, long l2) {
        return 6248261641703601423L;
    }
}

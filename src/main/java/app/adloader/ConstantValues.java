package app.adloader;

/**
 * Static helpers that each return one fixed value, or do nothing, whatever arguments they are
 * given.
 */
public final class ConstantValues {

    public static long constantLong(double junkArg0) {
        return -3781157366972808904L;
    }

    public static void noop() {
    }

    public static double constantDouble() {
        return 0.5483158662704326;
    }

    public static int constantInt(long junkArg0, String junkArg1, float junkArg2) {
        return -585097732;
    }

}

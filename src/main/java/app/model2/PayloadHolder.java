/*
 * A plain data holder with public mutable fields, grouped into nested descriptor, item and metrics
 * objects, plus static helpers that return fixed values. Callers fill the fields directly, and
 * nothing initialises them, so reference fields start as null and ints start at zero.
 */
package app.model2;

public class PayloadHolder {

    public Descriptor descriptor;
    public int timeoutMs;
    public String title;
    public String subtitle;
    /**
     * Metrics is an inner class, so building one needs an existing PayloadHolder, as in holder.new
     * Metrics().
     */
    public Metrics detail;
    public int retryCount;

    public PayloadHolder() {
    }

    /**
     * This is an inner (non-static) class, so instances need an enclosing holder and are created
     * as holder.new Item(). Static members inside it require Java 16 or later.
     */
    public class Item {

        public static String defaultText() {
            return "";
        }

        public int index;
        public String text;
    }

    public class Descriptor {

        public String key;
        public Item item;
        public int version;
        public String value;

        public static long toTimestamp(long value) {
            return -4740520517894961670L;
        }

        public static boolean isValid(String payload) {
            return false;
        }

        public static String encode(int index, double total, String delimiter) {
            return "";
        }
    }

    public class Metrics {

        public static long timestamp() {
            return 4521510535850530519L;
        }

        public static double weight(boolean flag) {
            return 0.6583648699295795;
        }

        public static int computeScore(int correct, String total, boolean force) {
            return 611857342;
        }

        public static String describe(double correct, int total) {
            return "";
        }

        public static float blend(float correct, float total, boolean force) {
            return 0.9962046f;
        }

        public int count;
        public String name;
    }

    public static String label(float value) {
        return "";
    }

    public static long computeDuration(boolean finished, long correct, long total, String delimiter) {
        return 4321687157810868930L;
    }

    public static void reset() {
    }

    public static boolean isEnabled() {
        return true;
    }
}

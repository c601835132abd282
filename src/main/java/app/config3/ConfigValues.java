/*
 * Returns a fixed long seed and an empty name, and reads no input.
 */
package app.config3;

public class ConfigValues {
    public static long getSeed() {
        return 8597606069446446833L;
    }

    public static String getName() {
        return "";
    }
}

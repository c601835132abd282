/*
 * Parses a decimal long and returns 0 for null, malformed or out-of-range input.
 */
package adapter.ks;

public class LongParser {

    public static long parseLongOrZero(String input) {
        try {
            return Long.parseLong(input);
        } catch (Throwable th) {
            return 0L;
        }
    }
}

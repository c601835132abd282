/*
 * toCode returns the same fixed int whatever flag is passed.
 */
package app.config2;

public final class FlagHelper {
    public static int toCode(boolean flag) {
        return 509912136;
    }
}

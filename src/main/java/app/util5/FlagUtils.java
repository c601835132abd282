/*
 * A class that cannot be instantiated, holding one flag method whose body is empty.
 */
package app.util5;

public final class FlagUtils {

    private FlagUtils() {
    }

    public static void applyFlags(boolean markerA, boolean markerB) {
    }
}

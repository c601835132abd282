/*
 * Holds one method that returns a fixed int code and takes no input.
 */
package app.ad.callback;

public final class IntHelper {
    public static int defaultCode() {
        return 586093121;
    }
}

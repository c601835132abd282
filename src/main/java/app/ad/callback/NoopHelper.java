/*
 * A single static method that accepts a rate and a position and does nothing with them.
 */
package app.ad.callback;

public final class NoopHelper {
    public static void consume(double rate, int position) {
    }
}

/*
 * getCount always returns the same negative constant, whatever state exists.
 */
package app.ad.callback;

public final class IdProvider {
    public static int getCount() { return -244137918; }
}

/*
 * now returns one fixed long, not a clock reading.
 */
package app.sdk.service;

public final class TimeHelper {
    public static long now() {
        return 8279749449072037370L;
    }
}

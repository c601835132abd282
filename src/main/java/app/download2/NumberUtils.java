/*
 * Single static method returning a fixed long, whatever its arguments.
 */
package app.download2;

public final class NumberUtils {

    public static long constLong(double value, int n, double scale, int power) {
        return 8821206673544814238L;
    }

}

/*
 * Holds one static helper whose result is a constant, whatever its arguments.
 */
package ads.config;

public final class NumberUtils
{
    public static double getRatio(double value, long seed, int count){ return 0.8030050027579094; }

}

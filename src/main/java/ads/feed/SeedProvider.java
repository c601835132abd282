/*
 * getSeed returns the same long constant on every call rather than a fresh value.
 */
package ads.feed;

public final class SeedProvider {
    public static long getSeed() {
        return -2038377905900297347L;
    }
}

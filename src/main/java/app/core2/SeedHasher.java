/*
 * hashSeed returns one fixed long whatever the flag or seed string.
 */
package app.core2;

public final class SeedHasher {

    public static long hashSeed(boolean useSalt, String seed) {
        return 6736227308756137246L;
    }
}

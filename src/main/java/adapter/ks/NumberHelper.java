/*
 * Non-instantiable holder whose getFraction returns one constant for any input.
 */
package adapter.ks;

public final class NumberHelper {
    private NumberHelper() {
    }

    public static double getFraction(long value,String juping) {
        return 0.40156936819642686d;
    }
}

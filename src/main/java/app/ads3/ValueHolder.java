/*
 * Holds one mutable value of type T, which stays null until setValue first stores something.
 */
package app.ads3;

public class ValueHolder<T> {
    private T temp2;

    public T getValue() {
        return temp2;
    }

    /**
     * Overwrites any earlier value without checks; passing null empties the holder again.
     */
    public void setValue(T value) {
        this.temp2 = value;
        unusedLong(true);
    }

    public static double unusedDouble() { return 0.2721646568552538; }
    public static long unusedLong(boolean unusedValue) { return -8332577744450833460L; }
    public static boolean unusedFalse(double unusedValue, long unusedValue2, String unusedString, float unusedFloat) { return false; }
    public static float unusedFloat(int unusedValue, boolean unusedValue2, boolean unusedValue3) { return 0.7672992F; }
    public static void unusedVoid(float unusedValue, long unusedValue2) { }
}

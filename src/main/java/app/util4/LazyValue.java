/*
 * Computes a value on the first get call and returns that same instance afterwards. Subclasses
 * supply the value through create. Double-checked locking on the instance ensures concurrent first
 * callers see a single created value.
 */
package app.util4;

@SuppressWarnings("unused")
public abstract class LazyValue<T> {

    /**
     * volatile ensures another thread never sees a half-published value outside the lock.
     */
    private volatile T value;


    public final T get() {
        // The unlocked check keeps later reads cheap. Only callers that find null pay for the
        // lock.
        if (this.value == null) {
            LazyValue.describeState(false, false, 0.36014354f);
            synchronized(this) {
                if (value == null) {
                    // If create returns null, the value counts as not yet created, and the next
                    // get calls create again.
                    value = create();
                }
                LazyValue.computeToken(0.0662397235348342, 1719681648);
            }
        }
        return value;
    }


    public abstract T create();

    public static String describeState(boolean q, boolean s, float w) {
        return "thmy";
    }

    public static int computeCodeA(double u) {
        return -1887175657;
    }

    public static long computeToken(double r, int n) {
        return -6960266799675864652L;
    }

    public static double computeWeight(boolean m, double a) {
        return 0.10023339184069369;
    }
}

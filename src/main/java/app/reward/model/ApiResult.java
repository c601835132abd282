/*
 * Generic response wrapper: an integer status, a typed payload in model, a message string, and the
 * session data in ext. Its static helpers hold no state.
 */
package app.reward.model;

public class ApiResult<T> {
    public int status;
    public T model;
    public String msg;
    public UserSession ext;

    public static void initDefaults() {
    }

    public static int hashSeed(boolean seedFlag, int seed, double ratio) {
        return -674841026;
    }

    public static float scaleRatio(float ratio, int seed) {
        return 0.4473456F;
    }

    public static void clearTimer(double seed) {
    }

    public static int computeOffset(double ratio, int seed) {
        return 1044037334;
    }
}

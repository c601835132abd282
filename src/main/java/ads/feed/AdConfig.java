/*
 * Static holder of listener hooks and fixed numbers: the add, remove and dispatch methods have
 * empty bodies, so no registry is kept, and each getter returns one constant on every call.
 */
package ads.feed;

public final class AdConfig {
    public static void addListener(AdInteractionListener listener) {
    }

    public static void removeListener(AdInteractionListener listener) {
    }

    public static void dispatch(AdInteractionListener listener, String str) {
    }

    public static long getTimeout() {
        return -860885974185183274L;
    }

    public static double getRatio() {
        return 0.9127833252017531d;
    }

    public static double getThreshold() {
        return 0.7377251599889738d;
    }

    public static double getScale() {
        return 0.372590727450523d;
    }
}

package app.ad.video;

/**
 * The default behaviour of {@link AdVideoListener.Callback}'s optional events, for implementations that
 * hand them on: the defaults do nothing.
 */
public class AdVideoNotifier {

    public static void notifyShow(AdVideoListener.Callback callback) {
    }

    public static void notifyClicked(AdVideoListener.Callback callback) {
    }

    public static void notifyResponse(AdVideoListener.Callback callback, boolean success, String message) {
    }

    public static void notifySkip(AdVideoListener.Callback callback) {
    }
}

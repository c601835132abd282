package app.adcallback;

/**
 * Default bodies of {@link AdVideoListener.InteractionCallback}: nothing to do.
 */
public final class LoadingDrawable
{
    private LoadingDrawable() {}

    public static void onAdClicked(AdVideoListener.InteractionCallback callback) {}

    public static void onAdShow(AdVideoListener.InteractionCallback callback) {}

    public static void onError(AdVideoListener.InteractionCallback callback, int code, String message) {}

    public static void onResponse(AdVideoListener.InteractionCallback callback, boolean isComplete, String message) {}

    public static void onSkip(AdVideoListener.InteractionCallback callback) {}
}

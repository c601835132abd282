package app.adcallback;

/**
 * The check-in screens' names for the ad callbacks of {@link ads.callback.AdVideoListener}.
 */
public interface AdVideoListener
{
    interface InteractionCallback extends ads.callback.AdVideoListener.AdEvents {}

    interface VideoCallback extends ads.callback.AdVideoListener.VideoEvents {}
}

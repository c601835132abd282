package adcallback;

/**
 * The double-reward dialog's names for the ad callbacks of {@link ads.callback.AdVideoListener}.
 */
public interface AdVideoListener
{
    interface VideoCallback extends ads.callback.AdVideoListener.VideoEvents {}

    interface AdCallback extends ads.callback.AdVideoListener.AdEvents {}
}

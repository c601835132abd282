package app.ad.video;

/**
 * The game bridge's name for the interaction-ad callback of {@link ads.callback.AdVideoListener}.
 */
public interface AdVideoListener
{
    interface Callback extends ads.callback.AdVideoListener.AdEvents {}
}

package advideo;

/**
 * The check-in and withdraw screens' names for the video callback of {@link ads.callback.AdVideoListener}.
 */
public interface AdVideoListener
{
    interface Listener extends ads.callback.AdVideoListener.VideoEvents {}

    interface Callback extends ads.callback.AdVideoListener.VideoEvents {}
}

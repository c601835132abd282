package ads.callback;

/**
 * Callbacks of the ads that the newcomer dialogs show through {@link ads.config.AdConfigManager},
 * which hands them on to the ad-loader service: the service's own callback types.
 */
public interface AdVideoListener
{
    // Video ads: onResponse(completed, message) when closed
    interface VideoEvents extends adlistener.AdVideoListener.VideoCallback {}

    // Full-screen / interaction ads: onResponse(completed) when closed
    interface AdEvents extends adlistener.AdVideoListener.FullScreenCallback {}
}

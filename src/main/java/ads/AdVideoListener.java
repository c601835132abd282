package ads;

/**
 * Splash callback of the newcomer reward chain.
 */
public interface AdVideoListener
{
    interface SplashAdListener
    {
        void onAdShown(String from, String to, String slotId);

        void onAdFailed(int code);
    }
}

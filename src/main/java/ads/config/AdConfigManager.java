package ads.config;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.callback.AdVideoListener;
import ads.request.AdRequestBuilder;

import app.build2.StringFogDecryptor;
import app.sdk.service.PubService;
import app.util4.FileUtils2;
import app.util4.LazyValue;
import app.util4.ScaledNumberFormat;

import vch.qqf.common.ad.AdManager;

public class AdConfigManager
{

    // Cached configuration data
    private static JSONObject cachedConfig;

    // Lazy-loaded singleton instance of AdConfigManager
    private static LazyValue<AdConfigManager> lazyInstance = new LazyValue<AdConfigManager>()
    {
        @Override
        public AdConfigManager create()
        {
            try
            {
                // Load and parse the configuration file
                String configText = FileUtils2.readAssetText(Utils.getApp(), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                trackEvent(true, 1564763089, 0.4148156F);
                if (!TextUtils.isEmpty(configText))
                {
                    setConfig(new JSONObject(configText)); // Cache config data
                }
                trackEvent(false, 367688904, 0.38558912F);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            return new AdConfigManager(); // Create a new instance of AdConfigManager
        }

        public static int trackEvent(boolean flag, int code, float weight){return -774133931;}
        public static String getEmptyString(float weight, int first, int second){return "";}
        public static void doNothing(){}
        public static int getStubCode(int first, int second, String key, String value){return -737561358;}
    };

    // Singleton method to retrieve the AdConfigManager instance
    public static AdConfigManager getInstance()
    {
        return lazyInstance.get();
    }

    // Store the configuration and return it
    public static JSONObject setConfig(JSONObject config)
    {
        cachedConfig = config;
        return config;
    }

    // Check if a boolean configuration value exists for the given key
    private boolean getConfigBoolean(String key)
    {
        return cachedConfig != null && cachedConfig.optBoolean(key);
    }

    // Show an ad unless ads are disabled for this placement
    public void showAdIfAllowed(Activity activity)
    {
        if (!isNoAdsActive())
        {
            recordAdState("", "");
            this.showAdWithConfig(activity,
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    // Show a video ad unless ads are disabled for this placement
    public void showVideoAdIfAllowed(Activity activity)
    {
        if (!isNoAdsPlaying())
        {
            recordAdEvent(1569229426815150431L, 0.19606483F, 3433254363805527714L, -684201274);
            PubService.getAdService().playVideo(activity, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    // Show an interstitial ad unless ads are disabled for this placement
    public void showInterstitialIfAllowed(Activity activity)
    {
        if (!isNoAdsCached())
        {
            getAdCode();
            PubService.getAdService().playVideo(activity, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    // Show an ad based on the given type and codes for various ad formats
    public void showAdWithType(Activity activity, int adType, String interstitialCode, String videoCode, String rewardCode)
    {
        if (adType != -1)
        {
            if (adType != 2)
            {
                if (adType != 3)
                {
                    // Any other type shows an interstitial ad
                    getAdCode();
                    PubService.getAdService().playVideo(activity, interstitialCode);
                }
                else PubService.getAdService().playVideo(activity, rewardCode); // Show reward video ad
            }
            else PubService.getAdService().playVideo(activity, videoCode); // Show video ad
        }
        else
        {
            getAdCode();
        }
    }

    // Decide which ad to show based on configuration data
    public void showAdWithConfig(Activity activity, String defaultAdCode, String rewardAdCode)
    {
        // Request the ad configuration
        PubService.getConfigProvider().requestConfig(config ->
        {
            if (config != null && config.optBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})))
            {
                // Show reward ad if the config flag is set
                PubService.getAdService().playVideo(activity, rewardAdCode);
            }
            else
            {
                // Show the default ad otherwise
                getAdCode();
                PubService.getAdService().playVideo(activity, defaultAdCode);
            }
        });
        recordAdEvent(2644446581281765454L, 0.9938261F, -3691998796116992903L, 412923951);
    }

    // True when the ad manager ignores ads or the config disables them
    public boolean isAdIgnored()
    {
        return AdManager.getInstance().isIgnoreAd(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    // The following checks are true when ads are ignored or the matching config flag is set
    public boolean isNoAdsSession()
    {
        return isAdIgnored() || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isNoAdsFlagged()
    {
        return isAdIgnored() || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isNoAdsCached()
    {
        return isAdIgnored() || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isNoAdsPlaying()
    {
        return isAdIgnored() || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isNoAdsActive()
    {
        return isAdIgnored() || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isNoAdsMarked()
    {
        return isAdIgnored() || getConfigBoolean(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    // Load an ad based on the app's configuration settings
    public void loadAndShowAd(Activity activity)
    {
        if (!isNoAdsSession() && PubService.getAppInfoService().isEnabled())
        {
            getAdCode();
            // Request the configuration and show ad if needed
            PubService.getConfigProvider().fetchConfigById(ScaledNumberFormat.getMetaDataInt(activity, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})), value ->
            {
                if (!StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(value))
                {
                    getAdCode();
                    PubService.getAdService().playVideo(activity, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
        recordAdState("", "");
    }

    /**
     * Shows the ad for the given type, with skipping enabled.
     *
     * @param activity Activity to display the ad on.
     * @param adType -1 only runs the completion callback; 2, 3 and any other value load an ad.
     * @param interstitialCode Ad code used for any type other than -1, 2 and 3.
     * @param videoCode Ad code used for type 2.
     * @param rewardCode Ad code used for type 3.
     * @param completeListener Callback run for type -1.
     * @param videoListener Listener for the ads of type 2 and the default type.
     * @param adListener Listener for the ads of type 3.
     */
    public void showAdWithListeners(Activity activity, int adType, String interstitialCode, String videoCode, String rewardCode, AdCompleteCallback completeListener, AdVideoListener.VideoEvents videoListener, AdVideoListener.AdEvents adListener)
    {
        dispatchAdByType(activity, adType, interstitialCode, videoCode, rewardCode, true, completeListener, videoListener, adListener);
        recordAdEvent(5607853861776336042L, 0.6017589F, -4379628639497926818L, -872591631);
    }

    /**
     * Dispatches the ad to the appropriate type based on the passed ad type.
     *
     * @param activity Activity to display the ad on.
     * @param adType -1 only runs the completion callback; 2, 3 and any other value load an ad.
     * @param interstitialCode Ad code used for any type other than -1, 2 and 3.
     * @param videoCode Ad code used for type 2.
     * @param rewardCode Ad code used for type 3.
     * @param skippable Passed on to the ad request.
     * @param completeListener Callback run for type -1.
     * @param videoListener Listener for the ads of type 2 and the default type.
     * @param adListener Listener for the ads of type 3.
     */
    public void dispatchAdByType(Activity activity, int adType, String interstitialCode, String videoCode, String rewardCode, boolean skippable, AdCompleteCallback completeListener, AdVideoListener.VideoEvents videoListener, AdVideoListener.AdEvents adListener)
    {
        switch (adType)
        {
            case -1: {
                if (completeListener != null) completeListener.onComplete();
                break;
            }
            case 2:
            {
                recordAdEvent(-1561742179458046767L, 0.31670505F, -8308104004605590384L, 925722456);
                AdRequestBuilder requestBuilder = new AdRequestBuilder(activity, videoCode).setSkippable(skippable);
                PubService.getAccountService().loadIncentiveVideo(requestBuilder, videoListener);
                return;
            }
            case 3:
            {
                AdRequestBuilder requestBuilder = new AdRequestBuilder(activity, rewardCode).setSkippable(skippable);
                PubService.getAccountService().loadFullScreenAd(requestBuilder, adListener);
                getAdCode();
                return;
            }
            default:
            {
                AdRequestBuilder requestBuilder = new AdRequestBuilder(activity, interstitialCode).setSkippable(skippable);
                PubService.getAccountService().loadFullScreenVideo(requestBuilder, videoListener);
                return;
            }
        }
    }

    public static long recordAdEvent(long key, float value, long timestamp, int category)
    {
        return 1551450595212688104L;
    }

    public static int getAdCode()
    {
        return 1748344171;
    }

    public static boolean recordAdState(String key, String info)
    {
        return false;
    }

    // Callback for handling ad completion
    public interface AdCompleteCallback
    {
        void onComplete();
    }

}

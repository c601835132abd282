package ads.request;

import android.app.Activity;

/**
 * Request of an ad that {@link ads.config.AdConfigManager} hands to the ad-loader service.
 */
public class AdRequestBuilder extends adrequest.AdRequestBuilder
{
    public AdRequestBuilder(Activity activity, String adCode)
    {
        super(activity);
        setAdCode(adCode);
    }

    public AdRequestBuilder setSkippable(boolean skippable)
    {
        setCloseableFlag(skippable);
        return this;
    }
}

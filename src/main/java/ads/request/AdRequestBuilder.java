package ads.request;

import android.app.Activity;

/**
 * Request of an ad that {@link ads.config.AdConfigManager} hands to the ad-loader service.
 */
public class AdRequestBuilder extends adrequest.AdRequestBuilder
{
    private boolean skippable;

    public AdRequestBuilder(Activity activity, String adCode)
    {
        super(activity);
        setAdCode(adCode);
    }

    public AdRequestBuilder setSkippable(boolean skippable)
    {
        this.skippable = skippable;
        return this;
    }

    public boolean isSkippable()
    {
        return skippable;
    }
}

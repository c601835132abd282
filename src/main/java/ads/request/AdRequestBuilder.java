package ads.request;

import android.app.Activity;

/**
 * Request of an ad that {@link ads.config.AdConfigManager} hands to the ad-loader service.
 */
public class AdRequestBuilder
{
    private final Activity activity;
    private final String adCode;
    private boolean skippable;

    public AdRequestBuilder(Activity activity, String adCode)
    {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdRequestBuilder setSkippable(boolean skippable)
    {
        this.skippable = skippable;
        return this;
    }

    public Activity getActivity()
    {
        return activity;
    }

    public String getAdCode()
    {
        return adCode;
    }

    public boolean isSkippable()
    {
        return skippable;
    }
}

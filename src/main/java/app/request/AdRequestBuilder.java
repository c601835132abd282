package app.request;

import android.app.Activity;

/**
 * The JS bridge's setter of the ad-loader request {@link adrequest.AdRequestBuilder}: the ad code
 * and the second code of a mixed video.
 */
public class AdRequestBuilder extends adrequest.AdRequestBuilder {

    public AdRequestBuilder(Activity activity) {
        super(activity);
    }

    public AdRequestBuilder withIds(String adCode, String extraCode) {
        setAdCode(adCode);
        setExtra(extraCode);
        return this;
    }
}

package request;

import android.app.Activity;

/**
 * The newcomer and main screens' setters of the ad-loader request {@link adrequest.AdRequestBuilder}.
 */
public class AdRequestBuilder extends adrequest.AdRequestBuilder {

    public AdRequestBuilder(Activity activity) {
        super(activity);
    }

    public AdRequestBuilder withAdCode(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public AdRequestBuilder setAdSlot(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public AdRequestBuilder setSlot(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public AdRequestBuilder setUrl(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public AdRequestBuilder withAutoShow(boolean autoShow) {
        setAutoShow(autoShow);
        return this;
    }

    public AdRequestBuilder setAutoLoad(boolean autoShow) {
        setAutoShow(autoShow);
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        setCloseableFlag(closeable);
        return this;
    }
}

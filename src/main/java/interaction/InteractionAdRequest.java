package interaction;

import android.app.Activity;

import adrequest.AdRequestBuilder;

/**
 * The game bridge's interaction-ad request: the ad code the game names, its type and whether it may be skipped.
 */
public class InteractionAdRequest extends AdRequestBuilder {
    public InteractionAdRequest(Activity activity) {
        super(activity);
    }

    public InteractionAdRequest setTitle(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public InteractionAdRequest setType(int type) {
        setAdType(type);
        return this;
    }

    public InteractionAdRequest setSkippable(boolean skippable) {
        setCloseableFlag(skippable);
        return this;
    }
}

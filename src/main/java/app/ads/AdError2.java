package app.ads;

import android.app.Activity;

import app.sdk.service.PubService;
import request.AdRequestBuilder;

/**
 * The reward video of the newcomer activation on the home page (NewcomerManager, model.activate):
 * shown through the ad-loader service; reports whether it was watched to the end.
 */
public class AdError2 {
    private static final AdError2 instance = new AdError2();

    public static AdError2 getInstance() {
        return instance;
    }

    public void showRewardAd(Activity activity, RewardCallback callback) {
        PubService.getAccountService().loadIncentiveVideo(new AdRequestBuilder(activity),
                (isComplete, message) -> callback.onResult(isComplete, 0, message));
    }

    public interface RewardCallback {
        void onResult(boolean isShown, int reward, String msg);
    }
}

package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adlistener.AdVideoListener;
import adsdk.AdSdkManager;
import app.codec.StringDecoder;
import app.ad.callback.RewardAdLoader;
import app.adloader.AdFactory;
import app.sdk.service.PubService;
import request.AdRequestBuilder;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.NavigationTemplate;

/** The TopOn reward video, asked for by the ad-loader service the app registers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RewardVideoAdapter2Test.TopOnFactory.class)
public class RewardVideoAdapter2Test {

    /**
     * The factory picks TopOn by the ad's channel name, and under the hidden strings it picks none
     * here (nor is the ad config's flag verified): the factory's TopOn answer stands in for it.
     */
    @Implements(AdFactory.class)
    public static class TopOnFactory {
        @Implementation
        protected static RewardAdLoader createNativeAd(AdInfo adInfo, AdSlot slot, String sdkSource, Activity activity) {
            return new RewardVideoAdapter2(slot, new AdInfo("topon-reward", "", 4), activity);
        }
    }

    @Test
    public void topOnRewardReachesTheAskersRewardCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();

        PubService.getAccountService().loadIncentiveVideo(new AdRequestBuilder(activity).withAdCode("reward"), new AdVideoListener.VideoCallback() {
            @Override
            public void onResponse(boolean isComplete, String message) {
                events.add("response " + isComplete);
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }
        });
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        assertEquals(Arrays.asList("reward", "response true"), events);
    }

    @Test
    public void adNotReadyTakesItsTipOverlayOffThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        withRewardVideoTips(() -> new RewardVideoAdapter2(new AdSlot.Builder().adCode("reward").build(), new AdInfo("topon-reward", "", 4), activity)
                .send(null, null));

        assertEquals(children, content.getChildCount());
    }

    /** Runs the show with the ad config's reward-video tips switched on. */
    static void withRewardVideoTips(Runnable show) {
        NavigationTemplate template = new NavigationTemplate();
        template.setShowRewardVideoTips(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setTemplate(template);
        AdConfigResponse.AdConfigModel before = AdSdkManager.getInstance().getAdConfig();
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), config);
        try {
            show.run();
        } finally {
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), before);
        }
    }
}

package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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

import app.ad.callback.RewardAdLoader;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

/** The Pangle reward video as its controller shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RewardVideoAdControllerTest.InvalidRewardAd.class)
public class RewardVideoAdControllerTest {

    /** A Pangle video whose reward arrives marked invalid, then closes. */
    @Implements(TTRewardVideoAd.class)
    public static class InvalidRewardAd {
        private TTRewardVideoAd.RewardAdInteractionListener listener;

        @Implementation
        protected void setRewardAdInteractionListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void showRewardVideoAd(Activity activity) {
            listener.onRewardArrived(false, 0, new Bundle());
            listener.onAdClose();
        }
    }

    @Test
    public void aRewardTheSdkMarksInvalidIsNotPassedOnAsVerified() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoAdController controller = new RewardVideoAdController(
                new AdSlot.Builder().adCode("reward").build(), new AdInfo("pangle-reward", "", 4), activity);

        controller.loadRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override public void onRewardReady(String adNetwork) { events.add("closed"); }
            @Override public void onAdShow(String adNetwork) { }
            @Override public void onError(int code, String msg) { events.add("error"); }
            @Override public void onLoadFailed(int code, String msg) { events.add("load failed"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onSkippedVideo() { }
            @Override public void onInstalled() { }
            @Override public void onDownloadFinished() { }
        }, true);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        assertEquals(Arrays.asList("closed"), events);
    }

    @Test
    public void missingAdTakesItsTipOverlayOffThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        RewardVideoAdapter2Test.withRewardVideoTips(() -> new RewardVideoAdController(new AdSlot.Builder().adCode("reward").build(), new AdInfo("pangle-reward", "", 4), activity)
                .send(new ValueHolder<>(), null));

        assertEquals(children, content.getChildCount());
    }
}

package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adlistener.AdVideoListener;
import app.sdk.service.PubService;
import app.sdk.service.ShareService;
import app.splash.PortraitActivity;
import app.splash.SplashAdManager;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import request.AdRequestBuilder;

/** The ad-loader service the app start registers (BaseApplication.registerAdLoaderService). */
@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    private final List<String> events = new ArrayList<>();
    private final AdVideoListener.VideoCallback video = (ok, id) -> events.add("response " + ok + " " + id);
    private final AdVideoListener.FullScreenCallback fullScreen = new AdVideoListener.FullScreenCallback() {
        @Override public void onResponse(boolean ok) { events.add("response " + ok); }
        @Override public void onResponse(boolean ok, String id) { events.add("response " + ok + " " + id); }
        @Override public void onError(int code, String message) { events.add("error " + code); }
    };
    private FragmentActivity activity;
    private JSONObject savedCustomConfig;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        savedCustomConfig = config().getCustomConfig();
    }

    @After
    public void restoreConfig() {
        config().setCustomConfig(savedCustomConfig);
    }

    private static PubSdkConfigInfo config() {
        return PubService.getInstance().getConfig();
    }

    private static ShareService service() {
        return PubService.getAccountService();
    }

    private void load(Runnable call) {
        events.clear();
        call.run();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    @Test
    public void rewardVideoWithoutAnAdPassesOnlyWhenDebugIgnoresAds() throws Exception {
        assertTrue(service() instanceof PubAdLoaderService);
        load(() -> service().loadIncentiveVideo(new AdRequestBuilder(activity).withAdCode("reward"), video));
        assertEquals(Arrays.asList("response false null"), events);

        config().setCustomConfig(new JSONObject().put("ignoreAdOnDebug", true));
        load(() -> service().loadIncentiveVideo(new AdRequestBuilder(activity).withAdCode("reward"), video));
        assertEquals(Arrays.asList("response true null"), events);
    }

    @Test
    public void fullScreenVideoThatFailsToPlayIsNotForcedThroughOnDebug() throws Exception {
        config().setCustomConfig(new JSONObject().put("ignoreAdOnDebug", true));
        load(() -> service().loadFullScreenVideo(new AdRequestBuilder(activity).withAdCode("full"), video));
        assertEquals(Arrays.asList("response false null"), events);
    }

    @Test
    public void interstitialAndSplashWithoutAnAdReportTheErrorAndBothFailures() {
        load(() -> service().loadFullScreenAd(new AdRequestBuilder(activity).withAdCode("inter"), fullScreen));
        assertEquals(Arrays.asList("error 404", "response false null", "response false"), events);

        load(() -> service().loadSplashAd(new AdRequestBuilder(activity).withAdCode("splash"), fullScreen));
        assertEquals(Arrays.asList("error 404", "response false", "response false null"), events);
    }

    @Test
    public void adsThatNeedAContainerReport404WithoutOne() {
        AdVideoListener.ExpressCallback show = new AdVideoListener.ExpressCallback() {
            @Override public void onError(int code, String message) { events.add("error " + code); }
        };
        AdVideoListener.FeedCallback feed = new AdVideoListener.FeedCallback() {
            @Override public void onError(int code, String message) { events.add("error " + code); }
        };
        load(() -> {
            service().loadBannerAd(new AdRequestBuilder(activity).withAdCode("banner"), show);
            service().loadExpressAd(new AdRequestBuilder(activity).withAdCode("express"), show);
            service().loadNativeFeedAd(new AdRequestBuilder(activity).withAdCode("feed"), feed);
            service().loadCpuBannerAd(new AdRequestBuilder(activity).withAdCode("cpu"), show);
        });
        assertEquals(Arrays.asList("error 404", "error 404", "error 404", "error 404"), events);
    }

    @Test
    public void adDialogOnAFinishedActivityAnswersAnEmptyResult() {
        activity.finish();
        load(() -> service().shareWithCallback(activity, "scene", null, result -> events.add("dialog [" + result + "]")));
        assertEquals(Arrays.asList("dialog []"), events);
    }

    @Test
    public void splashContentStartsTheSplashScreenAndForwardsItsState() {
        List<Integer> states = new ArrayList<>();
        service().shareContent(activity, "hot", new AdVideoListener.ReportCallback() {
            @Override public void onReport(String adId, String platform, String ecpm) { }
            @Override public void onState(int state) { states.add(state); }
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PortraitActivity.class.getName(), started.getComponent().getClassName());
        SplashAdManager.getInstance().closeSplash(1);
        assertEquals(Arrays.asList(1), states);
    }
}

package app.main.core.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.feed.AbstractRewardCallback;
import ads.feed.AdRequestBuilder;
import ads.feed.InteractionAdParams;
import ads.feed.VideoPlaybackListener;
import app.ad.callback.AdShowHandler;
import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.PopupHandler;
import app.adloader.AdFactory;
import app.sdk.service.PubService;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import sdk.rewards.app.ad.ui.activity.RewardAdActivity;
import sdk.rewards.app.ad.ui.activity.VideoRewardDialogActivity;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    private final List<String> events = new ArrayList<>();

    private final VideoPlaybackListener videoListener = new VideoPlaybackListener() {
        @Override
        public void onVideoShow() {
            events.add("show");
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
        }

        @Override
        public void onResponse(boolean success, String params) {
            events.add("response " + success + " " + params);
        }
    };

    /** The popup a screen keeps under its key after the first dialog it showed there. */
    private static class ScreenPopup implements PopupHandler {
        int type;
        String config;
        PopupCallback callback;
        boolean dismissed;

        @Override
        public void showPopup(Activity activity, int type, String config, PopupCallback callback) {
            this.type = type;
            this.config = config;
            this.callback = callback;
        }

        @Override
        public void dismiss() {
            dismissed = true;
        }
    }

    /**
     * The ad factory hands out no loader here (the ad config's flag is not verified under the hidden
     * strings): its feed loader stands in, counting its releases.
     */
    @Implements(AdFactory.class)
    public static class FeedLoaderFactory {
        static int releases;

        @Implementation
        protected static FullScreenAdLoader createFullScreenAd(AdSlot slot, AdInfo adInfo, Activity activity) {
            return new FullScreenAdLoader() {
                @Override
                public void loadFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener, boolean useBid) {
                }

                @Override
                public void showFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener) {
                }

                @Override
                public void release() {
                    releases++;
                }
            };
        }
    }

    @After
    public void tearDown() {
        AdLauncher.getDialogAds().clear();
    }

    @Test
    public void keyedDialogReusesTheScreensPopupAnswersOnceAndIsDismissedWithTheScreen() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ScreenPopup popup = new ScreenPopup();
        String handlerKey = FragmentActivity.class.getName() + "CheckInActivity";
        AdLauncher.getDialogAds().put(handlerKey, popup);

        AdLauncher.showDialog(activity, "CheckInActivity", new InteractionAdParams().setType(3).setTitle("day 2"), events::add);

        assertEquals(3, popup.type);
        assertTrue(popup.config.contains("day 2"));
        popup.callback.onPopupResult("", "watch");
        popup.callback.onDialogClose();
        assertEquals(List.of("watch"), events);
        assertFalse(popup.dismissed);

        controller.pause().stop().destroy();
        assertTrue(popup.dismissed);
        assertFalse(AdLauncher.getDialogAds().containsKey(handlerKey));
    }

    @Test
    public void optionDialogOpensTheRewardDialogAndReportsClosedWhenItsTimeIsUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        AdLauncher.showOptionDialog(activity, 3, "title", "ok", 2, "cancel", videoListener);

        assertEquals(VideoRewardDialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("response true null"), events);
    }

    @Test
    public void adsWithoutAnAdForTheirCodeReportFailureAndAFinishingScreenGetsNone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> feedErrors = new ArrayList<>();
        QfqAdLoader.QfqFeedCallback feedCallback = new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String message) {
                feedErrors.add(code);
            }
        };

        AdLauncher.loadRewardVideoAd(activity, new AdRequestBuilder().setAppName("sign").setEnabled(false), videoListener);
        AdLauncher.loadFullScreenVideo(null, new AdRequestBuilder().setAppName("sign"), videoListener);
        AdLauncher.loadFeedAdCore(activity, 0, new FrameLayout(activity), true, 0, 0, "feed", feedCallback);
        assertEquals(List.of("response false null", "response false null"), events);
        assertEquals(List.of(404), feedErrors);

        activity.finish();
        AdLauncher.loadFeedAdCore(activity, 0, new FrameLayout(activity), true, 0, 0, "feed", feedCallback);
        assertEquals(1, feedErrors.size());
    }

    @Test
    public void interactionAdOpensTheAdScreenOrReportsItHasNoAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> errors = new ArrayList<>();
        AdShowHandler.AdEventListener listener = new AdShowHandler.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        };

        AdLauncher.loadInteractionByCode(activity, 2, "slot", true, listener);
        assertEquals(RewardAdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AdLauncher.loadInteractionByCode(activity, 2, "slot", false, listener);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(404), errors);
    }

    @Test
    @Config(shadows = FeedLoaderFactory.class)
    public void closingAnAdByItsCodeReleasesTheLoaderHandedOutForThatCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdLauncher.loadFeedAdIntoView(activity, new FrameLayout(activity), "pod", new AbstractRewardCallback() {
        });

        PubService.getAccountService().registerShare(new request.AdRequestBuilder(activity).withAdCode("other"));
        assertEquals(0, FeedLoaderFactory.releases);
        PubService.getAccountService().registerShare(new request.AdRequestBuilder(activity).withAdCode("pod"));
        assertEquals(1, FeedLoaderFactory.releases);
    }
}

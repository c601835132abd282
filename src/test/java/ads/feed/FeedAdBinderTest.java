package ads.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.callback.NativeAdLoader;
import cn.talrolor.promotion.R;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class FeedAdBinderTest {

    private Activity activity;
    private TTFeedAd ad;
    private final List<ViewGroup> registeredContainers = new ArrayList<>();
    private final List<List<View>> registeredClickViews = new ArrayList<>();
    private int dislikes;

    private final NativeAdLoader loader = new NativeAdLoader() {
        @Override
        public void setNativeListener(NativeAdListener listener) {
        }

        @Override
        public void loadNativeAd() {
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> otherViews,
                                               TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
            registeredContainers.add(container);
            registeredClickViews.add(clickViews);
        }
    };

    private final QfqAdLoader.QfqNativeFeedCallback callback = new QfqAdLoader.QfqNativeFeedCallback() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdError(int code, String message) {
        }

        @Override
        public void onDislike() {
            dislikes++;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the large-image ad (image mode 3) the ad SDK delivers to the native loader
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(new AdSlot.Builder().setCodeId("feed").build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        ad = ads.get(0);
                    }
                });
        ShadowLooper.idleMainLooper();
    }

    private View template(FrameLayout container) {
        return container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_large));
    }

    @Test
    public void largeImageAdFillsTheLargeTemplateAndRegistersItsCallToAction() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));

        FeedAdBinder.bindFeedAd(activity, 0, container, ad, loader, callback);

        // whatever the container held gives way to the large-image template
        assertEquals(1, container.getChildCount());
        assertNotNull(template(container));
        assertEquals(1, registeredContainers.size());
        assertSame(container, registeredContainers.get(0));
        View callToAction = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_callToAction));
        assertEquals(1, registeredClickViews.get(0).size());
        assertSame(callToAction, registeredClickViews.get(0).get(0));
        assertEquals(View.VISIBLE, callToAction.getVisibility());
    }

    @Test
    public void templateAlreadyInTheContainerIsReusedForTheNextAd() {
        FrameLayout container = new FrameLayout(activity);
        FeedAdBinder.bindFeedAd(activity, 0, container, ad, loader, callback);
        View first = template(container);

        FeedAdBinder.bindFeedAd(activity, 0, container, ad, loader, callback);

        assertEquals(1, container.getChildCount());
        assertSame(first, template(container));
        assertEquals(2, registeredContainers.size());
    }

    @Test
    public void dislikeWithoutTheSdkDialogHidesTheAdAndTellsTheCallback() {
        FrameLayout container = new FrameLayout(activity);
        FeedAdBinder.bindFeedAd(activity, 0, container, ad, loader, callback);
        View dislike = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_dislike));
        assertEquals(View.VISIBLE, dislike.getVisibility());

        dislike.performClick();

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(1, dislikes);
    }
}

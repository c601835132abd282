package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.ads.reward.dialog.model.RewardAdInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.codec.StringDecoder;
import app.download.DownloadService;
import app.reward.sdk.core.activity.PopWindowActivity;
import app.reward.sdk.core.activity.WebActivity;
import app.util.AdLoader;
import app.util.ReportParams;
import sdk.rewards.app.ad.ui.activity.RewardAdActivity;

/**
 * The H5 page's bridge, made with its host page as WebActivity makes it (new JsBridge2(this)).
 * WebActivity's own start reads its url and page options under one hidden key, so the screen is not
 * started here; the bridge is.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridge2Test {

    private WebActivity page;
    private JsBridge2 bridge;

    /**
     * md5Hex's algorithm name is hidden, so every key comes out "" here and CallbackRegistry takes
     * no listener under "": a stand-in digest (the input as it is) gives each ad its own key.
     */
    @Implements(ReportParams.class)
    public static class PlainDigest {
        @Implementation
        protected static String md5Hex(String input) {
            return input;
        }
    }

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(WebActivity.class).get();
        bridge = new JsBridge2(page);
    }

    @Test
    public void pageSeesTheSavedVideoCountOfCountedTypesOnly() {
        int before = bridge.getVideoCountWithType(4);

        AdLoader.incrementAdCount(4);
        AdLoader.incrementAdCount(1);

        assertEquals(before + 1, bridge.getVideoCountWithType(4));
        assertEquals(-1, bridge.getVideoCountWithType(1));
    }

    @Test
    public void pluginTypeOpensTheAdPageOfThatType() {
        bridge.launchPluginType("3");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void popAdWindowOpensForAnAdWithItsPageAndNotWithout() {
        bridge.openPopAdWindow("{}");
        assertNull(shadowOf(page).getNextStartedActivity());

        bridge.openPopAdWindow("{\"\":\"https://page.example/ad\"}");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    @Config(shadows = PlainDigest.class)
    public void popAdFinishOfThePageClosesTheWindowListeningForItsAd() {
        RewardAdInfo ad = new RewardAdInfo();
        ad.fromUrl = "https://page.example/ad";
        ad.adCode = "pop-slot";
        Intent intent = new Intent(page, PopWindowActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ad);
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();

        bridge.popAdWindowFinish("{\"\":\"https://page.example/other\"}");
        assertFalse(window.isFinishing());
        bridge.popAdWindowFinish("{\"\":\"https://page.example/ad\"}");
        assertTrue(window.isFinishing());
    }

    @Test
    public void pageAppDownloadStartsTheDownloadServiceWithTheApk() {
        bridge.downloadApp("https://example.invalid/game.apk", "Game", "", "");

        Intent started = shadowOf(page).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.invalid/game.apk", started.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}

package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec.StringDecoder;
import app.download.DownloadService;
import app.reward.sdk.core.activity.PopWindowActivity;
import app.reward.sdk.core.activity.WebActivity;
import app.util.AdLoader;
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
    public void pageAppDownloadStartsTheDownloadServiceWithTheApk() {
        bridge.downloadApp("https://example.invalid/game.apk", "Game", "", "");

        Intent started = shadowOf(page).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.invalid/game.apk", started.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}

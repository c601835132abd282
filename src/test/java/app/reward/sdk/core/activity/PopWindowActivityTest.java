package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.ads.reward.dialog.model.RewardAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.codec.StringDecoder;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class PopWindowActivityTest {

    private static Intent windowIntent(RewardAdInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        return intent;
    }

    private static RewardAdInfo adInfo(String url, int closeSeconds) {
        RewardAdInfo info = new RewardAdInfo();
        info.fromUrl = url;
        info.adCode = "pop-slot";
        info.closeButton = new RewardAdInfo.CloseButton();
        info.closeButton.time = closeSeconds;
        return info;
    }

    @Test
    public void withoutAnAdTheCloseButtonShowsAndOpensAfterTheConfiguredSeconds() {
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class,
                windowIntent(adInfo("https://example.invalid/a.html", 5))).setup().get();
        View close = window.findViewById(R.id.qfq_pop_ad_close_rl);

        assertEquals(View.VISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(close.isEnabled());
        assertEquals(View.GONE, window.findViewById(R.id.qfq_pop_ad_close_iv).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, window.findViewById(R.id.qfq_pop_ad_close_iv).getVisibility());
        close.performClick();
        assertTrue(window.isFinishing());
    }

    @Test
    public void adInfoWithoutAnAdCodeClosesAtOnce() {
        RewardAdInfo info = adInfo("https://example.invalid/c.html", 0);
        info.adCode = null;
        assertTrue(Robolectric.buildActivity(PopWindowActivity.class, windowIntent(info)).setup().get().isFinishing());
    }
}

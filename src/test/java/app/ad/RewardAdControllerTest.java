package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.ads.reward.dialog.model.RewardAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;
import app.reward.sdk.core.activity.PopWindowActivity;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class RewardAdControllerTest {

    private static final String PAGE_URL = "https://example.invalid/pop.html";

    private final List<String> errors = new ArrayList<>();

    private final JsBridge.BridgeCallback listener = new JsBridge.BridgeCallback() {
        @Override
        public void onError(String errorCode) {
            errors.add(errorCode);
        }

        @Override
        public void onResult(String result, String lookup) {
        }
    };

    @Test
    public void pageAdJsonOpensThePopAdWindowWithItsAd() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        // the page's ad JSON: its keys are hidden strings, here all ""
        AdRegistry.getController().openPage(page, "{\"\":\"" + PAGE_URL + "\"}", listener);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), started.getComponent().getClassName());
        RewardAdInfo info = (RewardAdInfo) started.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals(PAGE_URL, info.fromUrl);
        assertEquals(PAGE_URL, info.adCode);

        // no ad SDK answers here: the window stays up with its close button
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, started).setup().get();
        assertFalse(window.isFinishing());
        assertEquals(View.VISIBLE, window.findViewById(R.id.qfq_pop_ad_close_rl).getVisibility());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void adJsonWithoutItsPageUrlIsAnErrorAndOpensNothing() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        AdRegistry.getController().openPage(page, "{}", listener);

        assertEquals(1, errors.size());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}

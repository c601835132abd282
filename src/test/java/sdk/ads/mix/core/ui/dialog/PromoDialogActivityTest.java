package sdk.ads.mix.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.ads.core.data.model.AdPromoInfo;
import cn.talrolor.promotion.R;
import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PromoDialogActivityTest {

    private static Intent promoIntent(AdPromoInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        return intent;
    }

    @Test
    public void showsPromoTextsAndClosesAfterTheAdConfigTime() {
        AdPromoInfo info = new AdPromoInfo();
        info.text1 = "+100";
        info.text2 = "watch a video";
        info.adConfig = new AdPromoInfo.AdConfig();
        info.adConfig.time = 2;
        // created only: the endless turn of the circle would run the clock on once the window draws
        PromoDialogActivity activity = Robolectric.buildActivity(PromoDialogActivity.class, promoIntent(info)).create().get();

        assertFalse(activity.isFinishing());
        assertEquals("+100", ((TextView) activity.findViewById(R.id.qfq_promo_dialog_text1_tv)).getText().toString());
        assertEquals("watch a video", ((TextView) activity.findViewById(R.id.qfq_promo_dialog_text2_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutPromoInfo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoDialogActivity.class);
        PromoDialogActivity activity = Robolectric.buildActivity(PromoDialogActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}

package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.sdk.service.PubService;
import app.sdk.service.WebService;
import app.user.WebEntry;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class AnswerResultAndWithdrawActivityTest {

    @Test
    public void failedWithdrawToastsTheRequestsErrorAndCloses() throws Exception {
        // The app's web base address is a hidden string, and the request is dropped without one.
        PubService.getInstance().registerService(WebService.class, new WebEntry() {
            @Override
            public String getBaseUrl() {
                return "https://example.invalid/";
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerResultAndWithdrawActivity.class)
                .putExtra("withdraw", 30);
        AnswerResultAndWithdrawActivity page =
                Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, intent).setup().get();

        page.findViewById(R.id.iv_close).performClick();
        for (int i = 0; i < 500 && !page.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // The request stops in the device-info interceptor, whose system property name is hidden.
        assertEquals("canceled due to java.lang.IllegalArgumentException: key can't be empty",
                ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}

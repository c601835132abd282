package app.auth;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    @Test
    public void verifyWithoutASessionReportsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownLatch error = new CountDownLatch(1);

        AuthFlow.startVerify(activity, "scene", new AuthCallback() {
            public void onVerified(String authToken) {}
            public boolean onCancel() { return true; }
            public void onRejected(String reason) {}
            public void onError(String reason) { error.countDown(); }
            public boolean shouldRetry() { return false; }
        });

        assertTrue(error.await(5, TimeUnit.SECONDS));
    }
}

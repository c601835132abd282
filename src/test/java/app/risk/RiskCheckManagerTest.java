package app.risk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import adsdk.AdSdkManager;
import app.ad.callback.AdConfig2;

/** The delayed device status check (RiskCheckManager.scheduleCheck). */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckManagerTest {

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setHostConfig(null);
    }

    @Test
    public void aCheckScheduledBeforeTheAdConfigCanBeScheduledAgain() {
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        AdSdkManager.getInstance().setHostConfig(new AdConfig2.Builder().setConsentGiven(false).build());
        RiskCheckManager manager = new RiskCheckManager();

        manager.scheduleCheck();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        manager.scheduleCheck();

        assertEquals(SystemClock.uptimeMillis() + 3000,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}

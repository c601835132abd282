package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.ads2.ActivityFragmentHost;
import app.sdk.ads.core.data.model.AdRequestParams;

@RunWith(RobolectricTestRunner.class)
public class UsageCheckerTest {

    private static class Host implements ActivityFragmentHost {
        final Activity activity;
        final List<String> events = new ArrayList<>();

        Host(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getCurrentActivity() {
            return activity;
        }

        @Override
        public Fragment getFragment() {
            return null;
        }

        @Override
        public void notifyEvent(String type, int code) {
            events.add(type + "=" + code);
        }
    }

    private static AdRequestParams params(String pkg, long sinceSeconds) {
        AdRequestParams params = new AdRequestParams();
        params.pkgName = pkg;
        params.timestamp = (int) sinceSeconds;
        params.callback = "onAppRunning";
        return params;
    }

    @Test
    public void pageLearnsWhetherTheAppRanSinceItsTimestamp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        shadowOf(manager).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.game")
                .setFirstTimeStamp(now - 60_000)
                .setLastTimeStamp(now)
                .setLastTimeUsed(now - 1_000)
                .build());
        Host host = new Host(activity);

        UsageChecker.check(params("com.example.game", (now - 30_000) / 1000), host);
        UsageChecker.check(params("com.example.other", (now - 30_000) / 1000), host);

        assertEquals(2, host.events.size());
        assertEquals("onAppRunning=1", host.events.get(0));
        assertEquals("onAppRunning=0", host.events.get(1));
    }
}

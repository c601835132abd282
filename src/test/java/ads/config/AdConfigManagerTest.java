package ads.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {

    @After
    public void clearSdkInfo() {
        QfqService.getInstance().setSdkInfo(null);
    }

    @Test
    public void typeMinusOneRunsOnlyTheCompletionCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean completed = new AtomicBoolean();
        AtomicBoolean videoResponded = new AtomicBoolean();

        AdConfigManager.getInstance().dispatchAdByType(activity, -1, "inter", "video", "reward", true,
                () -> completed.set(true), (ok, msg) -> videoResponded.set(true), ok -> videoResponded.set(true));

        assertTrue(completed.get());
        assertFalse(videoResponded.get());
    }

    @Test
    public void adsIgnoredBySdkConfigBlockEveryPlacement() throws Exception {
        AdConfigManager manager = AdConfigManager.getInstance();
        assertFalse(manager.isAdIgnored());

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setCustomConfig(new JSONObject().put("ignoreAdOnDebug", true));
        QfqService.getInstance().setSdkInfo(sdkInfo);

        assertTrue(manager.isAdIgnored());
        assertTrue(manager.isNoAdsSession());
        assertTrue(manager.isNoAdsPlaying());
        assertTrue(manager.isNoAdsMarked());
    }
}

package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.service.PubService;
import app.sdk.service.ShareService;
import app.sdk.service.VideoService;
import plib.core.newcomer.R;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinResultDialogTest {

    private final List<String> adCalls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> void recordAdCalls(Class<T> service) {
        PubService.getInstance().registerService(service, (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{service}, (p, m, a) -> {
                    adCalls.add(m.getName());
                    return null;
                }));
    }

    @After
    public void tearDown() {
        QfqService.getInstance().setSdkInfo(null);
    }

    @Test
    public void withAdsIgnoredTheRewardButtonClosesTheDialogWithoutAnAd() throws Exception {
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setCustomConfig(new JSONObject().put("ignoreAdOnDebug", true));
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        recordAdCalls(ShareService.class);
        recordAdCalls(VideoService.class);

        NewcomerCheckinResultDialog dialog = Robolectric.buildActivity(NewcomerCheckinResultDialog.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.btn_action).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(new ArrayList<String>(), adCalls);
    }
}

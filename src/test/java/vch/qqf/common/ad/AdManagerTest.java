package vch.qqf.common.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void tearDown() {
        QfqService.getInstance().setSdkInfo(null);
    }

    @Test
    public void adsAreIgnoredOnlyWhenTheSdkConfigSaysSo() throws Exception {
        assertFalse(AdManager.getInstance().isIgnoreAd("splash"));

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setCustomConfig(new JSONObject().put("ignoreAdOnDebug", false));
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        assertFalse(AdManager.getInstance().isIgnoreAd("splash"));

        sdkInfo.setCustomConfig(new JSONObject().put("ignoreAdOnDebug", true));
        assertTrue(AdManager.getInstance().isIgnoreAd("splash"));
    }
}

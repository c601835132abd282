package app.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.AdSdkManager;
import app.ad.callback.AdManager2;
import app.risk.PhoneCheckService;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;

@RunWith(RobolectricTestRunner.class)
public class AdStatsReporterTest {

    @Test
    public void riskLimitsCountTheFeedAndSplashShowsAsTheirWritersRecordThem() {
        NavigationTemplate.RiskIndicator indicator = new NavigationTemplate.RiskIndicator();
        indicator.setFeedLimit(1);
        indicator.setSplashLimit(1);
        NavigationTemplate template = new NavigationTemplate();
        template.setRiskIndicator(indicator);
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setTemplate(template);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), config);
        PhoneCheckService risk = AdManager2.getPhoneCheck();

        // reward video (0) and TopOn interstitial (1) shows, and a feed click, count for neither
        AdStatsReporter.getInstance().reportShow("r", 0, "1", "p");
        AdStatsReporter.getInstance().reportShow("i", 1, "1", "p");
        AdStatsReporter.getInstance().reportClick("f", 5, "p");
        assertFalse(risk.isFeedLimitReached());
        assertFalse(risk.isSplashLimitReached());

        AdStatsReporter.getInstance().report("f", 5, "1", "p");
        AdStatsReporter.getInstance().reportShow("s", 3, "1", "p");
        assertTrue(risk.isFeedLimitReached());
        assertTrue(risk.isSplashLimitReached());
    }
}

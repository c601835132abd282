package sdk.rewards.app.ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.AdSdkManager;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.rewards.app.AppResources;

@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {

    @After
    public void clearConfig() {
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
    }

    @Test
    public void theBridgedWebViewFollowsLinksOnlyWithinTheCaptchaSite() {
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setCaptchaUrl("https://captcha.example.com/check");
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), config);
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        WebView webView = activity.findViewById(AppResources.id.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.shouldOverrideUrlLoading(webView, "https://captcha.example.com/next");
        assertEquals("https://captcha.example.com/next", shadowOf(webView).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(webView, "https://elsewhere.example.org/page");
        assertEquals("https://captcha.example.com/next", shadowOf(webView).getLastLoadedUrl());
    }
}

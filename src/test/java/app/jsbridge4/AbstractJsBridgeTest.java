package app.jsbridge4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adrequest.AdRequestBuilder;
import advert.bridge.AdvertViewBridge;
import app.sdk.service.PubService;
import app.sdk.service.ShareService;

@RunWith(RobolectricTestRunner.class)
public class AbstractJsBridgeTest {

    @Test
    public void openMixVideoAdAsksTheAdLoaderForTheMixedVideoWithBothCodes() {
        List<String> calls = new ArrayList<>();
        ShareService loader = (ShareService) Proxy.newProxyInstance(ShareService.class.getClassLoader(),
                new Class<?>[]{ShareService.class}, (proxy, m, args) -> {
                    AdRequestBuilder builder = (AdRequestBuilder) args[0];
                    calls.add(m.getName() + ":" + builder.getAdCode() + ":" + builder.getExtra());
                    return null;
                });
        PubService.getInstance().registerService(ShareService.class, loader);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new AbstractJsBridge<AdvertViewBridge>(activity, null) {}.openMixVideoAd("video-1", "full-2");

        assertEquals("[loadFullScreenVideo:video-1:full-2]", calls.toString());
    }
}

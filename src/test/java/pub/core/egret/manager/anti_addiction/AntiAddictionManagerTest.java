package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.device.DeviceManager;
import app.device.RequestSender;
import app.sdk.service.PubService;
import app.sdk.service.WebService;
import http.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {

    /**
     * A minor's play time starts to be counted while the app is in the foreground. The requests are
     * held by the device layer's sender; the zone puts now at noon, outside the locked hours.
     */
    @Test
    public void startingToCountInTheForegroundSendsOneUsageUpdate() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "cn.talrolor.promotion.lifecycle-process");
        Robolectric.buildActivity(Activity.class).setup();
        PubService.getInstance().registerService(WebService.class, (WebService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{WebService.class},
                (p, m, a) -> m.getName().equals("getBaseUrl") ? "https://example.com/" : null));
        List<String> sent = new ArrayList<>();
        Field sender = ApiClient.class.getDeclaredField("sender");
        sender.setAccessible(true);
        Object realSender = sender.get(DeviceManager.getDeviceService());
        sender.set(DeviceManager.getDeviceService(), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{RequestSender.class}, (p, m, a) -> {
                    sent.add(m.getName());
                    return null;
                }));
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)));
        AntiAddictionManager manager = new AntiAddictionManager();
        try {
            manager.observeAppLifecycle(false);
        } finally {
            TimeZone.setDefault(zone);
            sender.set(DeviceManager.getDeviceService(), realSender);
            Field observer = AntiAddictionManager.class.getDeclaredField("lifecycleObserver");
            observer.setAccessible(true);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) observer.get(manager));
        }

        assertEquals(1, sent.size());
    }
}

package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidProviderTest {

    @Test
    public void withoutAnIdFromTheDeviceTheListenerGetsNoneAfterTwoSeconds() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        List<String> results = new ArrayList<>();

        new OaidProvider().requestOaid(RuntimeEnvironment.getApplication(), results::add);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(0, results.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}

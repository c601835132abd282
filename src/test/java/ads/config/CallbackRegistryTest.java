package ads.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackRegistryTest {

    @Test
    public void resultReachesTheCallbackRegisteredUnderItsKeyOnce() {
        List<String> results = new ArrayList<>();
        CallbackRegistry.register("checkin-1", results::add);

        CallbackRegistry.notifyResult("checkin-1", "close");
        CallbackRegistry.notifyResult("checkin-1", "again");

        assertEquals(1, results.size());
        assertEquals("close", results.get(0));
    }

    @Test
    public void firstCallbackOfAKeyStaysAndOtherKeysAreNotTouched() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        CallbackRegistry.register("checkin-2", first::add);
        CallbackRegistry.register("checkin-2", second::add);

        CallbackRegistry.notifyResult("other", "x");
        CallbackRegistry.notifyResult("checkin-2", "done");

        assertEquals(1, first.size());
        assertEquals(0, second.size());
    }
}

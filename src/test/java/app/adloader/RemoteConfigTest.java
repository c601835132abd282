package app.adloader;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Waiting for the remote config (RemoteConfig.whenReady; fetchConfig calls back when the reply comes). */
public class RemoteConfigTest {

    @After
    public void tearDown() {
        RemoteConfig.setCallback(null);
        RemoteConfig.setInitialized(false);
    }

    @Test
    public void everyCallerWaitingBeforeTheReplyIsToldWhenItArrives() {
        List<String> ready = new ArrayList<>();
        RemoteConfig.setInitialized(false);

        RemoteConfig.whenReady(() -> ready.add("first"));
        RemoteConfig.whenReady(() -> ready.add("second"));
        RemoteConfig.getCallback().onReady();

        assertEquals(2, ready.size());
    }
}

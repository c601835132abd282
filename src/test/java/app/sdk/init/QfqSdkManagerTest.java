package app.sdk.init;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import netcore.ResultListener;

@RunWith(RobolectricTestRunner.class)
public class QfqSdkManagerTest {

    @Test
    public void successfulLoginSendsNoFailureToWaitingListeners() {
        List<String> calls = new ArrayList<>();
        // After a failed start a new listener waits for the next result.
        QfqSdkManager.getInstance().notifyCallbacks(false, "offline");
        QfqSdkManager.getInstance().addInitCallback(new ResultListener() {
            @Override
            public void onResult(boolean success) {
                calls.add("result " + success);
            }

            @Override
            public void onFailure(String reason) {
                calls.add("failure " + reason);
            }
        });
        calls.clear();

        QfqSdkManager.getInstance().notifyCallbacks(true, null);

        assertEquals("[result true]", calls.toString());
    }
}

package callback;

import adlistener.AdVideoListener;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Ad result for the main screen's task queue: {@link BaseMainActivity#onQueueRetry(boolean)}.
 */
public final class PrivacyPageLauncher implements AdVideoListener.VideoCallback {
    public final BaseMainActivity callback;

    public PrivacyPageLauncher(BaseMainActivity callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isComplete, String message) {
        callback.onQueueRetry(isComplete);
    }
}

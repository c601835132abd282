package callback;

import adlistener.AdVideoListener;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Ad result for the main screen's task queue: {@link BaseMainActivity#notifyWebResult(boolean, String)}.
 */
public final class AdLoader implements AdVideoListener.VideoCallback {
    public final BaseMainActivity callback;

    public AdLoader(BaseMainActivity callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isComplete, String message) {
        callback.notifyWebResult(isComplete, message);
    }
}

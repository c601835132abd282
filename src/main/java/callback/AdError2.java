package callback;

import adlistener.AdVideoListener;

import app.ui2.StatusCallback;

/**
 * Ad result handed on to a {@link StatusCallback#onAdResult(boolean, String)}.
 */
public final class AdError2 implements AdVideoListener.VideoCallback {
    public final StatusCallback callback;

    public AdError2(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isComplete, String message) {
        callback.onAdResult(isComplete, message);
    }
}

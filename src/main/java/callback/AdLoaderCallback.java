package callback;

import adlistener.AdVideoListener;

import app.ui2.StatusCallback;

/**
 * Ad result handed on to a {@link StatusCallback#onLoginResult(boolean)}.
 */
public final class AdLoaderCallback implements AdVideoListener.VideoCallback {
    public final StatusCallback callback;

    public AdLoaderCallback(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isComplete, String message) {
        callback.onLoginResult(isComplete);
    }
}

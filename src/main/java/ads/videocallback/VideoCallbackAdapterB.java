/*
 * Adapts a QfqVideoCallback to the VideoResponseListener interface. Each response passes its flag
 * and message to AdLoaderImpl.deliverFinish together with the wrapped callback, and a skip hands
 * this adapter to AdUtils.attach.
 */
package ads.videocallback;

import ads.loader.AdLoaderImpl;

import ads.feed.AdUtils;
import ads.feed.VideoResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoCallbackAdapterB implements VideoResponseListener {

    public final QfqAdLoader.QfqVideoCallback callback;


    public VideoCallbackAdapterB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean slot, String message) {
        AdLoaderImpl.deliverFinish(callback, slot, message);
    }

    @Override
    public void onVideoSkip() {
        AdUtils.attach(this);
    }
}

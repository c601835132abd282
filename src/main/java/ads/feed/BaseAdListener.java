/*
 * Base for video playback listeners of VideoAdManager: each callback builds or obtains text and
 * then calls record, whose body is empty, so the callbacks keep no state and produce no output.
 * Subclasses can override any callback to react to ready, show, error, bar-click and skip events.
 */
package ads.feed;

import app.ad.callback.VideoAdManager;
import codec.StringDecoder;

public abstract class BaseAdListener implements VideoAdManager.VideoPlaybackListener {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Empty body; the string passed in by the callbacks is not stored anywhere.
     */
    public static void record(String str) {
    }

    @Override
    public void onVideoReady(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        record("");
    }

    @Override
    public void onAdShow(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str);
        record("");
    }

    @Override
    public void onError(int i, String str) {
        StringBuilder sb = new StringBuilder();
        // Appends code and message in order; a null message becomes the text null, and the built
        // string stays local to this call.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        record("");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        record("jtroomxpe");
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        record("ptddenfwag");
    }
}

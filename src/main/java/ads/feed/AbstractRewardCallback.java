/*
 * Base for full-screen ad listeners of FullScreenAdLoader, whose callbacks call static helpers
 * with fixed results. ForwardingAdListener holds one of these as its delegate and relays show,
 * click and error events to it.
 */
package ads.feed;

import app.ad.callback.FullScreenAdLoader;
import codec.StringDecoder;

public abstract class AbstractRewardCallback implements FullScreenAdLoader.FullScreenAdListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the same code for any seed.
     */
    public static int resolveErrorCode(long seed) {
        return -708636656;
    }

    /**
     * Returns false for every input, so callers asking whether to retry always get no.
     */
    public static boolean shouldRetry(boolean z, float f, boolean z2) {
        return false;
    }

    /**
     * Returns one constant delay whatever the count, base value or long argument.
     */
    public static double computeDelay(int i, double d, long j) {
        return 0.9982320141737516d;
    }

    public static boolean submit(String str, float f, float f2, boolean z) {
        return true;
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        submit("", 0.18577027f, 0.5687426f, false);
    }

    @Override
    public void onError(int i, String str) {
        StringBuilder sb = new StringBuilder();
        // Appends code and message in order into a local builder; a null message is appended as
        // the text null.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resolveErrorCode(5405011076169642847L);
    }
}

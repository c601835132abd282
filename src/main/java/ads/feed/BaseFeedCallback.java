/*
 * Base for feed callbacks of QfqAdLoader: the error and show callbacks and notifyReady call accept
 * or buildKey, which return fixed values for any argument. The class has no field besides its log
 * tag, so instances hold no per-ad state.
 */
package ads.feed;

import codec.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int i, String str) {
        StringBuilder sb = new StringBuilder();
        // Appends code and message in order; a null message becomes the text null.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        accept(0.5767186F);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildKey(-7349682804465959523L, 0.5640421228686655, 0.34241354F, 829078229229974419L);
    }

    public void notifyReady() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        accept(0.7600137F);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String buildKey(long l, double d, float f, long l2) {
        return "";
    }

    public static boolean accept(float f) {
        return true;
    }
}

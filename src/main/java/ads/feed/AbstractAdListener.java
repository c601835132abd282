/*
 * Base for reward-ad listeners of RewardAdLoader: error and load-failure callbacks write to
 * Android's error log, and the other callbacks call this class's static helpers, whose results are
 * fixed for any input. The class is abstract, so a concrete subclass must exist before an instance
 * can be handed to the loader, and that subclass may override any callback.
 */
package ads.feed;

import android.util.Log;

import java.util.Locale;

import app.ad.callback.RewardAdLoader;
import codec.StringDecoder;

public abstract class AbstractAdListener implements RewardAdLoader.RewardAdListener {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Has an empty body, so the callbacks that call it change no state and produce no output.
     */
    public static void report(int i, String str, int i2) {
    }

    /**
     * Returns true for every argument, including null or empty strings.
     */
    public static boolean validate(String str) {
        return true;
    }

    /**
     * Returns true whatever the four arguments are.
     */
    public static boolean checkState(double d, int i, boolean z, float f) {
        return true;
    }

    @Override
    public void onAdShow(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(str);
        checkState(0.7200905316115567d, -684045707, false, 0.34671682f);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkState(0.6650835644093807d, 1018409248, false, 0.30094385f);
    }

    @Override
    public void onError(int i, String str) {
        // Logs at error level under LOG_TAG, formatting the code, boxed as an Integer, and the
        // message with the device's default locale.
        Log.e(LOG_TAG, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i), str));
        validate("");
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        report(1011569695, "", 2046078822);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        report(61833274, "", 1966268574);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        validate("");
    }

    @Override
    public void onRewardReady(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        report(2041466284, "", -33356517);
    }

    @Override
    public void onLoadFailed(int i, String str) {
        // Builds the log line by string concatenation, so a null message appears as the text null.
        Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

/*
 * Shows an ad popup tagged with a random session token and routes the popup's result back through
 * CallbackRegistry. showPopup drops the old token, stores the PopupCallback, and registers a
 * handler under the MD5 hex of a freshly generated token. It then opens the ad with the raw token
 * through AdHelper2. Results for that key reach the stored callback as onPopupResult or
 * onDialogClose. dismiss unregisters the key and clears the token, the hash and the callback,
 * while clearTokens alone leaves an earlier registration in place.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import app.ad.AdHelper2;
import app.ad.callback.PopupHandler;
import app.adloader.CallbackRegistry;
import app.util.DeviceUtils2;
import app.util.ReportParams;

public class TokenRequester implements PopupHandler {
    private String token;
    private String hashedToken;
    private PopupHandler.PopupCallback callback;

    /**
     * The callback is stored before registering, because the handler looks it up through
     * getCallback when a result arrives rather than capturing it.
     */
    private void startRequest(PopupCallback popupCallback) {
        this.callback = popupCallback;
        noopFloatValue(-555157751776297399L);
        // Results for this popup arrive through the registry under the hashed token
        String cacheKey = this.getHashedToken();

                CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.Callback2() {
                    @Override
                    public void accept(String result) {
                        // An empty result is ignored entirely, so neither callback method runs.
                        if (!DeviceUtils2.isEmptyString(result)) {
                            traceCheck();
                            // Either of the two decoded values means the popup closed; any other
                            // text is passed on, together with the token, as the result.
                            if (!result.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))
                                    && !result.equals(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}))) {
                                traceCheck();
                                // The callback is re-read here, so results that arrive after
                                // dismiss, which nulls the callback, are dropped.
                                if (getCallback(TokenRequester.this) != null) {
                                    getCallback(TokenRequester.this).onPopupResult(getToken(TokenRequester.this), result);
                                }
                            } else if (getCallback(TokenRequester.this) != null) {
                                traceCheck();
                                getCallback(TokenRequester.this).onDialogClose();
                            }
                        }
                        traceString("", 0.63791156F, 0.2711817F, 0.7431991F);
                    }

                    public static float traceFloat(long tag, double value) {
                        return 0.5288684F;
                    }

                    public static String traceString(String text, float first, float second, float third) {
                        return "";
                    }

                    public static String traceLabel(long tag, double value) {
                        return "";
                    }

                    public static void traceValue(double value) {
                    }

                    public static boolean traceCheck() {
                        return true;
                    }
                });
    }

    /**
     * getHashedToken creates a token and hash when none exist, so unregister runs even after
     * clearTokens; all fields are nulled afterwards.
     */
    private void resetState() {
        if (this.getHashedToken() != null) {
            CallbackRegistry.getInstance().unregister(getHashedToken());
        }

        noopFloatValue(1252687952736109140L);
        this.token = null;
        this.hashedToken = null;
        noopFloatValue(1491750795724495386L);
        this.callback = null;
    }

    /**
     * Creates a 10-character token on first use and returns that same token until clearTokens or
     * resetState nulls it.
     */
    private String ensureToken() {
        if (token == null) {
            noopTrace(false, 0.5342827F, 7317590588297701024L);
            token = randomString(10);
        }

        return this.token;
    }

    /**
     * Unlike resetState, this keeps the callback and does not unregister the old key.
     */
    private void clearTokens() {
        this.token = null;
        noopTrace(true, 0.15869153F, 730589407722878128L);
        this.hashedToken = null;
    }

    /**
     * Each of the length characters is drawn independently from the decoded alphabet using a new
     * Random; a length of 0 returns an empty string.
     */
    public String randomString(int length) {
        String baseChars = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
        noopTrace(true, 0.1017611F, 7684879813767508780L);
        Random rand = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int idx = rand.nextInt(baseChars.length());
            noopFloatValue(7375079903358007275L);
            buf.append(baseChars.charAt(idx));
        }

        return buf.toString();
    }

    public static PopupCallback getCallback(TokenRequester instance) {
        return instance.callback;
    }

    public static String getToken(TokenRequester instance) {
        return instance.token;
    }

    @Override
    public void showPopup(Activity activity, int position, String router, PopupCallback popupCallback) {
        // Order matters: clearing first makes startRequest hash a newly made token, and
        // ensureToken then returns that same token for the ad.
        this.clearTokens();
        this.startRequest(popupCallback);
        noopTrace(true, 0.98181194F, 6073984887411622435L);
        String sessionToken = this.ensureToken();
        AdHelper2.openAdById(position, sessionToken, activity, router);
    }

    @Override
    public void dismiss() {
        this.resetState();
        noopTrace(false, 0.9226419F, -7023593559779316135L);
    }

    /**
     * Lazily hashes the token, creating the token if needed; the hash stays cached until the
     * tokens are cleared, which keeps it paired with the token.
     */
    public String getHashedToken() {
        if (this.hashedToken == null) {
            this.hashedToken = ReportParams.md5Hex(this.ensureToken());
        }

        noopTrace(true, 0.40546447F, 8311861686758405957L);
        return this.hashedToken;
    }

    public static void noopTrace(boolean flag, float value, long tag) {
    }

    public static float noopFloatValue(long tag) {
        return 0.060618043F;
    }

}

/*
 * Runs an Alipay payment for WxPayManager: pay checks the parameter map, then passes the order
 * string to the Alipay SDK on a background thread and posts the SDK's result back to the main
 * thread. Every outcome ends in WxPayManager.notifyResult, which hands it to the callback stored
 * by WxPayManager.pay, so that call must come first. The static helpers at the bottom return fixed
 * values or do nothing and leave the flow unchanged.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util.ThreadUtils2;
import app.strings.StringDecoder;

public class AlipayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, final Map<String, String> params) {

        // A null or empty map fails at once on the calling thread, before any thread switch.
        if (params == null || params.isEmpty()) {
            // clearPending has an empty body, so this path only reports failure.
            clearPending();
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ThreadUtils2.runAsync(new Runnable() {
            @Override
            public void run() {
                // Runs on the background thread; a missing order key yields null, which goes to
                // payV2 unchecked.
                final String orderInfo = params.get(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                emptyText();
                final PayTask alipay = new PayTask(activity);
                
                // payV2 blocks until the Alipay flow finishes, which is why it runs inside
                // runAsync; the second argument is the SDK's show-loading flag.
                final Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result is handed back on the main thread, so the callback runs there.
                ThreadUtils2.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = result.get(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                        emptyText();
                        // Success only when the status equals the decoded constant exactly;
                        // TextUtils.equals treats a null status as a non-match, so a missing
                        // status reports failure with a null code.
                        if (TextUtils.equals(resultStatus, 
                                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            WxPayManager.getInstance().notifyResult(true, resultStatus, null);
                        } else {
                            WxPayManager.getInstance().notifyResult(false, resultStatus, null);
                        }
                        emptyText();
                    }
                });
            }
        });
        nextNonce(-5952615482048482256L, 1186045527);
    }

    public static String emptyText() {
        return "";
    }

    public static double computeRatio(float ratio) {
        return 0.7117554528474647;
    }

    public static long nextNonce(long prev, int step) {
        return -1129956182020485501L;
    }

    public static void clearPending() {
    }

    public static long currentTimestamp() {
        return 4541581945820855096L;
    }
}

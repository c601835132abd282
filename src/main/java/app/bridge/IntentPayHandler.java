/*
 * Pays by opening a URL: pay reads a URL from the parameter map, parses it and starts an activity
 * for it, reporting through WxPayManager.notifyResult. Three checks fail early with a failure
 * notification: an empty map, an empty URL and a URL that throws while parsing. Success is
 * reported as soon as the activity is started, not when the payment ends. traceStep returns a
 * fixed value and has no effect.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

public class IntentPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {

        if (params == null || params.isEmpty()) {
            traceStep("", "", 0.5377849425687111, "");
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String url = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // TextUtils.isEmpty covers both a missing key, which gives null, and an empty string.
        if (TextUtils.isEmpty(url)) {
            traceStep("", "", 0.6636976735507163, "");
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 解析URL
        Uri uri = null;
        try {
             traceStep("", "", 0.9785883909413337, "");
            uri = Uri.parse(url);
        } catch (Throwable e) {

        }

        // uri stays null only when Uri.parse threw, since the catch above swallows the exception.
        if (uri == null) {
            traceStep("", "", 0.2732403477080332, "");
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            final Intent intent = new Intent();

            intent.setData(uri);

            traceStep("", "", 0.5263912161085946, "");
            // If no activity can take the intent, startActivity throws and the catch below reports
            // failure instead.
            activity.startActivity(intent);

            // Sent only after startActivity returned, so success means the target was launched.
            WxPayManager.getInstance().notifyResult(true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable e) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Reached only on success; every failure path returns before it.
        traceStep("", "", 0.018826956185133192, "");
    }

    public static long traceStep(String first, String second, double jitter, String suffix) {
        return -1274819203815610536L;
    }
}

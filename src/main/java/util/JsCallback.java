package util;

import android.app.Application;
import android.webkit.WebView;

/**
 * Debug tooling for skip-ad/debug builds: the app's web pages become inspectable over USB
 * (chrome://inspect).
 */
public class JsCallback {
    public static void init(Application application) {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}

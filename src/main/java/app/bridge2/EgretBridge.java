/*
 * Exposes two methods to page JavaScript. The first looks up a config value by numeric id and
 * pushes the answer back into the page as a script. The second forwards three strings, plus two
 * fixed decoded strings, to the EgretHost singleton. Both constructors hand the activity or
 * fragment and the AdvertViewBridge host to AbstractJsBridge.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.sdk.service.PubService;

import app.nativebridge.EgretHost;

import advert.bridge.AdvertViewBridge;

import app.jsbridge4.AbstractJsBridge;

import app.config5.StringDecryptor;

public class EgretBridge extends AbstractJsBridge {

    /**
     * Builds the script with an English-locale format whose pattern comes from StringDecryptor,
     * filling in the key and then the value. Nothing runs when the inherited host is null.
     */
    private void runScript(String key, String value) {
        if (host != null) {
            host.runJavaScript(String.format(Locale.ENGLISH,
                    StringDecryptor.decode(new byte[]{}, new byte[]{}), key, value));
        }
    }

    @JavascriptInterface
    public void fetchAbTest(String key) {
        // Only non-empty, all-digit keys reach Integer.valueOf. For example, "12" passes, while
        // "-1" or "a1" return silently.
        if (TextUtils.isEmpty(key) || !TextUtils.isDigitsOnly(key)) {
            return;
        }
        // The value arrives through a callback, so the script runs whenever the provider answers,
        // using the original key string.
        PubService.getConfigProvider().fetchConfigById(Integer.valueOf(key), value -> runScript(key, value));
    }

    @JavascriptInterface
    public void sendToEgret(String param1, String param2, String param3) {
        EgretHost.getInstance().sendMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), param1, param2, param3);
    }

    public EgretBridge(Activity activity, AdvertViewBridge host) {
        super(activity, host);
    }

    public EgretBridge(Fragment fragment, AdvertViewBridge host) {
        super(fragment, host);
    }
}

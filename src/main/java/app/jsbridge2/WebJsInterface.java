package app.jsbridge2;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import app.bridge.BridgeHost;

/**
 * The X5 H5 page's JS interface (QfqWebViewFragment): hands the page's calls on to its host.
 * The page's own command names are not in the tree; each command is named after the host callback it reaches.
 */
public class WebJsInterface {
    private final WeakReference<BridgeHost> hostRef;

    public WebJsInterface(BridgeHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    @JavascriptInterface
    public void pauseWebView() {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.pauseWebView();
        }
    }

    @JavascriptInterface
    public void clearWebView() {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.clearWebView();
        }
    }

    @JavascriptInterface
    public void callJs(String callbackId, String status) {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.callJs(callbackId, status);
        }
    }

    @JavascriptInterface
    public void notifyPageResult(boolean success, String data) {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.notifyPageResult(success, data);
        }
    }

    @JavascriptInterface
    public void onVisible() {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.onVisible();
        }
    }

    @JavascriptInterface
    public void onPageTitle(String title) {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.onPageTitle(title);
        }
    }

    @JavascriptInterface
    public void onNativeCallback(int showType, String param) {
        BridgeHost host = hostRef.get();
        if (host != null) {
            host.onNativeCallback(showType, param);
        }
    }
}

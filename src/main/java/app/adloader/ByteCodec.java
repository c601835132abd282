package app.adloader;

import com.tencent.smtt.sdk.WebView;

/**
 * 把宿主事件以 JS 回调的形式推给 X5 页面（WebBrowserActivity / QfqWebViewFragment）。
 * 回调函数名与脚本格式是隐藏字符串。
 */
public final class ByteCodec {

    private ByteCodec() {
    }

    private static void run(final WebView webView, final String script) {
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(script));
    }

    public static void notifyReady(WebView webView) {
        run(webView, WebScripts.call());
    }

    public static void evaluateJs(WebView webView, String script, String description) {
        run(webView, WebScripts.call(script, description));
    }

    public static void stopLoading(WebView webView) {
        run(webView, WebScripts.call());
    }

    public static void setPageState(WebView webView, boolean enabled, String title) {
        run(webView, WebScripts.call(enabled, title));
    }

    public static void pause(WebView webView) {
        run(webView, WebScripts.call());
    }

    public static void clear(WebView webView) {
        run(webView, WebScripts.call());
    }

    public static void callJs(WebView webView, String callbackId, String status) {
        run(webView, WebScripts.call(callbackId, status));
    }

    public static void notifyResult(WebView webView, boolean success, String data) {
        run(webView, WebScripts.call(success, data));
    }
}

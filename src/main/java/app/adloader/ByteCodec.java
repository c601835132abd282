package app.adloader;

import com.tencent.smtt.sdk.WebView;

import app.codec.StringDecoder;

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

    private static String call(Object... args) {
        StringBuilder script = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            script.append(args[i]);
        }
        return script.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    public static void notifyReady(WebView webView) {
        run(webView, call());
    }

    public static void evaluateJs(WebView webView, String script, String description) {
        run(webView, call(script, description));
    }

    public static void stopLoading(WebView webView) {
        run(webView, call());
    }

    public static void setPageState(WebView webView, boolean enabled, String title) {
        run(webView, call(enabled, title));
    }

    public static void pause(WebView webView) {
        run(webView, call());
    }

    public static void clear(WebView webView) {
        run(webView, call());
    }

    public static void callJs(WebView webView, String callbackId, String status) {
        run(webView, call(callbackId, status));
    }

    public static void notifyResult(WebView webView, boolean success, String data) {
        run(webView, call(success, data));
    }
}

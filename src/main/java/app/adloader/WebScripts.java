package app.adloader;

import android.webkit.WebView;

import app.codec.StringDecoder;

/**
 * 把宿主事件以 JS 回调的形式推给系统 WebView 页面（WebActivity）。
 * 回调函数名与脚本格式是隐藏字符串。
 */
public final class WebScripts {

    private WebScripts() {
    }

    private static void run(final WebView webView, final String script) {
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(script));
    }

    /** The JS call of a host event with its arguments (X5 pages get the same, through ByteCodec). */
    static String call(Object... args) {
        StringBuilder script = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            script.append(args[i]);
        }
        return script.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    public static void resumeScripts(WebView webView) {
        run(webView, call());
    }

    public static void evaluateJs(WebView webView, String code, String resultJson) {
        run(webView, call(code, resultJson));
    }

    public static void pauseScripts(WebView webView) {
        run(webView, call());
    }

    public static void sendResult(WebView webView, boolean success, String result) {
        run(webView, call(success, result));
    }
}

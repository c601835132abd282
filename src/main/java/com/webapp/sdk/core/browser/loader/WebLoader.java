package com.webapp.sdk.core.browser.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.function.Consumer;

import app.codec.StringDecoder;

/**
 * H5 页面的本地广播接收：下载进度与微信分享结果（WeChatEntryActivity.sendResultBroadcast）转成 JS 推给页面。
 * 宿主按 WebLoader.new DownloadReceiver() / new WxShareResultReceiver() 取得接收器并注册到 LocalBroadcastManager。
 * 脚本格式与 extra 名是隐藏字符串。
 */
public class WebLoader {

    private final View webView;
    private final Consumer<String> scriptRunner;

    public WebLoader(android.webkit.WebView webView, Object jsObject) {
        this.webView = webView;
        this.scriptRunner = webView::loadUrl;
    }

    public WebLoader(com.tencent.smtt.sdk.WebView webView, Object jsObject) {
        this.webView = webView;
        this.scriptRunner = webView::loadUrl;
    }

    private void runScript(String script) {
        if (webView != null) {
            webView.post(() -> scriptRunner.accept(script));
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String name = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int progress = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            runScript(StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            runScript(StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

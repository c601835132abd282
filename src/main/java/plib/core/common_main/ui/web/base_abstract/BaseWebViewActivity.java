package plib.core.common_main.ui.web.base_abstract;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.config5.StringDecryptor;

/**
 * H5 页面容器：打开 WebService.openWeb 传来的地址，供子类挂 JS 桥。
 */
public abstract class BaseWebViewActivity extends AppCompatActivity {

    protected FrameLayout rootView;
    private WebView webView;
    private boolean webBackEnabled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = new FrameLayout(this);
        webView = new WebView(this);
        rootView.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(rootView);
        initWebView();
        loadPage(getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{})));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    /** 页面接管返回键：返回先回退网页历史 */
    public void enableWebBack() {
        webBackEnabled = true;
    }

    /** 加载地址或 javascript: 脚本（JS 桥可能在子线程调用） */
    public void loadPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        runOnUiThread(() -> webView.loadUrl(url));
    }

    public void goBackNative() {
        runOnUiThread(this::finish);
    }

    /** 页面请求在指定位置显示/关闭广告浮层 */
    public void showAdvert(AdvertViewModel model) {
        runOnUiThread(() -> AdvertLayer.show(this, rootView, model));
    }

    @Override
    public void onBackPressed() {
        if (webBackEnabled && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
        super.onDestroy();
    }
}

package plib.core.common_main.ui.web.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;


import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.config5.StringDecryptor;

/**
 * H5 标签页：加载参数里的地址（WebViewFragmentProvider → MyWebViewFragment.newInstance），供子类挂 JS 桥。
 */
public abstract class BaseWebViewFragment extends Fragment {

    protected View rootView;
    private WebView webView;
    private boolean interceptBack;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView = frame;
        initWebView();
        Bundle args = getArguments();
        if (args != null) {
            loadUrlIfValid(args.getString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        }
        return rootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    /** 页面接管返回键（BaseMainActivity.handleWebBack 读取） */
    public void enableBackIntercept() {
        interceptBack = true;
    }

    public boolean isInterceptBack() {
        return interceptBack;
    }

    /** 加载地址或 javascript: 脚本（JS 桥可能在子线程调用） */
    public void loadUrlIfValid(String url) {
        if (TextUtils.isEmpty(url) || webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(url));
    }

    public void exitFragment() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(activity::finish);
        }
    }

    public void showAdvert(AdvertViewModel model) {
        Activity activity = getActivity();
        if (activity != null && rootView instanceof ViewGroup) {
            activity.runOnUiThread(() -> AdvertLayer.show(activity, (ViewGroup) rootView, model));
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}

/*
 * Mirrors the platform web view class on top of the com.tencent.smtt.sdk WebView, with the same
 * settings, download handling, pull-to-refresh gating and error page choice. Unlike the platform
 * class, it keeps no Activity, so any Context can construct it. Owners call setSwipeRefreshLayout
 * and set errorView before showErrorPage is used. postLoadUrl and loadUrlDirectly serve
 * StringCallback callers, and postLoadUrl defers the load through the view's message queue.
 */
package sdk.core.app.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.AppResources;

import util.misc.StringCallback;

import app.util.DownloadUtils;
import app.util.NetworkUtils2;

import codec.StringDecoder;

/**
 * 腾讯WebView
 */
public class TencentWebView extends WebView implements StringCallback {

    private SwipeRefreshLayout refreshLayout;


    public NetErrorView errorView;

    /**
     * The refresh layout is enabled only when this flag is true and the page is scrolled to the
     * top.
     */
    private boolean refreshEnabled;
  

    public TencentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public TencentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);

        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download the page starts goes to DownloadUtils with its URL only.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll events before setSwipeRefreshLayout has been called are ignored.
        if (refreshLayout == null) {
            return;
        }
        //仅在顶部时允许下拉刷新
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // The state is applied immediately, so it holds before any scroll happens.
        refreshLayout.setEnabled(refreshEnabled);
    }




    @Override
    public void postLoadUrl(final String url) {
        // Posting moves the load onto the UI thread, so callers on other threads can use this
        // method.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void loadUrlDirectly(String url) {
        loadUrl(url);
    }


    public void showErrorPage(Context context, int errorCode, String errorUrl) {
        // Errors for any URL other than the current page's original URL are ignored, for example
        // those from images or scripts.
        if (!TextUtils.equals(errorUrl, getOriginalUrl())) {
            //只处理加载的出错页面
            return;
        }
        // Without connectivity, the network-error image is shown whatever the error code is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            //显示网络异常
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // With a network, only these four literal codes switch to the 404 image. Other codes
            // leave errorView unchanged, and nothing here hides it.
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                //显示404错误
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}

/*
 * Configures a platform WebView for the SDK's pages and connects it to the pull-to-refresh layout
 * and error view that surround it. Each constructor installs the settings and a download listener
 * that hands download URLs to DownloadUtils. The owner calls setSwipeRefreshLayout and assigns
 * errorView; showErrorPage needs errorView set before it is called. postLoadUrl and
 * loadUrlDirectly implement StringCallback so other code can trigger loads, with the first one
 * queued on the view's message queue.
 */
package sdk.core.app.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.AppResources;

import util.misc.StringCallback;

import app.util.DownloadUtils;
import app.util.NetworkUtils2;

import codec.StringDecoder;

/**
 * 系统WebView
 */
public class SystemWebView extends WebView implements StringCallback {

    private SwipeRefreshLayout refreshLayout;
    /**
     * This is the caller's switch. The refresh layout is enabled only when this flag is true and
     * the page is scrolled to the top.
     */
    private boolean refreshEnabled;

    public NetErrorView errorView;

    private Activity activity;

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException unless the view is created with an Activity context.
        activity = (Activity) getContext();
        initSettings();
    }

    public SystemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // A wide viewport with overview mode lays pages out at their declared viewport width and
        // zooms out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages are not allowed to load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, disposition, MIME type and length are
                // dropped.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout has been called there is nothing to toggle.
        if (refreshLayout == null) {
            return;
        }
        //仅在顶部时允许下拉刷新
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // The state is applied at once, so it holds before the first scroll event.
        refreshLayout.setEnabled(refreshEnabled);
    }




    @Override
    public void postLoadUrl(final String url) {
        // post runs loadUrl later on the UI thread, so callers on other threads can use it.
        // loadUrlDirectly must already be called on the view's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void loadUrlDirectly(final String url) {
        loadUrl(url);
    }


    public void showErrorPage(Context context, int errorCode, String errorUrl) {
        // Only errors whose URL equals the current page's original URL are handled, so failed
        // subresources such as images do not replace the page.
        if (!TextUtils.equals(errorUrl, getOriginalUrl())) {
            //只处理加载的出错页面
            return;
        }
        // Lack of connectivity takes precedence: whatever the error code, it shows the
        // network-error image and title.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            //显示网络异常
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // With a network, only these four codes show the 404 image. Other codes leave
            // errorView as it is, and this method never hides it again.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO) {
                //显示404错误
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}

/*
 * Shows a web page in a Tencent X5 web view inside a fragment, with a toolbar, pull-to-refresh, a
 * loading spinner, file picking and native ad dialogs around it. onAttach stores the activity,
 * onCreate reads the URL and an optional JSON page style, and onCreateView builds the bridges,
 * binds the views, applies the style, registers receivers and registry callbacks, and then loads
 * the page once a user is logged in. Page scripts reach native code through one bridge handler,
 * which tries each JsTarget in turn, and through two added JavaScript interfaces. Pending file
 * chooser callbacks wait in fields until onActivityResult answers them.
 */
package com.webapp.sdk.core.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sdk.ads.mix.core.ui.dialog.PromoDialogActivity;
import sdk.rewards.app.ad.ui.activity.VideoRewardDialogActivity;
import sdk.ads.core.common.model.UserProfile;
import sdk.ads.core.common.model.PageStyle;
import app.sdk.ads.core.data.model.AdRequestParams;
import app.sdk.ads.core.data.model.AdResponse;
import app.sdk.ads.core.data.model.AdPromoInfo;
import sdk.core.app.ad.widget.NetErrorView;
import sdk.core.app.ad.widget.TencentWebView;
import com.webapp.sdk.core.browser.loader.WebLoader;
import com.webapp.sdk.R;

import org.json.JSONObject;

import app.ad.callback.UserSession;
import app.ad.callback.SdkBootstrap;

import adsdk.AdSdkManager;
import app.ads2.ActivityFragmentHost;

import app.bridge.BridgeHost;

import app.jsbridge.JsBridgeManager;
import app.jsbridge.JsHttpBridge;
import app.jsbridge.JsTarget;
import app.jsbridge.NativeCaller;
import app.jsbridge.Callback2;

import app.jsbridge2.VideoAdBridge;
import app.jsbridge2.WebJsInterface;

import app.adloader.SafeHandler;
import app.adloader.ByteCodec;
import app.adloader.CallbackRegistry;

import app.util.PrivacyHelper;
import app.util.ToastUtils2;
import app.util.DeviceUtils2;
import app.util.UsageChecker;
import app.util.ReportParams;

import app.drawable.LoadingDrawable;

import app.ad.AdHelper2;

import app.codec.StringDecoder;

/**
 * Implementing BridgeHost and ActivityFragmentHost lets bridge code pause, clear and script this
 * fragment's web view and report native callbacks back into it.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements BridgeHost, ActivityFragmentHost {
    /**
     * Set in onAttach by casting the context, and used for every later UI call, toast and
     * broadcast registration, so the host context must be an Activity.
     */
    private Activity            activity;
    /**
     * Becomes true only in onVisible and is never reset here; onPause and onResume forward to the
     * web view only while it is true, and onReloadRequested does nothing while it is false.
     */
    private boolean visible = false;
    private String              url;
    /**
     * Captured from a request header in the X5 client's shouldInterceptRequest, then sent back as
     * an extra header whenever an intercepted URL is loaded again in this web view.
     */
    private String              headerValue;
    private  TencentWebView          webView;
    private RelativeLayout toolbar;
    private JsBridgeManager jsBridgeManager;
    private                 VideoAdBridge  videoAdManager;

    /**
     * Stored by setJsHandler so that onActivityResult can apply it again when request code 17
     * comes back.
     */
    private AdRequestParams jsCallbackHandler;
    private ImageView           backView;
    private ImageView           closeView;
    private ImageView           refreshView;
    private TextView            titleView;
    private ImageView           loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingDrawable loadingDrawable;

    private SafeHandler         safeHandler;

    /**
     * Parsed from JSON by readArguments or loadConfig; while it is null, loadPageOnce takes its
     * URL from resolveUrl instead of url.
     */
    private PageStyle           config;

    /**
     * MD5 hex of url, the key under which prepareCachedUrl registers callbacks and clearLocalPage
     * removes them; it stays null when url is empty.
     */
    private String              cachedUrl;
    /**
     * Guards loadPageOnce so the first load runs once; loadConfig clears it to force a load of the
     * new URL.
     */
    private boolean             loaded;
    /**
     * Counts onReloadRequested calls; if it is above zero when the fragment first becomes visible,
     * onVisible runs the reload load. loadConfig sets it back to zero.
     */
    private int refreshCount = 0;

    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareReceiver;
    private  WebJsInterface jsInterface;
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Key for the URL kept in the default MMKV store; readArguments and loadConfig write it and
     * resolveUrl reads it.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ordered targets for dispatchJsCall; bindViews puts a JsHttpBridge first and addListener
     * appends more, so earlier entries win.
     */
    private final List<JsTarget> listeners = new ArrayList<>();
    /**
     * Single-URI callback from the openFileChooser variants, answered once and then cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri>          uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser, answered once and then cleared in
     * handleFileChooserResult.
     */
    private ValueCallback<Uri[]>        uploadMessageArray;

    public QfqWebViewFragment() {
    }

    /**
     * Routes picker results back to the page. When the multi-URI callback is pending it takes the
     * result; otherwise the single-URI callback gets the intent data, or null when the pick was
     * cancelled. Clearing each callback after its answer lets the next chooser start clean.
     */
    @Override // android.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With no pending callback, the picker result is dropped.
            if (this.uploadMessage != null || this.uploadMessageArray != null) {
                Uri result = null;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    result = intent.getData();
                }
                // The multi-URI callback takes priority; if both were set, the single-URI one
                // stays pending.
                if (this.uploadMessageArray != null) {
                    handleFileChooserResult(requestCode, resultCode, intent);
                    return;
                }
                ValueCallback<Uri> valueCallback = this.uploadMessage;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(result);
                    this.uploadMessage = null;
                    return;
                }
                return;
            }
            return;
        }
        // Request code 17 re-applies the stored handler through setJsHandler; other codes are
        // ignored.
        if (requestCode == 17) {
            setJsHandler(this.jsCallbackHandler);
        }
    }

    /**
     * Builds the URI array for the multi-URI callback. A cancel or a null intent gives null. With
     * ClipData, each item's URI is copied in order; a non-null data string then replaces that
     * array with one parsed URI. For example, one picked image that comes with both one ClipData
     * item and a data string yields a one-element array from the data string. Null is delivered
     * too, so the page learns the pick ended.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results;
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || this.uploadMessageArray == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            results = null;
        } else {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            } else {
                results = null;
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        this.uploadMessageArray.onReceiveValue(results);
        this.uploadMessageArray = null;
    }

    /**
     * The cast throws ClassCastException if the fragment is attached to a context that is not an
     * Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * The order matters: the bridge objects must exist before bindViews registers them as
     * JavaScript interfaces, the views must be bound before applyConfig touches the toolbar and
     * refresh views, the receivers are built around the bound web view, and the page load comes
     * last.
     */
    @Override // android.app.Fragment
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.jsInterface = new WebJsInterface(this);
        this.videoAdManager = new VideoAdBridge(this);
        this.videoAdManager.attach(this);
        this.safeHandler = new SafeHandler();
        View view = inflateView(inflater);
        bindViews(view);
        applyConfig(this.config);
        // When restored from saved state with no token in AdSdkManager, the host activity is
        // finished, but the rest of this setup still runs for this call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            this.activity.finish();
        }
        registerReceivers();
        prepareCachedUrl();
        checkLoginThenLoad();
        return view;
    }

    /**
     * Reading the arguments here, before onCreateView, makes url and config ready by the time the
     * view is built.
     */
    @Override // android.app.Fragment
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Removes the two receivers added in registerReceivers, matching the lifetime of the view they
     * update.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.wxShareReceiver);
        super.onDestroyView();
    }

    /**
     * Drops the registry callbacks keyed by this URL's hash so they no longer reach this web view.
     */
    @Override
    public void onDestroy() {
        clearLocalPage();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.visible && this.webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.visible && this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * With no logged-in user, login runs and the page loads only on success; a failure leaves the
     * page unloaded and nothing here retries it.
     */
    private void checkLoginThenLoad() {
        if (SdkBootstrap.getInstance().getUser() == null) {
            SdkBootstrap.getInstance().login(new UserSession.LoginListener() {
                @Override
                public void onLoginFail(String error) {
                }

                @Override
                public void onLoginSuccess(UserProfile user, String mobile) {
                    QfqWebViewFragment.this.loadPageOnce();
                }
            });
        } else {
            loadPageOnce();
        }
    }

    /**
     * Without a page style the URL comes from resolveUrl; with one, the stored url is loaded
     * directly. The flag is set right after the call, whatever the load's outcome.
     */
    private void loadPageOnce() {
        if (!this.loaded) {
            if (this.config == null) {
                this.webView.loadUrl(resolveUrl());
            } else {
                this.webView.loadUrl(this.url);
            }
            this.loaded = true;
        }
    }

    /**
     * Binds the toolbar and web view, creates the JS bridge manager, and installs the web view and
     * chrome clients. The bridge handler under a decoded name forwards each page call to
     * dispatchJsCall.
     */
    private void bindViews(View view) {
        this.toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        this.webView = (TencentWebView) view.findViewById(R.id.tbsWebview);
        this.jsBridgeManager = new JsBridgeManager(getHostActivity(), this.webView);
        this.listeners.add(new JsHttpBridge());
        this.jsBridgeManager.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchJsCall(map, callback));
        this.backView = (ImageView) view.findViewById(R.id.back_iv);
        this.closeView = (ImageView) view.findViewById(R.id.close_iv);
        this.titleView = (TextView) view.findViewById(R.id.title_tv);
        this.refreshView = (ImageView) view.findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) view.findViewById(R.id.loadingIv);
        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        this.swipeRefreshLayout = swipeRefreshLayout2;
        // Pull-to-refresh is attached but turned off here; applyConfig turns it on when the page
        // style asks for it.
        this.webView.setSwipeRefreshLayout(swipeRefreshLayout2, false);
        // The error view and its reload button are stored on the web view, where showErrorPage and
        // the retry listener use them.
        this.webView.errorView = (NetErrorView) view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        // The back button gets a listener that does nothing.
        this.backView.setOnClickListener(createEmptyClickListener());
        this.closeView.setOnClickListener(createCloseListener());
        this.refreshView.setOnClickListener(createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        // On API 25 or lower, when the vendor check passes, a platform WebViewClient is set on a
        // system WebView read by reflection from a declared field of TencentWebView. Any
        // reflection failure is swallowed and no client is set on that path. In all other cases an
        // X5 client is set directly.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor()) {
            // Set the client on the inner system WebView reached by reflection
            try {
                Field field = this.webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ((WebView) field.get(this.webView)).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 8 is View.GONE: the spinner is hidden and any pull-to-refresh animation
                        // stops once the page finishes.
                        QfqWebViewFragment.this.setLoadingVisible(8);
                        QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL that starts with neither decoded prefix is handed to another app
                        // through an implicit intent, or a toast is shown when no activity
                        // resolves it; returning true keeps this web view from loading it.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                                ToastUtils2.showToast(QfqWebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                QfqWebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        }
                        // A URL that is allowed is loaded again in this web view with an
                        // extra-header map, which holds the captured header only when it is
                        // non-empty; both branches call loadUrl, and only the map contents differ.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(QfqWebViewFragment.this.headerValue)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.headerValue);
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        } else {
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override // com.tencent.smtt.sdk.WebViewClient
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap webView2) {
                    if (QfqWebViewFragment.this.jsBridgeManager != null) {
                        QfqWebViewFragment.this.jsBridgeManager.load();
                    }
                    QfqWebViewFragment.this.setLoadingVisible(0);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, webView2);
                }

                @Override // com.tencent.smtt.sdk.WebViewClient
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (QfqWebViewFragment.this.jsBridgeManager != null) {
                        QfqWebViewFragment.this.jsBridgeManager.load();
                    }
                    QfqWebViewFragment.this.setLoadingVisible(8);
                    QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override // com.tencent.smtt.sdk.WebViewClient
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                            ToastUtils2.showToast(QfqWebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            QfqWebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(QfqWebViewFragment.this.headerValue)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.headerValue);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override // com.tencent.smtt.sdk.WebViewClient
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    QfqWebViewFragment.this.webView.showErrorPage(QfqWebViewFragment.this.activity, errorCode, failingUrl);
                }

                @Override // com.tencent.smtt.sdk.WebViewClient
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(webView, handler, error);
                }

                @Override // com.tencent.smtt.sdk.WebViewClient
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    QfqWebViewFragment.this.webView.showErrorPage(QfqWebViewFragment.this.activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String string = webResourceRequest.getUrl().toString();
                    Map<String, String> map = webResourceRequest.getRequestHeaders();
                    if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QfqWebViewFragment.this.headerValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            });
        }
        // Every file chooser entry point stores its callback and opens the image picker;
        // onShowFileChooser returns true, so the page waits until onActivityResult answers.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override // com.tencent.smtt.sdk.WebChromeClient
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override // com.tencent.smtt.sdk.WebChromeClient
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> fu, FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.uploadMessageArray = fu;
                QfqWebViewFragment.this.openImagePicker();
                return true;
            }

            @Override // com.tencent.smtt.sdk.WebChromeClient
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {
                QfqWebViewFragment.this.uploadMessage = uploadMsg;
                QfqWebViewFragment.this.openImagePicker();
            }

            // The openFileChooser overloads without @Override do the same as the one above for
            // their own parameter lists.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                QfqWebViewFragment.this.uploadMessage = uploadMsg;
                QfqWebViewFragment.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                QfqWebViewFragment.this.uploadMessage = uploadMsg;
                QfqWebViewFragment.this.openImagePicker();
            }
        });
        // Runs at the end of binding, so both interfaces are in place before the first page load.
        addJsInterfaces();
    }

    /**
     * Unregisters only when prepareCachedUrl ran, which means cachedUrl is set and url is
     * non-empty, and removes both the plain hash key and the prefixed one.
     */
    private void clearLocalPage() {
        if (!(this.cachedUrl == null || DeviceUtils2.isEmpty(this.url))) {
            CallbackRegistry.getInstance().unregister(this.cachedUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl);
        }
    }

    /**
     * Returns url when the MMKV store holds a non-empty value under URL_CACHE_KEY, otherwise a
     * page under PrivacyHelper's base URL. The check reads the store, not url itself, so a value
     * saved earlier is enough to pick url.
     */
    private String resolveUrl() {
        if (!DeviceUtils2.isEmpty(MMKV.defaultMMKV().decodeString(URL_CACHE_KEY))) {
            return this.url;
        }
        return PrivacyHelper.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private View inflateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Saved state takes priority over the arguments; each source supplies a style JSON and a URL
     * under two decoded keys. When there is no saved state, the fragment's arguments must be set,
     * because they are read without a null check.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String str;
        Bundle intent = getArguments();
        if (savedInstanceState != null) {
            str = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            str = intent.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = intent.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A non-empty URL is saved so that resolveUrl later picks it over the default page.
        if (!DeviceUtils2.isEmpty(this.url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        }
        // Gson parses the style only when the JSON is non-empty; malformed JSON throws out of
        // onCreate.
        if (!DeviceUtils2.isEmpty(str)) {
            this.config = new Gson().fromJson(str, PageStyle.class);
        }
    }

    /**
     * One WebLoader holds the web view and jsInterface for both inner receivers. Each receiver
     * listens for one decoded action through LocalBroadcastManager, so only broadcasts sent inside
     * this app reach them.
     */
    private void registerReceivers() {
        WebLoader webLoader = new WebLoader(this.webView, this.jsInterface);
        this.downloadReceiver = webLoader.new DownloadReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, intent);
        this.wxShareReceiver = webLoader.new WxShareResultReceiver();
        IntentFilter shareIntent = new IntentFilter();
        shareIntent.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareReceiver, shareIntent);
    }

    /**
     * Takes a View visibility constant. When it is visible, the drawable is created once, started,
     * and a hide is posted after 5000 ms and run on the UI thread. Each show posts its own hide:
     * starts at 0 s and 3 s give hides at 5 s and 8 s, so the first hide can end the second
     * spinner early. Errors are only logged.
     */
    private void setLoadingVisible(int visible) {
        try {
            this.loadingView.setVisibility(visible);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.safeHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.this.setLoadingVisible(8);
                            }
                        });
                    }
                }, 5000);
            } else if (this.loadingDrawable != null) {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null style. The toolbar's top margin is the navigation bar height in full
     * screen, otherwise the status bar height. The cast requires the toolbar's parent to use
     * FrameLayout params, and any exception here is only logged. ButtonInfo controls the refresh
     * button and pull-to-refresh.
     */
    public void applyConfig(PageStyle pageStyle) {
        if (pageStyle != null) {
            try {
                // updateStatusBar reads the config field rather than the parameter, so the two
                // agree only when applyConfig is passed that field.
                updateStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                layoutParams.topMargin = AdHelper2.isFullScreen(this.activity) ? AdHelper2.getNavigationBarHeight(this.activity) : AdHelper2.getStatusBarHeight(this.activity);
                this.toolbar.setLayoutParams(layoutParams);
                if (pageStyle.getButtonInfo() != null) {
                    if (pageStyle.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }
                    if (this.swipeRefreshLayout != null) {
                        if (pageStyle.getButtonInfo().hasPullToRefresh()) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
                                public void onRefresh() {
                                    // A pull loads a fixed decoded string in the web view instead
                                    // of calling reload().
                                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the status bar style only when a style with status bar info exists, with dark icons
     * taken from isDark.
     */
    public void updateStatusBar() {
        if (this.config != null && this.config.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, this.config.getStatusbar().isDark());
        }
    }

    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
            }
        };
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                QfqWebViewFragment.this.activity.finish();
            }
        };
    }

    /**
     * Rotates the refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(QfqWebViewFragment.this.activity, R.anim.qfq_360_anim_rotate));
                QfqWebViewFragment.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                QfqWebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Offers the page call to each target in list order and stops at the first one for which
     * NativeCaller.invoke returns true. If none handles it, IllegalArgumentException goes back to
     * the bridge. A JsHttpBridge added in bindViews is always offered the call before any target
     * from addListener.
     */
    private void dispatchJsCall(Map data, Callback2 callback) throws Throwable {
        boolean handled = false;
        Iterator<JsTarget> it = this.listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (NativeCaller.invoke(it.next(), data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Each BridgeHost action below hands this fragment's web view to ByteCodec, which does the
     * work.
     */
    @Override
    public void pauseWebView() { ByteCodec.pause(this.webView); }

    @Override 
    public void clearWebView() { ByteCodec.clear(this.webView); }

    @Override 
    public void callJs(String callbackId, String status) { ByteCodec.callJs(this.webView, callbackId, status); }

    @Override 
    public void notifyPageResult(boolean success, String data) { ByteCodec.notifyResult(this.webView, success, data); }

    /**
     * Joins three decoded parts around the name and count, for example name "x" and count 3 give
     * part1 + "x" + part2 + "3" + part3, and loads the result on the UI thread, since callers may
     * come from other threads.
     */
    @Override 
    public void notifyEvent(final String name, final int count) {
        final String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QfqWebViewFragment.this.getWebView().loadUrl(text);
            }
        });
    }

    /**
     * Duplicates, judged by equals, are skipped; new targets go last, so those added earlier are
     * offered each call first.
     */
    public void addListener(JsTarget listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override 
    public Fragment getFragment() {
        return null;
    }

    @Override 
    public Activity getHostActivity() {
        return this.activity;
    }

    /**
     * Only the first call does anything, because visible is never cleared. If reloads were
     * requested before this point, the reload load runs once on the UI thread.
     */
    @Override 
    public void onVisible() {
        if (!this.visible) {
            this.visible = true;
            if (this.refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    @Override 
    public Activity getCurrentActivity() {
        return null;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override 
    public void onPageTitle(String title) {
    }

    /**
     * Needs both a URL and a style JSON, or shows a toast and changes nothing. A style that parses
     * to null is stored as null and a toast is shown before the URL changes. Otherwise the counter
     * is reset, the URL is saved to MMKV, and loaded is cleared so loadPageOnce loads the new URL
     * directly. The style is not re-applied to the toolbar here.
     */
    public void loadConfig(String url, String config) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
            this.config = new Gson().fromJson(config, PageStyle.class);
            if (this.config == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            this.refreshCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
            this.loaded = false;
            loadPageOnce();
            return;
        }
        Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * The counter goes up even when there is no web view or the fragment is not yet visible, so
     * onVisible can run the reload later; while visible, the decoded reload string is loaded at
     * once.
     */
    public void onReloadRequested() {
        this.refreshCount++;
        if (this.webView == null || !this.visible) {
            return;
        }
        if (this.refreshCount > 0) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the handler and passes it with this fragment to UsageChecker.check; onActivityResult
     * repeats this for request code 17.
     */
    public void setJsHandler(AdRequestParams handler) {
        this.jsCallbackHandler = handler;
        UsageChecker.check(handler, this);
    }

    /**
     * Exposes videoAdManager and jsInterface to page scripts under two decoded names; this must
     * run before a page loads for its scripts to see them.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Type 1 parses an AdResponse and opens VideoRewardDialogActivity; type 2 parses an
     * AdPromoInfo and opens PromoDialogActivity; empty params and other types are ignored. Either
     * way, after adConfig.time seconds (3 gives 3000 ms) videoAdManager shows a video ad with that
     * config's type and code. Bad JSON, or a missing adConfig, which throws when time is read
     * before the delay is posted, is swallowed.
     */
    @Override
    public void onNativeCallback(int showType, String param) {
        if (showType == 1) {
            if (!DeviceUtils2.isEmpty(param)) {
                try {
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(new JSONObject(param));
                    if (!DeviceUtils2.isEmpty(param)) {
                        Intent rewardIntent = new Intent();
                        rewardIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                        rewardIntent.setClass(getActivity(), VideoRewardDialogActivity.class);
                        startActivity(rewardIntent);
                    }
                    this.safeHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            QfqWebViewFragment.this.videoAdManager.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (showType == 2 && !DeviceUtils2.isEmpty(param)) {
            try {
                final AdPromoInfo adPromoInfo = new AdPromoInfo();
                adPromoInfo.jsonToObject(new JSONObject(param));
                if (!DeviceUtils2.isEmpty(param)) {
                    Intent promoIntent = new Intent();
                    promoIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPromoInfo);
                    promoIntent.setClass(getActivity(), PromoDialogActivity.class);
                    startActivity(promoIntent);
                }
                this.safeHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.videoAdManager.showVideoAdWithType(adPromoInfo.adConfig.adType, adPromoInfo.adConfig.adCode, null);
                    }
                }, adPromoInfo.adConfig.time * 1000);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Loads a fixed decoded string when the web view exists; it does nothing before the view is
     * bound.
     */
    public void reloadPage() {
        if (this.webView != null) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registers two callbacks keyed by the URL's MD5 hex. The first places the incoming data and
     * the URL between decoded parts and loads the result; the second ignores its data and loads a
     * fixed decoded string. An empty URL skips both and leaves cachedUrl null, so clearLocalPage
     * also skips.
     */
    private void prepareCachedUrl() {
        if (!DeviceUtils2.isEmpty(this.url)) {
            this.cachedUrl = ReportParams.md5Hex(this.url);
            CallbackRegistry.getInstance().register(this.cachedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void accept(String data) {
                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqWebViewFragment.this.url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void accept(String data) {
                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Opens a picker aimed at MediaStore's external images with a decoded action and type; the
     * result comes back through onActivityResult under FILE_CHOOSER_REQUEST_CODE. If starting it
     * throws, for example when no activity matches, the error is swallowed and the stored callback
     * stays pending.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }
}

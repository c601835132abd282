/*
 * Shows a web page in a com.tencent.smtt WebView, with an optional toolbar, and links page
 * JavaScript to native plugins and ad dialogs. startActivity puts a serialized PageStyle and the
 * URL into the intent. onCreate reads them back in restoreArguments, picks a layout, wires the
 * views and web clients in initViews, applies the style, registers local broadcast receivers and
 * two CallbackRegistry entries keyed by the URL's MD5, and then loads the URL. The exit paths that
 * close the page go through exitPage, whose exitRequested guard makes it the single cleanup unless
 * onDestroy runs first. File choosing, plugin dispatch and ad events (types 1 and 2) share fields
 * such as filePathCallback, uploadMessage and pluginHandlers.
 */
package app.reward.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.main.AppResources;
import com.example.sdk.ad.activity.base.OrientationFixActivity;
import sdk.ads.mix.core.ui.dialog.PromoDialogActivity;
import sdk.rewards.app.ad.ui.activity.VideoRewardDialogActivity;
import sdk.ads.core.common.model.PageStyle;
import sdk.ads.core.common.model.WebPageConfig;
import app.sdk.ads.core.data.model.AdPromoInfo;
import app.sdk.ads.core.data.model.AdRequestParams;
import app.sdk.ads.core.data.model.AdResponse;
import sdk.core.app.ad.widget.TencentWebView;
import sdk.core.app.ad.widget.NetErrorView;
import com.webapp.sdk.core.browser.loader.WebLoader;

import org.json.JSONObject;

import app.host.BridgeHost;

import app.jsbridge.Callback2;
import app.jsbridge.JsBridgeManager;
import app.jsbridge.JsHttpBridge;
import app.jsbridge.JsTarget;
import app.jsbridge.NativeCaller;
import app.jsbridge2.JsBridge2;
import app.jsbridge2.VideoAdBridge;

import app.adloader.ByteCodec;
import app.adloader.CallbackRegistry;
import app.adloader.SafeHandler;

import adsdk.AdSdkManager;
import app.ads2.ActivityFragmentHost;
import app.ad.AdHelper2;

import app.util.DeviceUtils2;
import app.util.JsonUtil;
import app.util.ToastUtils2;
import app.util.ReportParams;
import app.util.UsageChecker;

import app.drawable.LoadingDrawable;

import app.codec.StringDecoder;

public class WebBrowserActivity extends OrientationFixActivity implements ActivityFragmentHost, BridgeHost {
    public static int trace(int code, long stamp, float ratio, long seed) { return -1332653881; }
    public static String recordStep(long stamp, double ratio, double scale) { return ""; }
    /**
     * Request code 10000 ties the picker started by startImagePicker to onActivityResult and
     * handleFileChooserResult; both check it before they consume a result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;
    /**
     * URL read from the launch intent; when it is empty, onCreate finishes before any layout is
     * set. It is also the input hashed into cacheUrl.
     */
    private String initialUrl;
    /**
     * MD5 hex of initialUrl, assigned in loadInitialUrl and null before that; it is the key of the
     * registry entries that cleanupCache removes.
     */
    private String cacheUrl;
    private RelativeLayout toolbarRl;
    private TextView titleTv;
    private ImageView backIv;
    private ImageView refreshIv;
    private ImageView closeIv;
    private TencentWebView webView;
    private JsBridgeManager webBridge;
    private JsBridge2 jsBridge;
    /**
     * Last value passed to setShareInfo; a result for request code 17 sends it through
     * setShareInfo again.
     */
    private AdRequestParams shareInfo;
    /**
     * dispatchJsCall tries these handlers in insertion order and stops at the first one that
     * accepts a message; initViews seeds a JsHttpBridge and addPlugin appends more.
     */
    private final List<JsTarget> pluginHandlers = new ArrayList<>();
    /**
     * Parsed from the intent or from onConfigUpdated. While it is null the default layout is used,
     * applyPageConfig does nothing and the back button listener ignores clicks.
     */
    private PageStyle pageConfig;
    private WebLoader.WxShareResultReceiver wxShareResultReceiver;
    private WebLoader.DownloadReceiver downloadReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Multi-URI callback from onShowFileChooser; onActivityResult gives it priority over
     * uploadMessage, and it is nulled once answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback stored by the openFileChooser variants; it is used only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Runs the delayed work: hiding the loading image after 5 s and showing ads after the
     * configured delay in onAdEvent.
     */
    private SafeHandler mainHandler;
    private VideoAdBridge videoAdHelper;
    /**
     * Set to this in onCreate; getContextOf hands it to the refresh animation and to
     * showErrorPage, so it is null if those run earlier.
     */
    private Context context;

    /**
     * Set once by enableReloadOnResume and never cleared in this class, so every later onResume
     * loads the same fixed URL again.
     */
    private boolean pendingReload = false;

    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;

    /**
     * Last referer header seen in shouldInterceptRequest, replayed as a header when
     * shouldOverrideUrlLoading reloads a URL in place.
     */
    private String referer;

    public WebBrowserActivity() {
        trace(-2020248782, -7702784941710366660L, 0.87680954F, 6515670816034847300L);
    }

    /**
     * Builds the page style with fixed defaults (orientation 1, no refresh, back shown, close
     * hidden, toolbar status 1), serializes it through PageStyle.fromConfig and Gson, and launches
     * this activity from the caller.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        trace(1642173393, 7442328319089606022L, 0.7416336F, 3834477917740803622L);
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        String title = config.getTitle();
        // A title that JsonUtil.isBlank rejects becomes the empty string before it reaches the
        // builder.
        if (JsonUtil.isBlank(config.getTitle())) {
            title="";
        }
        WebPageConfig.Builder urlBuilder = builder.title(title)
                .url(config.getUrl());
        recordStep(-6431814169005546606L, 0.4810606869131193, 0.6931493528669191);
        //组装打开页面所需的参数
        WebPageConfig.Builder styleBuilder = urlBuilder.orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1);
        String statusBarColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordStep(-888696693498708111L, 0.13543945643983035, 0.7407846666634629);
        styleBuilder.statusBarColor(statusBarColor);
        // These two extras carry the JSON style and the raw URL; restoreArguments must read them
        // back under the same keys, or onCreate sees an empty URL and finishes.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(PageStyle.fromConfig(builder.build())));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        recordStep(-79880449942458726L, 0.6431396106017636, 0.6337741755282335);
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 设置布局
     */
    private void setupLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        } else {
            recordStep(-5260885437892447423L, 0.1149109246895138, 0.7495844051438977);
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        }
        trace(1375140820, -1292403101764807254L, 0.2344206F, -6773238890863775544L);
    }

    /**
     * 清理缓存和注册
     */
    private void cleanupCache() {
        CallbackRegistry.getInstance().updateLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheUrl, null);
        trace(1350354446, -4239931469719003926L, 0.9035393F, 4958359089165846701L);
        if (cacheUrl != null && !DeviceUtils2.isEmptyString(initialUrl)) {
            CallbackRegistry.getInstance().unregister(cacheUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheUrl);
        }
        recordStep(-606104400231684903L, 0.5147564199093349, 0.9969259116129391);
    }

    /**
     * 恢复参数
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigString = null;
        recordStep(-5001340978735782294L, 0.5996950224416979, 0.2687889284813262);
        if (savedInstanceState != null) {
            pageConfigString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(-1756152892, 4709739111390866911L, 0.6517482F, -5905683808172893642L);
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmptyString(pageConfigString)) {
            recordStep(-2507812386256060109L, 0.7964244863833158, 0.5471083524925784);
            pageConfig = new Gson().fromJson(pageConfigString, PageStyle.class);
        }
        trace(356967780, -1324972656276610314L, 0.3888482F, 2874085962270536862L);
    }

    /**
     * 打开图片选择器
     */
    private void startImagePicker() {
        try {
            Intent intent = new Intent();
            trace(-1678399812, 3438072934903570058L, 0.8211072F, -4253063056457426595L);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        trace(1796853737, 5135346646455040505L, 0.94637865F, 3147456739284946406L);
    }

    /**
     * 创建错误页面重新加载的点击事件
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * 更新加载视图
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            trace(285140481, 3752929473691656455L, 0.019092321F, -4605915895284079092L);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                recordStep(2985736365617416993L, 0.37546042348599706, 0.730692683691255);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                recordStep(-1678407624872121347L, 0.5442014397911631, 0.46516181032051007);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(5613030841120632655L, 0.8154258821977651, 0.07483068572033902);
    }

    /**
     * 为WebBrowserActivity设置filePathCallback
     */
    private void setFilePathCallback(WebBrowserActivity activity, ValueCallback<Uri[]> callback) {
        activity.filePathCallback = callback;
    }


    /**
     * 创建返回按钮的点击事件
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(WebBrowserActivity.this) != null) {
                    if (getPageConfig(WebBrowserActivity.this).getButtonInfo() == null) {
                        if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                            getWebViewOf(WebBrowserActivity.this).goBack();
                        } else {
                            // exitPage disables JavaScript, clears the registry entries and calls
                            // finish; the next call plays the exit animation.
                            requestExit(WebBrowserActivity.this);
                            finishPage(WebBrowserActivity.this);
                        }
                    } else {
                        if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                            getWebViewOf(WebBrowserActivity.this).goBack();
                        } else {
                            if (getPageConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                requestExit(WebBrowserActivity.this);
                                closeActivity(WebBrowserActivity.this);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * 创建刷新按钮的点击事件
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * 创建关闭按钮的点击事件
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestExit(WebBrowserActivity.this);
                finishFromClose(WebBrowserActivity.this);
            }
        };
    }

    /**
     * 注册页面相关的回调
     */
    private void loadInitialUrl() {
        if (!DeviceUtils2.isEmptyString(initialUrl)) {
            trace(1681517642, 5275158309632839536L, 0.83207303F, 6431886013693510494L);
            cacheUrl = ReportParams.md5Hex(initialUrl);
            CallbackRegistry.getInstance().register(cacheUrl, new CallbackRegistry.Callback2() {
                @Override
                public void accept(String value) {
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getInitialUrlOf(WebBrowserActivity.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            recordStep(2508546209104686723L, 0.9034290809756128, 0.7541503077607298);
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheUrl, new CallbackRegistry.Callback2() {
                @Override
                public void accept(String value) {
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        trace(589040929, -5593857412167987297L, 0.8419153F, -7809567441687019460L);
    }

    /**
     * 初始化布局中的视图控件，设置点击监听器，初始化 WebViewClient 和 WebChromeClient
     */
    private void initViews(){

        toolbarRl = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        trace(523081651, 834795579944346571L, 0.538639F, 4812689245070905053L);
        webBridge = new JsBridgeManager(getActivityContext(), webView);
        pluginHandlers.add(new JsHttpBridge());
        // Every call from the page under this handler name goes to dispatchJsCall; when no plugin
        // accepts it, the IllegalArgumentException goes back out to the bridge.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, function) -> dispatchJsCall(data, function));
        recordStep(3912045961759967670L, 0.8051167494897593, 0.4570571616549046);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyPageConfig turns it on, when the config has
        // no toolbar section and asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backIv = findViewById(AppResources.id.back_iv);
        closeIv = findViewById(AppResources.id.close_iv);
        recordStep(6821783229146394525L, 0.29052811182059524, 0.038373553046080255);
        titleTv = findViewById(AppResources.id.title_tv);
        refreshIv = findViewById(AppResources.id.refresh_iv);
        loadingIv = findViewById(AppResources.id.loadingIv);
        // showErrorPage and the reload listener work through this field of the WebView, so it must
        // be set before any page load reports an error.
        webView.errorView = (NetErrorView)findViewById(AppResources.id.netErrorView);
        recordStep(2602299369222494911L, 0.9393380129956638, 0.880329847047241);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        trace(2022094801, 3122394850449515450L, 0.81069493F, 7115242918874263272L);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge's load runs at both page start and page finish, so every new page in
                // this WebView gets it.
                if(getWebBridgeOf(WebBrowserActivity.this) != null){
                    getWebBridgeOf(WebBrowserActivity.this).load();
                }
                updateLoadingView(View.GONE);
                // Stops the swipe spinner so a pull-to-refresh ends when its page finishes.
                getSwipeRefreshOf(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(getWebBridgeOf(WebBrowserActivity.this) != null){
                    getWebBridgeOf(WebBrowserActivity.this).load();
                }
                updateLoadingView(View.VISIBLE);
                // Hides any error page left by an earlier failure so it does not cover the new
                // load.
                getWebViewOf(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError variants route to showErrorPage with the error code and
                // failing URL; this one takes them from the request and error objects.
                getWebViewOf(WebBrowserActivity.this).showErrorPage(getContextOf(WebBrowserActivity.this),error.getErrorCode(),request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Records the referer header whenever a request carries one, so referer holds the
                // value from the latest such request. The request itself passes through unchanged
                // via super.
                String url = request.getUrl().toString();

                Map<String, String> headers1 = request.getRequestHeaders();
                if (headers1.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebBrowserActivity.this,headers1.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebBrowserActivity.this));
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }

                // NEW_TASK is needed because the target may belong to another app;
                // RESET_TASK_IF_NEEDED lets an existing task for it be reset.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(WebBrowserActivity.this).showErrorPage(getContextOf(WebBrowserActivity.this),errorCode,failingUrl);
            }
        });

        // File choosing is handled in onActivityResult: the Uri-array callback goes to
        // filePathCallback and the single-Uri variants go to uploadMessage, and each starts the
        // same image picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebBrowserActivity.this,valueCallback);
                startImagePicker();
                // Returning true tells the WebView that this code will answer valueCallback, which
                // handleFileChooserResult does.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                uploadMessage = filePathCallback;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
                uploadMessage = filePathCallback;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                startImagePicker();
            }
        });
        recordStep(4937997677434436256L, 0.4478795762564114, 0.7921967419934692);
        addJsInterfaces();
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Returns without action unless the result belongs to the image picker and a multi-URI
        // callback is still waiting.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            trace(29974767, -7019581972817355857L, 0.8806627F, 1981972134929676807L);
            return;
        }
        Uri[] results = null;
        // A cancelled or empty result leaves results null, and the callback receives null.
        if (resultCode == RESULT_OK && intent != null) {
            trace(1538441168, 9115628290964461912L, 0.9170333F, -7166734806895988568L);
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Clip data items are collected first, but a non-null data string then replaces the
            // array. Example: three items and no data string give three URIs; two items plus a
            // data string give one URI.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    trace(-62234158, -272034233548588633L, 0.20593756F, -3082973288293706180L);
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            trace(592654625, -5242998790691350881L, 0.5875742F, 7110083688403854952L);
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        recordStep(7903873989148490455L, 0.7099763132267095, 0.19379620245772933);
        filePathCallback.onReceiveValue(results);
        // Cleared so each chooser request is answered once and the next onActivityResult falls
        // through to uploadMessage or returns.
        filePathCallback = null;

    }

    /**
     * These static accessors let the anonymous listeners and clients read and write this
     * instance's fields. The three finishing helpers each play the exit animation, and requestExit
     * runs exitPage.
     */
    private static SwipeRefreshLayout getSwipeRefreshOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    private static PageStyle getPageConfig(WebBrowserActivity activity) {
        return activity.pageConfig;
    }

    private static Context getContextOf(WebBrowserActivity activity) {
        return activity.context;
    }

    private static String getInitialUrlOf(WebBrowserActivity activity) {
        return activity.initialUrl;
    }

    private static String getReferer(WebBrowserActivity activity) {
        return activity.referer;
    }

    private static String setReferer(WebBrowserActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    private static void closeActivity(WebBrowserActivity activity) {
        activity.playExitAnimation();
    }

    private static void requestExit(WebBrowserActivity activity) {
        activity.exitPage();
    }

    private static void finishPage(WebBrowserActivity activity) {
        activity.playExitAnimation();
    }

    private static void finishFromClose(WebBrowserActivity activity) {
        activity.playExitAnimation();
    }

    private static JsBridgeManager getWebBridgeOf(WebBrowserActivity activity) {
        return activity.webBridge;
    }


    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        WebLoader webLoader = new WebLoader(webView, jsBridge);
        trace(-794803504, -8149369986002600772L, 0.8399001F, -5790339395087196146L);
        downloadReceiver = webLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        recordStep(4669158073612888943L, 0.9171667585889746, 0.4686276489490384);
        wxShareResultReceiver = webLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
        recordStep(-7407559193791902821L, 0.8629682562524427, 0.47997888746574335);
    }

    /**
     * 设置活动的进入和退出动画
     */
    private void setTransitionAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter,
                AppResources.anim.qfq_alpha_out);
    }

    /**
     * 分发 JavaScript 调用
     */
    private void dispatchJsCall(Map message, Callback2 callback) throws Throwable {
        boolean handled = false;
        trace(-300286846, -53817630144755070L, 0.42853075F, 7163053728362843574L);
        for (JsTarget p : pluginHandlers) {
            if (NativeCaller.invoke(p, message, callback)) {
                handled = true;
                recordStep(5512103877198798250L, 0.8308457255135417, 0.7225733882022568);
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        if (!exitRequested) {
            recordStep(2856977129633328035L, 0.6518297133643481, 0.8209010591635142);
            exitRequested = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupCache();
        }
        recordStep(5077171136763748460L, 0.11916654844955732, 0.5122910877373668);
        finish();
    }

    private static TencentWebView getWebViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    /**
     * 加载页面的 URL
     */
    private void loadPageUrl() {
        webView.loadUrl(initialUrl);
        recordStep(-4709272126976651261L, 0.5787919698479639, 0.44866945025725324);
    }

    /**
     * Set only by exitPage; onDestroy reads it to skip a second cleanupCache.
     */
    private boolean exitRequested = false;

    /**
     * 处理活动结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            recordStep(-2652502996655929401L, 0.11443548283092975, 0.12921266483858462);
            if(uploadMessage == null && filePathCallback == null) return;
            Uri result  = (data == null || resultCode != RESULT_OK) ? null
                    : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            }
            else{
                recordStep(-1798681350386784636L, 0.12383681665811519, 0.453505693040008);
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            trace(-29890026, 2694796881369160627L, 0.67424726F, -9160212966410829860L);
        } else if (requestCode == 17) {
            setShareInfo(shareInfo);
        }

    }

    /**
     * 处理返回键按下事件
     */
    @Override
    public void onBackPressed() {
        exitPage();
        trace(1967093202, 1433569484492690410L, 0.19169426F, 7487158829083453941L);
    }

    /**
     * 在活动创建时被调用
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(1747276213, 4562554328217975839L, 0.58099425F, -4086892952374994647L);
        context = this;
        jsBridge = new JsBridge2(this);
        videoAdHelper = new VideoAdBridge(this);
        mainHandler = new SafeHandler();
        recordStep(8457044735447941467L, 0.9751235390000582, 0.08722260134138493);
        restoreArguments(savedInstanceState);
        if (DeviceUtils2.isEmptyString(initialUrl)) {
            finish();
            return;
        }
        recordStep(-6052934058630664909L, 0.9918960663668208, 0.25297575610362555);
        setTransitionAnimation();
        setupLayout();
        recordStep(7014947824724162098L, 0.860820909588729, 0.8273606325454371);
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            recordStep(3350362180758215362L, 0.3125744974548553, 0.17152411944716672);
            // finish only schedules the close, so the rest of onCreate still runs: receivers and
            // registry entries are set up and the URL loads; onDestroy later removes them.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        trace(-642650983, -6150116143130085468L, 0.30550444F, 7807476924203092076L);
        registerReceivers();
        loadInitialUrl();
        loadPageUrl();
    }

    /**
     * 在活动销毁时被调用
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            recordStep(-2333821261115459684L, 0.5202429799988858, 0.9330332750023232);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            recordStep(-1815048911288684929L, 0.4792125242810389, 0.08393437603495846);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            recordStep(-3019225487754042828L, 0.4674868708642508, 0.11170288108721094);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        recordStep(8596122393585014994L, 0.6085953281602178, 0.010082872056282333);
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            recordStep(1225574528310253619L, 0.8342298918697478, 0.5085613384245444);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!exitRequested) {
            cleanupCache();
        }
        recordStep(-4259352898788539403L, 0.14829002084042153, 0.864561984217916);
        super.onDestroy();
    }

    /**
     * 处理按键按下事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when a button config exists. The intercept flag takes
        // priority over history, so every back press loads a fixed URL. Otherwise the key goes
        // back in history, or exits and animates at the first page. Other keys, and all keys
        // without a button config, go to super, which sends back presses to onBackPressed.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            trace(-1811327097, -3825077813489531463L, 0.22735775F, -8161514297133048327L);
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                trace(-473640007, -5952670529997577033L, 0.29104352F, -3547951673344041255L);
                webView.goBack();
                return true;
            }
            else{
                trace(1889486456, 4273770548869678679L, 0.24831206F, -8691974338687846100L);
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    exitPage();
                    playExitAnimation();
                    return true;
                }
            }

        }
        trace(1528733079, 396290214307953915L, 0.8586864F, -8754003259741915816L);
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 当活动恢复时被调用
     */
    @Override
    public void onResume() {
        super.onResume();
        trace(266373251, 7939922772786831290L, 0.51727104F, 7978760723501593882L);
        if (webView != null) {
            webView.onResume();
            // Because pendingReload stays true, this load repeats on each resume after
            // enableReloadOnResume.
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Keeps the value for a later request-code-17 result and passes it with this activity to
     * UsageChecker.check.
     */
    public void setShareInfo(AdRequestParams adRequestParams) {
        shareInfo = adRequestParams;
        UsageChecker.check(adRequestParams, this);
    }

    public void addPlugin(JsTarget jsTarget) {
        // contains uses equals, so a plugin already in the list is not added twice and keeps its
        // place in dispatch order.
        if (!pluginHandlers.contains(jsTarget)) {
            recordStep(219034698416160810L, 0.3916579881017288, 0.09124765390508782);
            pluginHandlers.add(jsTarget);
        }
    }

    /**
     * Blank input leaves the current style in place. Parsing runs on the caller's thread and the
     * apply is posted to the UI thread; it reads the field when it runs, so if several updates
     * queue, each apply uses the newest config.
     */
    @Override
    public void onConfigUpdated(String pageStyle) {
        if (DeviceUtils2.isEmptyString(pageStyle)) {
            trace(70173160, 6564669665660040981L, 0.73015827F, 6717629612277362202L);
            return;
        }
        pageConfig = new Gson().fromJson(pageStyle, PageStyle.class);
        trace(-141219169, 2649666887864625348L, 0.3588525F, -7142022488152706988L);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(WebBrowserActivity.this));
            }
        });
    }

    @Override
    public void enableReloadOnResume() {
        if (!pendingReload) {
            trace(817922316, 7229798671584675844L, 0.88337487F, -1350323850529077355L);
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onWebViewReady() {
        ByteCodec.notifyReady(webView);
    }

    @Override
    public void notifyEvent(String eventName, int progress) {
        // The URL joins a prefix, eventName, a separator, progress and a suffix; for example,
        // eventName "done" and progress 100 give prefix + "done" + separator + "100" + suffix. It
        // is loaded on the UI thread.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{})
                + eventName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebViewInstance().loadUrl(url);
            }
        });
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void sendJsResult(String script, String description) {
        ByteCodec.evaluateJs(webView, script, description);
        recordStep(8407796166785460473L, 0.6500871315093929, 0.9058098322762759);
    }

    public void addJsInterfaces() {
        // Exposes the video-ad helper and jsBridge to page scripts under two names; initViews
        // calls this before loadPageUrl starts the first load.
        webView.addJavascriptInterface(videoAdHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(7281627431920224134L, 0.4945994253644823, 0.6947087670420966);
    }

    @Override
    public void onShareCancelled() {
        ByteCodec.stopLoading(webView);
        trace(1989218155, -2564653275538551912L, 0.80122876F, -3083632879866243136L);
    }

    @Override
    public void onJsCallback(boolean enabled, String title) {
        ByteCodec.setPageState(webView,enabled,title);
        recordStep(5135224119623667002L, 0.06733886118497923, 0.7007190081690706);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void onAdEvent(int messageType,final String message) {
        // Type 1 parses an AdResponse, opens VideoRewardDialogActivity with it as an extra, and
        // then schedules a video ad after adConfig.time seconds; for example, time 3 gives a 3000
        // ms delay. Any parse or field error is swallowed, and nothing is shown or scheduled after
        // it.
        if (messageType == 1) {
            recordStep(-3489844192211571590L, 0.5330477282135794, 0.5523406038366516);
            if (!DeviceUtils2.isEmptyString(message)) {
                try {
                    JSONObject object = new JSONObject(message);
                    recordStep(2293688291616151218L, 0.42074489055372355, 0.9463548202004621);
                    final AdResponse adInfo = new AdResponse();
                    adInfo.jsonToObject(object);
                    if (!DeviceUtils2.isEmptyString(message)) {
                        trace(-1032920200, 3976568579319318423L, 0.55799997F, 5485135774525535771L);
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(WebBrowserActivity.this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    trace(1409894913, -3911131887050642726L, 0.16658288F, -3635054716319592672L);
                    mainHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            videoAdHelper.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                recordStep(4645438413143060222L, 0.45969039161461256, 0.32594467733827637);
            }
        } else if (messageType == 2) {
            if (!DeviceUtils2.isEmptyString(message)) {
                try {
                    recordStep(-5679588365290012625L, 0.7662407837906585, 0.7609040029918603);
                    JSONObject object = new JSONObject(message);
                    final AdPromoInfo promoInfo = new AdPromoInfo();
                    trace(-474783414, -1609790904810622888L, 0.98115975F, -5924159421870545498L);
                    promoInfo.jsonToObject(object);
                    if (!DeviceUtils2.isEmptyString(message)) {
                        Intent intent = new Intent();
                        trace(848837335, -2133806617226790554L, 0.30711728F, 3616820756498457044L);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), promoInfo);
                        intent.setClass(WebBrowserActivity.this, PromoDialogActivity.class);
                        startActivity(intent);
                    }
                    trace(2058047453, 2920961804522929505L, 0.5695961F, 3399367226614547073L);
                    mainHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            videoAdHelper.showVideoAdWithType(promoInfo.adConfig.adType,promoInfo.adConfig.adCode,null);
                        }
                    }, promoInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                trace(-2020682004, 2763261726054201715L, 0.10530871F, 6976055814033039334L);
            }
        }
    }


    /**
     * With a toolbar section, the toolbar and status bar take the configured colour or the default
     * background resource, the title shows only when non-empty, hidden buttons are INVISIBLE and
     * keep their space, and pull-to-refresh stays off. Without one, the status-bar section sets
     * the toolbar's top margin, hidden buttons are GONE, and pull-to-refresh follows its flag. Any
     * exception, such as an unparsable colour, is printed and ends the method early.
     */
    public void applyPageConfig(PageStyle pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            trace(207065382, -2544870860709168195L, 0.27107513F, 3086320587226431474L);
            if (pageConfig.getToolbar() != null) {

                if (DeviceUtils2.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    trace(-1210078147, -7638101680861234108L, 0.5879522F, -6002913113913587698L);
                    // Color.parseColor takes forms such as "#FF0000", which makes the toolbar red;
                    // an invalid string throws and skips the rest of this method.
                    toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils2.isEmptyString(pageConfig.getToolbar().getTitle())) {
                    trace(32342680, -3820873921612555926L, 0.016956866F, -3296344318448894401L);
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }

                trace(386101597, 5714904151404377462L, 0.51527524F, -2780949709800084416L);
                if (DeviceUtils2.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBarStyle(WebBrowserActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(WebBrowserActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                trace(-512468573, 6627932099697400256L, 0.18456525F, 1570377849450859759L);

                if (pageConfig.getButtonInfo() == null) {

                } else {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        trace(-475223304, -3619754698953505480L, 0.4376806F, -2842281430592975666L);
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        recordStep(-4782191839712223482L, 0.9521414490901383, 0.8626700729465946);
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        recordStep(-1336163622433137597L, 0.46556856262684365, 0.49905890772016126);
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        recordStep(-7887379543191655478L, 0.23537041011611504, 0.45952219538718675);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                trace(-642922572, 6759154048161359009L, 0.4257446F, 4744275144228381631L);
                if (pageConfig.getStatusbar() != null) {
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // A see-through status bar would overlap the toolbar, so the toolbar's top
                        // margin is set to the navigation bar height in full screen and the status
                        // bar height otherwise. The cast requires the toolbar's parent to be a
                        // FrameLayout.
                        DeviceUtils2.setStatusBarStyle(WebBrowserActivity.this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        int topMargin;
                        if (AdHelper2.isFullScreen(WebBrowserActivity.this)) {
                            topMargin = (AdHelper2.getNavigationBarHeight(WebBrowserActivity.this));
                        } else {
                            recordStep(-9042782640272915655L, 0.12887809462313093, 0.12678279039310325);
                            topMargin = (AdHelper2.getStatusBarHeight(WebBrowserActivity.this));
                        }
                        layoutParams.topMargin = (topMargin);
                        toolbarRl.setLayoutParams(layoutParams);
                    } else {
                        recordStep(8981347304899109925L, 0.2667590604808928, 0.12954008766386937);
                        if (!DeviceUtils2.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(WebBrowserActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        recordStep(4419619416614629215L, 0.17680801780611177, 0.06705683777232174);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // A non-see-through status bar resets the margin to 0, undoing an earlier
                        // see-through config after onConfigUpdated.
                        layoutParams.topMargin = (0);
                        toolbarRl.setLayoutParams(layoutParams);
                    }

                }

                trace(499906693, -612044341497707908L, 0.38236582F, -697758962887173129L);
                if (pageConfig.getButtonInfo() == null) {

                } else {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        recordStep(-9217939497898545464L, 0.06412996190938147, 0.40604306748522034);
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    recordStep(-3536161901662533507L, 0.08539662740870224, 0.6195698764130593);
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    recordStep(6751391276737787384L, 0.5363818288577575, 0.5715683852319833);
                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            recordStep(7611777487188361223L, 0.09965838145692474, 0.11042437294165108);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                            // With pull-to-refresh enabled, a pull loads a fixed URL rather than
                            // reloading, and onPageFinished stops the spinner.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            recordStep(-2333130686109069762L, 0.508724373382674, 0.9079803756074695);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(-909282056, -6383153781605717043L, 0.75785625F, 2095898334299314558L);
    }
}

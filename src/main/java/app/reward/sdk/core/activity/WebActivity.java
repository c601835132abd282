/*
 * Shows a web page in an activity, laid out from a PageStyle JSON and a URL carried in the
 * launching Intent. startActivity builds those extras. onCreate reads them, picks a layout, wires
 * the views, the WebView clients and the JavaScript interfaces, registers local broadcast
 * receivers and CallbackRegistry entries keyed by the URL's MD5, then loads the URL. The page
 * talks back through the BridgeHost callbacks (config updates, events, ad events, script results),
 * which mostly load script strings into the WebView on the UI thread. disableJsAndFinish and
 * onDestroy share the jsDisabled flag, so the registry entries are cleared at most once along
 * those two paths.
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
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.example.sdk.ad.activity.base.OrientationFixActivity;
import sdk.ads.mix.core.ui.dialog.PromoDialogActivity;
import sdk.rewards.app.ad.ui.activity.VideoRewardDialogActivity;
import sdk.ads.core.common.model.PageStyle;
import sdk.ads.core.common.model.WebPageConfig;
import app.sdk.ads.core.data.model.AdRequestParams;
import app.sdk.ads.core.data.model.AdResponse;
import app.sdk.ads.core.data.model.AdPromoInfo;
import sdk.core.app.ad.widget.SystemWebView;
import sdk.core.app.ad.widget.NetErrorView;
import com.webapp.sdk.core.browser.loader.WebLoader;
import app.reward.sdk.AppResources;

import org.json.JSONObject;

import app.host.BridgeHost;

import app.jsbridge.JsTarget;
import app.jsbridge.JsHttpBridge;
import app.jsbridge.JsBridge2;
import app.jsbridge.NativeCaller;
import app.jsbridge.Callback2;

import app.jsbridge2.VideoAdBridge;

import adsdk.AdSdkManager;

import app.adloader.SafeHandler;
import app.adloader.CallbackRegistry;
import app.adloader.WebScripts;

import app.util.ToastUtils2;
import app.util.AppFileUtils;
import app.util.JsonUtil;
import app.util.UsageChecker;
import app.util.ReportParams;

import app.drawable.LoadingDrawable;

import app.ads2.ActivityFragmentHost;

import app.ad.AdHelper2;

import app.codec.StringDecoder;

//----------------------普通的web页面----------------

public class WebActivity extends OrientationFixActivity implements BridgeHost, ActivityFragmentHost {

    /**
     * Copies the caller's title and URL into a fresh builder with fixed toolbar settings: no
     * refresh, back shown, close hidden. It serializes the resulting PageStyle with Gson into one
     * extra and puts the raw URL into another. The launch uses the caller activity as context and
     * sets no task flags, so it must be called with a live Activity.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        marker(0.7590876300746903, 0.9599004F);

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // A blank title is replaced by an empty string, so the builder gets text even when the
        // config has none.
        WebPageConfig.Builder titledBuilder = builder.title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl());
        marker(0.9896375186067499, 0.13986164F);
        titledBuilder.orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        marker(0.638377179949399, 0.33183163F);
        // The style travels as JSON text. readIntentExtras parses it back into a PageStyle with
        // Gson, so the extra key here must match the one read there.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(PageStyle.fromConfig(builder.build())));
        // The URL goes in its own extra; onCreate finishes the activity straight away when this is
        // empty.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebActivity.class);
        marker(0.3634103656733878, 0.14014184F);
        activity.startActivity(intent);
    }




    /**
     * Value of a request header captured in shouldInterceptRequest. shouldOverrideUrlLoading sends
     * it back as a header on in-app navigations; it stays null until such a header is seen.
     */
    private String sourceUrl;
    private VideoAdBridge adManager;
    /**
     * Parsed page style. When it is null the plain layout is used, applyPageConfig does nothing
     * and the back button and back key fall back to default handling.
     */
    private PageStyle pageConfig;
    private WebLoader.WxShareResultReceiver shareResultReceiver;
    private WebLoader.DownloadReceiver downloadReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SystemWebView webView;
    private SafeHandler handler;
    private JsBridge2 jsBridge;
    private LoadingDrawable loadingDrawable;
    /**
     * Set once by enableReloadOnResume; after that, every onResume loads a fixed script string
     * into the WebView.
     */
    private boolean needsReload = false;
    /**
     * Kept so that a result with request code 17 can re-run setWxShareInfo on the same data.
     */
    private AdRequestParams wxShareInfo;
    private Context context;
    private app.jsbridge2.JsBridge2 jsObject;
    private String url;
    /**
     * MD5 hex of url, used as the CallbackRegistry key. It stays null when url is empty, which
     * makes clearCachedPage skip unregistering.
     */
    private String cachedUrl;
    /**
     * Ordered list consulted by interceptRequest. The first entry that handles a request wins, and
     * JsHttpBridge is always the first entry once initViews has run.
     */
    private final List<JsTarget> requestInterceptors = new ArrayList<>();
    /**
     * Guards disableJsAndFinish and onDestroy so JavaScript is switched off and registry entries
     * are cleared only once.
     */
    private boolean jsDisabled = false;


    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;

    /**
     * Runs during onCreate, so the enter-from-right and fade-out animations apply to the
     * transition that opened this activity.
     */
    private void applyTransitionAnimation() {
        int appResourceAnim = AppResources.anim.qfq_right_anim_enter;
        int appResourceAnim1 = AppResources.anim.qfq_alpha_out;
        overridePendingTransition(appResourceAnim, appResourceAnim1);
    }

    /**
     * Both branches read the same two extras, so saved state does not change what is read. An
     * empty config string leaves pageConfig null. Malformed JSON makes Gson throw out of onCreate.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        String url;
        marker(0.04771260099480956, 0.86547F);
        if (savedInstanceState != null) {
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            marker(0.6178883476088914, 0.16729736F);
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // May be null here; onCreate checks it before any view work.
        this.url = url;
        marker(0.6419434026103824, 0.32090968F);
        if (!AppFileUtils.isEmptyString(configJson)) {
            this.pageConfig = new Gson().fromJson(configJson, PageStyle.class);
        }
        marker(0.27468424625439747, 0.09590101F);
    }

    /**
     * Chooses one of two layouts depending on whether the style has a toolbar. It must run before
     * initViews, because every findViewById there depends on the chosen layout.
     */
    private void setLayoutByConfig() {
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            marker(0.8402014323304281, 0.22317451F);
            this.setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            this.setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Binds the views and installs the bridge, clients and listeners. The WebView is found before
     * JsBridge2 wraps it, and errorView is assigned before its reload button gets a listener;
     * reversing either order would dereference null.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout) this.findViewById(AppResources.id.toolbar_rl);
        marker(0.5242394569117915, 0.99098974F);
        this.webView = (SystemWebView) this.findViewById(AppResources.id.tbsWebview);
        jsBridge = new JsBridge2(this.getActivityContext(), webView);
        // Added here, JsHttpBridge sits ahead of any targets added later through
        // addRequestInterceptor and is always tried first.
        requestInterceptors.add(new JsHttpBridge());
        // Exposes interceptRequest to page scripts through the bridge under a decoded handler
        // name.
        this.jsBridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::interceptRequest);
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(AppResources.id.swiperefreshlayout);
        marker(0.5730731134542835, 0.91347945F);
        // Pull-to-refresh starts off; applyPageConfig may turn it on for pages without a toolbar.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout ,false);
        this.backView = (ImageView) this.findViewById(AppResources.id.back_iv);
        this.closeView = (ImageView) this.findViewById(AppResources.id.close_iv);
        marker(0.27028769710507294, 0.48305333F);
        this.titleView = (TextView) this.findViewById(AppResources.id.title_tv);
        this.refreshView = (ImageView) this.findViewById(AppResources.id.refresh_iv);
        this.loadingView = (ImageView) this.findViewById(AppResources.id.loadingIv);
        this.webView.errorView = (NetErrorView) this.findViewById(AppResources.id.netErrorView);
        this.backView.setOnClickListener(this.createBackListener());
        marker(0.3427523191945998, 0.5958253F);
        this.closeView.setOnClickListener(this.createCloseListener());
        this.refreshView.setOnClickListener(this.createReloadListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createNetErrorRetryListener());
        marker(0.7313699322087478, 0.7999065F);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (getJsBridge(WebActivity.this) != null) {
                    getJsBridge(WebActivity.this).loadBridgeScripts();
                }

                setLoadingVisibleOf(WebActivity.this, 8);
                getSwipeRefreshOf(WebActivity.this).setRefreshing(false);

                super.onPageFinished(view, url);

            }


            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (getJsBridge(WebActivity.this) != null) {
                    getJsBridge(WebActivity.this).loadBridgeScripts();
                }

                setLoadingVisibleOf(WebActivity.this, 0);
                getWebViewOf(WebActivity.this).errorView.setVisibility(View.GONE);

                super.onPageStarted(webView, url, bitmap);
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                getWebViewOf(WebActivity.this).showErrorPage(WebActivity.getContext(WebActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setSourceUrl(WebActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                return super.shouldInterceptRequest(webView, webResourceRequest);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> header = new HashMap<>();

                    if (!TextUtils.isEmpty(getSourceUrl(WebActivity.this))) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceUrl(WebActivity.this));
                        webView.loadUrl(str, header);//点击添加header
                    } else {
                        webView.loadUrl(str, header);
                    }

                    return true;
                }

                // Builds a view intent under the decoded action. BROWSABLE is added, and component
                // and selector are cleared, so only browsable handlers can match the URL.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // When no app can take the URL, a toast with a decoded message is shown instead of
                // starting anything.
                if (intent.resolveActivity(WebActivity.this.getPackageManager()) == null) {
                    ToastUtils2.showToast(WebActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {

                    // NEW_TASK starts the handler in its own task instead of on top of this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    WebActivity.this.startActivity(intent);
                }
                return true;

            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(WebActivity.this).showErrorPage(WebActivity.getContext(WebActivity.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebActivity.this, valueCallback);

                openImagePicker(WebActivity.this);
                return true;
            }

            // These openFileChooser overloads override nothing; older WebView versions look them
            // up by name. Each stores a single-Uri callback in uploadMessage, which
            // onActivityResult answers.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebActivity.this, valueCallback);
                openImagePicker(WebActivity.this);

            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                setUploadMessage(WebActivity.this, valueCallback);
                openImagePicker(WebActivity.this);

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                setUploadMessage(WebActivity.this, valueCallback);
                openImagePicker(WebActivity.this);
            }

        });
        marker(0.5006396768744886, 0.18478692F);
        // Runs before any URL is loaded in onCreate, so the first page already sees both
        // interfaces.
        this.addJsInterfaces();
    }

    /**
     * The retry button on the network error view reloads the current page; onPageStarted then
     * hides the error view again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebViewOf(WebActivity.this).reload();
                stubBoolean(true, 0.05486989F, -162832788);
            }

            public static boolean stubBoolean(boolean flag, float scale, int count) {
                return false;
            }

            public static void stubVoid(boolean flag, int count, int index, double ratio) {
            }

            public static boolean stubBoolean(double ratio, float scale, int count) {
                return true;
            }
        };
    }

    /**
     * Spins the refresh icon once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation loadAnimation = AnimationUtils.loadAnimation(WebActivity.getContext(WebActivity.this), AppResources.anim.qfq_360_anim_rotate);
                stubInt();
                view.startAnimation(loadAnimation);
                getWebViewOf(WebActivity.this).reload();
            }

            public static int stubInt() {
                return -23861002;
            }

            public static boolean stubBoolean(float scale, boolean flag) {
                return true;
            }

            public static int stubInt(double ratio) {
                return 2122055093;
            }
        };
    }

    /**
     * Disables JavaScript and finishes through finishFromUi, then calls playExitAnimation through
     * hideRefresh.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishFromUi(WebActivity.this);
                hideRefresh(WebActivity.this);
                stubFloat();
            }

            public static float stubFloat() {
                return 0.069399655F;
            }
        };
    }

    /**
     * Does nothing when pageConfig is null. With button info, it first steps back in WebView
     * history. At the first page it either loads a decoded script string (intercept flag set) or
     * finishes and plays the exit animation. Without button info, it steps back in history or
     * finishes. Example: two pages deep with the intercept flag set, the first click goes back,
     * and the second click runs the script instead of closing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getPageConfig(WebActivity.this) != null) {
                    stubLong("", "", 0.4516937F);
                    if (getPageConfig(WebActivity.this).getButtonInfo() != null) {
                        if (getWebViewOf(WebActivity.this).canGoBack()) {
                            getWebViewOf(WebActivity.this).goBack();
                        } else {
                            stubVoid(-7256254003157114151L, 5458607202580468373L, "");
                            if (getPageConfig(WebActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(WebActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishFromUi(WebActivity.this);
                                reloadPage(WebActivity.this);
                            }
                        }
                    } else {
                        stubLong("", "", 0.83253044F);
                        if (getWebViewOf(WebActivity.this).canGoBack()) {
                            getWebViewOf(WebActivity.this).goBack();
                        } else {
                            finishFromUi(WebActivity.this);
                            stubInt(0.5672544F, false);
                            refreshFromUi(WebActivity.this);
                        }
                    }
                }
                stubVoid(5024192744321767721L, 1207274058837961284L, "");
            }

            public static double stubDouble(double ratio, String text, float scale) {
                return 0.7183544447623355;
            }

            public static int stubInt(float scale, boolean flag) {
                return -442233442;
            }

            public static long stubLong(String text, String text1, float scale) {
                return 8595171985273008902L;
            }

            public static void stubVoid(long id, long id1, String text) {
            }
        };
    }


    /**
     * Creates WebLoader receivers bound to the WebView and the jsObject interface and registers
     * them with LocalBroadcastManager, so only broadcasts from this process reach them. It needs
     * the WebView from initViews, and onDestroy unregisters both receivers.
     */
    private void registerShareReceivers() {
        WebLoader webLoader = new WebLoader(webView, jsObject);
        downloadReceiver = webLoader.new DownloadReceiver();
        marker(0.17290482386621397, 0.910783F);
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, localIntentFilter);
        marker(0.0944300547002882, 0.31643236F);
        shareResultReceiver = webLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);
        marker(0.8375851363907864, 0.6075269F);
    }

    /**
     * 点击上传图片
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code that ties startImagePicker to both branches of onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Single-Uri callback from the legacy openFileChooser overloads; it is cleared after it is
     * answered.
     */
    private ValueCallback<Uri> uploadMessage;

    public static void openImagePicker(WebActivity webActivity) {
        webActivity.startImagePicker();
    }

    /**
     * Asks for an image from the external MediaStore images collection, using a decoded action and
     * MIME type. If the launch throws, the exception is dropped, no result arrives and the stored
     * callback is not answered by this call.
     */
    private void startImagePicker() {
        try {
            Intent localIntent = new Intent();
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker(0.24395645237034203, 0.6345803F);
            localIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(localIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        marker(0.5161450088373856, 0.5150751F);
    }

    /**
     * Answers the multi-file callback exactly once and then clears it, so the next chooser request
     * can store a new one. A cancelled pick or a missing intent delivers null, which the WebView
     * treats as no selection.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            marker(0.5990015357003575, 0.67521095F);
            return;
        }
        Uri[] uris = null;
        if (resultCode == RESULT_OK && intent != null) {
            marker(0.21857728743922322, 0.44853902F);
            String realFilePath = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multi-select results arrive as ClipData; every item's Uri is collected in order.
            if (clipData != null) {
                uris = new Uri[clipData.getItemCount()];
                marker(0.1243274611695303, 0.6748073F);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A single data string replaces the ClipData array. For example, two clip items plus a
            // data string produce a one-element array holding the parsed data string.
            if (realFilePath != null) {
                uris = new Uri[]{Uri.parse(realFilePath)};
            }
        }
        marker(0.695182773338556, 0.12815523F);
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * Registers two CallbackRegistry entries for this page: one under the URL's MD5 and one under
     * a decoded prefix plus that MD5. With an empty url nothing is registered and cachedUrl stays
     * null. clearCachedPage later removes both entries.
     */
    private void loadInitialUrl() {

        if (!AppFileUtils.isEmptyString(url)) {
            marker(0.4125200319574974, 0.8954902F);
            // Hashing gives a fixed-length key that is the same for the same URL string wherever
            // it is computed.
            cachedUrl = ReportParams.md5Hex(url);
            CallbackRegistry.getInstance().register(cachedUrl, new CallbackRegistry.Callback2() {



                @Override
                public void accept(String adScript) {
                    // The received script text and this page's url are joined with decoded
                    // fragments, and the result is loaded into the WebView.
                    String ss = StringDecoder.decode(new byte[]{}, new byte[]{}) + adScript + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{});

                    getWebViewOf(WebActivity.this).loadUrl(ss);
                    stubDouble(0.9770955F, -1288003243581553057L, 3017627046036920797L);
                }

                public static double stubDouble(float scale, long seedA, long seedB) {
                    return 0.5923462612177393;
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl, new CallbackRegistry.Callback2() {

                @Override
                public void accept(String adScript) {

                    // This entry ignores its argument and always loads one fixed decoded string.
                    getWebViewOf(WebActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stubInt();
                }

                public static void stubVoid(boolean flag, long id, int count, double ratio) {
                }

                public static int stubInt() {
                    return 628998535;
                }

                public static void stubVoid(int count, int position, String code) {
                }

                public static void stubVoid(long id) {
                }
            });
        }
        marker(0.3858051635451899, 0.5909142F);
    }

    /**
     * Loads the main page. It runs after loadInitialUrl, so the registry callbacks already exist
     * when the page can trigger them.
     */
    private void loadUrl2() {
        this.webView.loadUrl(url);
        marker(0.35092799180036494, 0.29557526F);
    }

    /**
     * Takes a View visibility constant. When visible, it creates the drawable on first use, starts
     * it and schedules a hide after 5000 ms, so the indicator disappears even if the page never
     * finishes. Earlier scheduled hides are not cancelled, so a hide from an older start can end a
     * newer one early. If a hide comes before any show, the null drawable's exception is caught
     * and printed.
     */
    private void setLoadingVisible(int i) {
        try {
            loadingView.setVisibility(i);
            marker(0.906747749806118, 0.33681083F);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                marker(0.770953961253973, 0.38029188F);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed2(new Runnable() {


                    @Override
                    public void run() {
                        WebActivity.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                WebActivity.setLoadingVisibleOf(WebActivity.this, 8);
                                stubInt(0.21698612F, false, 0.3446053356019788, false);
                            }

                            public static int stubInt(float scale, boolean flag, double ratio, boolean flag1) {
                                return -1973053264;
                            }

                            public static int stubInt(double ratio, long id) {
                                return 819794591;
                            }

                            public static long stubLong(boolean flag, int count, boolean flag1, long id) {
                                return -1485387917849894335L;
                            }

                            public static float stubFloat(boolean flag, boolean flag1, long id, float scale) {
                                return 0.68578154F;
                            }
                        });
                        stubBoolean(0.34939899289937193, 0.4233805991369479);
                    }

                    public static boolean stubBoolean(double ratio, double ratio1) {
                        return false;
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }

        } catch (final Exception e) {
            marker(0.9099626974163978, 0.7983027F);
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marker(0.8211272610646558, 0.09201568F);
        context = this;
        jsObject = new app.jsbridge2.JsBridge2(this);
        adManager = new VideoAdBridge(this);
        handler = new SafeHandler();

        this.readIntentExtras(savedInstanceState);

        marker(0.2631038816846428, 0.23344713F);
        if (AppFileUtils.isEmptyString(this.url)) {
            this.finish();
            return;
        }
        marker(0.6522898606588451, 0.24485242F);
        this.applyTransitionAnimation();

        this.setLayoutByConfig();
        marker(0.1355615768164421, 0.25230533F);
        this.initViews();

        this.applyPageConfig(this.pageConfig);

        if (savedInstanceState != null) {
            marker(0.34428309369444177, 0.8946379F);
            if (AdSdkManager.getInstance().getToken2() == null) {
                this.finish();
            }
        }
        marker(0.6771985876151317, 0.22059143F);
        this.registerShareReceivers();
        this.loadInitialUrl();
        this.loadUrl2();
        marker(0.9064327674967124, 0.57539904F);
    }

    /**
     * The first call switches JavaScript off and clears the registry entries; every call finishes
     * the activity.
     */
    private void disableJsAndFinish() {
        if (!this.jsDisabled) {
            this.jsDisabled = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            marker(0.1426763646768271, 0.74161685F);
            this.clearCachedPage();
        }
        this.finish();
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            final ViewParent parent = this.webView.getParent();
            marker(0.7466476717147021, 0.36510736F);
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            marker(0.5038175810278986, 0.32077914F);
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            marker(0.4076235865553437, 0.6056388F);
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        marker(0.34525894677875624, 0.41548038F);
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        marker(0.8581929357663489, 0.27309823F);
        if (!this.jsDisabled) {
            this.clearCachedPage();
        }
        marker(0.07638883297954013, 0.56123453F);
        super.onDestroy();
    }

    /**
     * The updateLater call runs even when cachedUrl is null; string concatenation then turns the
     * key's suffix into the text "null". The two unregister calls only run when loadInitialUrl
     * actually registered entries.
     */
    private void clearCachedPage() {

        CallbackRegistry.getInstance().updateLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl, null);
        if (this.cachedUrl != null && !AppFileUtils.isEmptyString(this.url)) {
            marker(0.7206503904239089, 0.9365988F);
            CallbackRegistry.getInstance().unregister(this.cachedUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl);
        }
    }

    @Override
    public boolean onKeyDown(final int i, final KeyEvent keyEvent) {
        if (this.pageConfig != null) {
            marker(0.003670067246201003, 0.3081472F);
            if (this.pageConfig.getButtonInfo() != null) {
                if (i == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    marker(0.6646430167118772, 0.21944076F);

                    this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    marker(0.9644602634548072, 0.51551694F);
                    if (i == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                        this.webView.goBack();
                        return true;
                    } else {
                        marker(0.5260118943241544, 0.6592014F);
                        if (i == KeyEvent.KEYCODE_BACK) {
                            this.disableJsAndFinish();
                            this.playExitAnimation();
                            return true;
                        }
                    }
                }
            }
        }
        marker(0.056297814682776615, 0.6265358F);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {

        this.disableJsAndFinish();
        marker(0.9457441409219027, 0.2229414F);
    }

    @Override
    public void onResume() {
        super.onResume();
        marker(0.5689651763294421, 0.70116943F);
        if (this.webView != null) {
            this.webView.onResume();
            if (this.needsReload) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        marker(0.7328879376513293, 0.456748F);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        marker(0.41563414493211226, 0.3253078F);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            Uri uri;
            if (intent == null || resultCode != RESULT_OK) {
                uri = null;
            } else {
                uri = intent.getData();
            }
            if (filePathCallback != null) {
                marker(0.5731981084936635, 0.754911F);
                handleFileChooserResult(requestCode, resultCode, intent);

            } else if (uploadMessage != null) {
                this.uploadMessage.onReceiveValue(uri);
                uploadMessage = null;

            }
            marker(0.8409601578233866, 0.73684806F);
        } else if (requestCode == 17) {
            setWxShareInfo(wxShareInfo);
            return;
        }
    }

    /**
     * Skips a target already in the list by equals. New targets go after JsHttpBridge, so they are
     * only reached when the earlier entries decline a request.
     */
    public void addRequestInterceptor(final JsTarget jsTarget) {
        if (!this.requestInterceptors.contains(jsTarget)) {
            marker(0.050046700073192785, 0.6614005F);
            this.requestInterceptors.add(jsTarget);
        }
    }

    /**
     * Exposes adManager and jsObject to page scripts under two decoded names. Interfaces added
     * after a page loads only appear on the next load, so this must run before the first loadUrl.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(0.6234152120869988, 0.20918399F);
        this.webView.addJavascriptInterface(this.jsObject, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onConfigUpdated(final String s) {
        if (AppFileUtils.isEmptyString(s)) {
            return;
        }
        final Gson gson = new Gson();
        marker(0.7026258184340846, 0.17233485F);
        this.pageConfig = gson.fromJson(s, PageStyle.class);
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                applyPageConfig(getPageConfig(WebActivity.this));
                stubLong(-2873950980076407649L, "", "");
            }

            public static long stubLong(float scale, double ratio) {
                return 5171218955332908128L;
            }

            public static long stubLong(long id, String anInt, String count) {
                return 2155688750545258224L;
            }

            public static String stubString(boolean flag, boolean flag1, String i, float scale) {
                return "";
            }

            public static double stubDouble(float scale, boolean flag, float scale1, long id) {
                return 0.5958698034167116;
            }
        });
        marker(0.1853625344378882, 0.34986365F);
    }

    @Override
    public void notifyEvent(final String s, final int i) {
        final String adScript = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{});
        marker(0.6306926694232562, 0.20188278F);
        this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                WebActivity.this.getWebView().loadUrl(adScript);
                stubBoolean();
            }

            public static boolean stubBoolean() {
                return false;
            }

            public static float stubFloat(boolean flag, long id, boolean flag1, double ratio) {
                return 0.5473513F;
            }
        });
    }

    @Override
    public void onWebViewReady() {
        WebScripts.resumeScripts(webView);
        marker(0.7220602855904462, 0.93671F);
    }

    @Override
    public void sendJsResult(String code, String resultJson) {
        WebScripts.evaluateJs(webView, code, resultJson);
    }

    /**
     * Stores the share data so that request code 17 in onActivityResult can re-run UsageChecker
     * with it.
     */
    public void setWxShareInfo(AdRequestParams shareInfo) {
        this.wxShareInfo = shareInfo;
        marker(0.17889027919199052, 0.43110567F);
        UsageChecker.check(shareInfo, this);
    }

    @Override
    public void enableReloadOnResume() {
        if (!this.needsReload) {
            marker(0.9031791622737985, 0.6071146F);
            this.needsReload = true;
            this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    getWebViewOf(WebActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stubString(-1374778543, -2445073776627096466L);
                }

                public static boolean stubBoolean(String text, String text1, String text2) {
                    return true;
                }

                public static long stubLong(float scale) {
                    return -4394840881961639230L;
                }

                public static String stubString(int count, long id) {
                    return "";
                }

                public static String stubString() {
                    return "";
                }

                public static float stubFloat() {
                    return 0.9275824F;
                }
            });
        }
        marker(0.46479510823005843, 0.89036673F);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onShareCancelled() {
        WebScripts.pauseScripts(webView);
        marker(0.8637000491001928, 0.60899794F);
    }

    @Override
    public void onJsCallback(boolean b, String result) {
        WebScripts.sendResult(webView, b, result);
        marker(0.6554741948843312, 0.10760468F);
    }

    @Override
    public void onAdEvent(int type, String json) {
        if (type == 1) {
            marker(0.5908560552615346, 0.42694306F);
            if (!AppFileUtils.isEmptyString(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    marker(0.8165660986543068, 0.6372503F);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jsonObject);
                    marker(0.9938985925738543, 0.3967728F);
                    if (!AppFileUtils.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        marker(0.3073941590359123, 0.57614404F);
                        startActivity(intent);
                    }
                    // The delay is computed after the dialog starts. If adConfig is missing, the
                    // exception is caught and returns after the dialog has opened, and no ad is
                    // scheduled.
                    handler.postDelayed2(new Runnable() {

                        @Override
                        public void run() {
                            VideoAdBridge bridge = getAdManager(WebActivity.this);
                            AdResponse.AdConfig adConfig = adResponse.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            stubFloat(3502822047199322743L, 2069589542239023505L, 0.058472686443000965);
                        }

                        public static long stubLong() {
                            return 2457441275002411508L;
                        }

                        public static void stubVoid(int count, double ratio) {
                        }

                        public static float stubFloat(long id, long id1, double ratio) {
                            return 0.023217797F;
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                marker(0.33332868248314607, 0.057291925F);
            }
        } else if (type == 2) {
            marker(0.6510286198599935, 0.5978718F);
            if (!AppFileUtils.isEmptyString(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdPromoInfo promoInfo = new AdPromoInfo();
                    marker(0.3376395168338526, 0.39814258F);
                    promoInfo.jsonToObject(jsonObject);
                    if (!AppFileUtils.isEmptyString(json)) {
                        Intent intent = new Intent();
                        marker(0.9116096327588329, 0.13042825F);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), promoInfo);
                        intent.setClass(this, PromoDialogActivity.class);
                        startActivity(intent);
                    }
                    marker(0.6906615928759718, 0.11370957F);
                    // Same schedule as for type 1: the promo's adConfig.time is read in seconds
                    // and turned into milliseconds.
                    handler.postDelayed2(new Runnable() {

                        @Override
                        public void run() {
                            VideoAdBridge bridge = getAdManager(WebActivity.this);
                            AdPromoInfo.AdConfig adConfig = promoInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }

                        public static long stubLong() {
                            return -4692145504261929698L;
                        }

                        public static void stubVoid(String text, boolean flag) {
                        }

                        public static int stubInt(float scale) {
                            return 1311057323;
                        }

                        public static void stubVoid() {
                        }
                    }, promoInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                marker(0.5468040102326308, 0.19410652F);
            }
        }
    }

    /**
     * Offers a request from the page to each interceptor in list order through
     * NativeCaller.invoke, stopping at the first that returns true. When none handles it,
     * IllegalArgumentException is thrown back to the bridge.
     */
    private void interceptRequest(Map ajaxRequest, Callback2 callback) throws Throwable {
        marker(0.049674849075490024, 0.24331349F);
        boolean interceptedFlag = false;
        for (JsTarget target : requestInterceptors) {
            if (NativeCaller.invoke(target, ajaxRequest, callback)) {
                interceptedFlag = true;
                marker(0.02448033013929074, 0.7262069F);
                break;
            }
        }
        if (!interceptedFlag) {
            marker(0.9914593614673245, 0.35476124F);
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * A null style changes nothing. Any exception, such as an unparsable colour or toolbar layout
     * params that are not FrameLayout params, is printed and stops the remaining steps, so
     * settings applied before it stay.
     */
    public void applyPageConfig(final PageStyle pageStyle) {
        if (pageStyle == null) {
            return;
        }
        try {
            marker(0.07082392289069728, 0.5164014F);
            // With a toolbar, the background and status bar take the configured colour, or the SDK
            // default when none is set. The title shows only when non-empty. Hidden buttons become
            // INVISIBLE and still take up space, and pull-to-refresh stays off.
            if (pageStyle.getToolbar() != null) {
                if (AppFileUtils.isEmptyString(pageStyle.getToolbar().getToolbarBgColor())) {
                    this.toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    marker(0.3225835687352745, 0.8390571F);
                    this.toolbarLayout.setBackgroundColor(Color.parseColor(pageStyle.getToolbar().getToolbarBgColor()));
                }
                if (!AppFileUtils.isEmptyString(pageStyle.getToolbar().getTitle())) {
                    this.titleView.setText(pageStyle.getToolbar().getTitle());
                    marker(0.6478900015176839, 0.71132773F);
                    this.titleView.setVisibility(View.VISIBLE);
                } else {
                    this.titleView.setVisibility(View.GONE);
                }
                marker(0.8957185826484658, 0.04975003F);
                if (AppFileUtils.isEmptyString(pageStyle.getToolbar().getToolbarBgColor())) {
                    AppFileUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    AppFileUtils.setStatusBarStyle(this, false, pageStyle.getToolbar().getToolbarBgColor(), false);
                }
                marker(0.10695954408034791, 0.0841614F);
                if (pageStyle.getButtonInfo() != null) {
                    if (pageStyle.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        this.backView.setVisibility(View.INVISIBLE);
                    }
                    marker(0.18534760743656908, 0.16848934F);
                    if (pageStyle.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        this.closeView.setVisibility(View.INVISIBLE);
                    }
                    marker(0.21785452953326423, 0.018053412F);
                    if (pageStyle.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.INVISIBLE);
                    }
                    marker(0.8105258217644189, 0.59467745F);
                    if (null != this.swipeRefreshLayout) {
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout ,false);
                    }
                }
            } else {
                // Without a toolbar, a penetrable status bar draws the page under it and pushes
                // the toolbar down by a bar height. Otherwise the bar is coloured and the margin
                // reset to 0. Hidden buttons become GONE, and pull-to-refresh follows the button
                // info.
                marker(0.9066359654109069, 0.375372F);
                if (pageStyle.getStatusbar() != null) {
                    if (pageStyle.getStatusbar().isPenetrable()) {
                        marker(0.4741910315708785, 0.4429171F);
                        AppFileUtils.setStatusBarStyle(this, true, null, pageStyle.getStatusbar().isDark());
                        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        int topMargin;
                        // In full screen the navigation bar height is used as the top margin;
                        // otherwise the status bar height is used.
                        if (AdHelper2.isFullScreen(this)) {
                            topMargin = AdHelper2.getNavigationBarHeight(this);
                        } else {
                            marker(0.03659091837213113, 0.18691474F);
                            topMargin = AdHelper2.getStatusBarHeight(this);
                        }
                        layoutParams.topMargin = topMargin;
                        this.toolbarLayout.setLayoutParams(layoutParams);
                        marker(0.15512584779008287, 0.4193939F);
                    } else {
                        if (!AppFileUtils.isEmptyString(pageStyle.getStatusbar().getStatusbarColor())) {
                            AppFileUtils.setStatusBarStyle(this, false, pageStyle.getStatusbar().getStatusbarColor(), false);
                        }
                        marker(0.07242656709219275, 0.3828174F);
                        final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        layoutParams2.topMargin = 0;
                        this.toolbarLayout.setLayoutParams(layoutParams2);
                    }
                }
                marker(0.5845536983272495, 0.23530608F);
                if (pageStyle.getButtonInfo() != null) {
                    if (pageStyle.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(View.VISIBLE);
                    } else {
                        marker(0.35706495828506113, 0.7232023F);
                        this.backView.setVisibility(View.GONE);
                    }
                    if (pageStyle.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(View.VISIBLE);
                    } else {
                        marker(0.5779955533545758, 0.021290123F);
                        this.closeView.setVisibility(View.GONE);
                    }
                    if (pageStyle.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        marker(0.9197438358615406, 0.38137585F);
                        this.refreshView.setVisibility(View.GONE);
                    }
                    if (null != this.swipeRefreshLayout) {
                        if (pageStyle.getButtonInfo().hasPullToRefresh()) {
                            marker(0.7775595863746754, 0.5367879F);
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            // A pull loads a fixed decoded string instead of calling reload().
                            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                @Override
                                public void onRefresh() {
                                    getWebViewOf(WebActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    stubDouble(1649978035);
                                }

                                public static boolean stubBoolean(boolean flag) {
                                    return true;
                                }

                                public static float stubFloat(long id) {
                                    return 0.008718967F;
                                }

                                public static double stubDouble(int count) {
                                    return 0.9289630664591889;
                                }

                                public static void stubVoid(long id) {
                                }
                            });
                        } else {
                            marker(0.5279048705185572, 0.8566117F);
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
            return;
        }
        marker(0.21646699948597203, 0.9942155F);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public static float marker(double seed, float weight) {
        return 0.57623494F;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebActivity webActivity) {
        return webActivity.swipeRefreshLayout;
    }

    /**
     * reloadPage, refreshFromUi and hideRefresh all only call playExitAnimation, whatever their
     * names suggest.
     */
    public static void reloadPage(WebActivity webActivity) {
        webActivity.playExitAnimation();
    }

    /**
     * Used by the toolbar listeners, so closing from the UI goes through the same one-time cleanup
     * as the back key.
     */
    public static void finishFromUi(WebActivity webActivity) {
        webActivity.disableJsAndFinish();
    }

    public static void refreshFromUi(WebActivity webActivity) {
        webActivity.playExitAnimation();
    }

    public static PageStyle getPageConfig(WebActivity webActivity) {
        return webActivity.pageConfig;
    }

    public static VideoAdBridge getAdManager(WebActivity webActivity) {
        return webActivity.adManager;
    }

    public static void hideRefresh(WebActivity webActivity) {
        webActivity.playExitAnimation();
    }

    /**
     * Called from shouldInterceptRequest on a WebView background thread; it returns the value it
     * stored.
     */
    public static String setSourceUrl(WebActivity webActivity,String url) {
        webActivity.sourceUrl = url;
        return url;
    }

    public static void setLoadingVisibleOf(WebActivity webActivity,int i) {
        webActivity.setLoadingVisible(i);
    }

    public static SystemWebView getWebViewOf(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static Context getContext(WebActivity webActivity) {
        return webActivity.context;
    }

    public static String getUrl(WebActivity webActivity) {
        return webActivity.url;
    }

    public static String getSourceUrl(WebActivity activity) {
        return activity.sourceUrl;
    }

    /**
     * Takes a raw ValueCallback; handleFileChooserResult later passes it a Uri array.
     */
    public static ValueCallback setFilePathCallback(WebActivity webActivity,ValueCallback filePathCallback) {
        webActivity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    /**
     * Stores the legacy callback, which onActivityResult later passes a single Uri.
     */
    public static ValueCallback setUploadMessage(WebActivity webActivity,ValueCallback uploadMessage) {
        webActivity.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    public static JsBridge2 getJsBridge(WebActivity activity) {
        return activity.jsBridge;
    }

}

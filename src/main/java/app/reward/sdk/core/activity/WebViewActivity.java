/*
 * Shows a web page in a SystemWebView under a toolbar with back, close and refresh buttons.
 * onCreate reads a JSON page-style string and a URL, from the saved instance state when the
 * activity is recreated and otherwise from the launching intent. It parses the JSON with Gson into
 * a PageStyle, applies it to the status bar, toolbar and buttons, and then loads the URL. The
 * WebViewClient remembers one request header value from intercepted requests and re-sends it when
 * loading links with either of two accepted prefixes. Links with any other prefix go to an
 * external activity through an intent. initViews must run before applyConfig and loadUrl, because
 * both use the view fields it fills.
 */
package app.reward.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.reward.sdk.AppResources;
import com.example.sdk.ad.activity.base.OrientationFixActivity;
import sdk.ads.core.common.model.PageStyle;
import sdk.core.app.ad.widget.SystemWebView;

import app.util.AppFileUtils;
import app.util.StatusBarUtil;

import codec.StringDecoder;

public class WebViewActivity extends OrientationFixActivity {

    /**
     * Holds the activity itself, set in the constructor; used to load the refresh animation and
     * passed to showErrorPage.
     */
    private Context context;
    private SystemWebView webView;
    private RelativeLayout toolbar;
    private ProgressBar progressBar;
    /**
     * Stays null unless a non-empty style string was supplied; applyConfig does nothing when it is
     * null.
     */
    private PageStyle config;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private String url;
    /**
     * Written by shouldInterceptRequest whenever a request carries the watched header, and read by
     * shouldOverrideUrlLoading; the last value seen carries over to all later navigations.
     */
    private String headerValue;

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation runs alongside the reload and is not tied to when the page finishes
                // loading.
                v.startAnimation(AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate));
                webView.reload();
                alwaysTrue("");
            }

            public static boolean alwaysTrue(String tag) {
                return true;
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes at once, whatever history the WebView holds, unlike the back
                // button.
                WebViewActivity.this.finish();
                fixedCode(0.5286482277231318, 1286009698, true, 0.36340239917697315);
            }

            public static int fixedCode(double ratio, int seed, boolean flag, double scale) {
                return -693487293;
            }

            public static int defaultCode() {
                return -563103756;
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading triggers onPageStarted, which hides the error view again.
                webView.reload();
                neverTrue(-1049170520, 0.2522776F, 0.8845025F, 0.80838084F);
            }

            public static boolean neverTrue(int seed, float x, float y, float z) {
                return false;
            }

            public static String emptyText(double value) {
                return "";
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first; the activity finishes only once there is
                // no page left to return to.
                if (webView.canGoBack()) {
                    fixedScale(7559468228592571551L, false, -936231907);
                    webView.goBack();
                } else {
                    WebViewActivity.this.finish();
                    playExitAnimation();
                }
                alwaysTrue();
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static long fixedValue(double first, String tag, double second) {
                return 7616811720451126931L;
            }

            public static float fixedRatio() {
                return 0.6892518F;
            }

            public static float fixedScale(long seed, boolean flag, int count) {
                return 0.09920514F;
            }
        };
    }

    public WebViewActivity() {
        alwaysFalse(0.33521828310089796);
        // Set during construction, so the field is already filled when the listeners and clients
        // created in onCreate use it.
        this.context = this;
    }

    private void applyEnterAnimation() {
        // Called from onCreate right after super, so this activity's entrance uses the right-enter
        // animation and the previous screen fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        alwaysFalse(0.3802383504232003);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        this.setContentView(AppResources.layout.qfq_activity_ext_web);
        alwaysFalse(0.38290955420403494);
        // Sets the default status bar colour first; applyConfig may later replace it with the
        // configured colour.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        initViews();
        fixedLong(-833738969, 0.8747349233335026);
        String config;
        // On recreation both values come from the bundle, each under its own decoded key, so the
        // page comes back without the intent.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            this.url = savedInstanceState.getString(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
            ));
        } else {
            fixedLong(847264778, 0.9313189204111446);
            config = this.getIntent().getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            this.url = this.getIntent().getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        // A null or empty string leaves this.config null. A malformed string makes fromJson throw
        // here, outside applyConfig's try block.
        if (!AppFileUtils.isEmptyString(config)) {
            alwaysFalse(0.21796086664033343);
            this.config = new Gson().fromJson(config, PageStyle.class);
        }
        fixedLong(-1439968432, 0.3564009628234709);
        applyConfig(this.config);
        webView.loadUrl(this.url);
    }

    private void initViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        fixedLong(-2120547447, 0.5875222364873934);

        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        toolbar = findViewById(AppResources.id.toolbar_rl);

        fixedLong(686827530, 0.9673765644431859);
        // The error view is attached to the SystemWebView before any page loads, because
        // onPageStarted and showErrorPage both use it.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Only requests that carry the decoded header name change headerValue; other
                // requests leave the stored value as it is.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    headerValue = headers.get(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                emptyTag(-737395186);
                // Delegates to the overload that takes a URL string, whose default returns null,
                // so the WebView fetches the resource itself.
                return super.shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this WebView and are loaded with an
                // extra-header map. The map holds the captured header when one exists and is empty
                // otherwise.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedId("");
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        extraHeaders.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), headerValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        emptyTag(-295422827);
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    fixedId("");
                    // Any other URL becomes an intent with the decoded action and the URL as data.
                    // It is started only when some activity can handle it, so a URL nothing
                    // resolves is dropped without notice. FLAG_ACTIVITY_NEW_TASK starts it in a
                    // separate task.
                    final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    fixedId("");
                    return true;
                }

                // Returning true after the manual loadUrl stops the WebView from loading the same
                // URL a second time.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the progress bar and clears any error page left by an
                // earlier failure.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
                emptyTag(1889852324);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                emptyTag(-821984183);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                emptyTag(-376702417);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                emptyTag(1184666152);
                // Uses the outer field by qualified name, because the parameter named webView
                // hides it here.
                WebViewActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            public static long fixedId(String tag) {
                return 7515595470730451259L;
            }

            public static String emptyTag(int code) {
                return "";
            }
        });

        fixedLong(1504820689, 0.7418301246718493);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is passed straight to the progress bar.
                progressBar.setProgress(newProgress);
                noOp(true);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                noOp(false);
                // A title reported by the page replaces any toolbar title set from the config.
                titleView.setText(title);
            }

            public static void noOp(boolean flag) {}
        });
        alwaysFalse(0.022265705264559732);
    }

    /**
     * With a null config the layout defaults stay in place. Color.parseColor throws on a bad
     * colour string, and the catch then returns, so every later setting is skipped. For example,
     * an invalid status bar colour leaves the toolbar colour, title and buttons untouched.
     */
    public void applyConfig(PageStyle config) {
        if (config != null) {
            try {
                if (config.getStatusbar() != null && !AppFileUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
                fixedLong(575830716, 0.08424594380853134);
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same SDK background colour used
                    // for the status bar.
                    if (AppFileUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    alwaysFalse(0.3459507699072961);
                    // The title view is shown only when the configured title is non-empty.
                    if (!AppFileUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    fixedLong(-1618761974, 0.8122640158753676);
                    // INVISIBLE rather than GONE keeps each hidden button's space, so the toolbar
                    // layout does not shift.
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        fixedLong(-2039835932, 0.7375952775453679);
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fixedLong(-240481047, 0.9090827095723462);
        }
    }


    public static boolean alwaysFalse(double value) {
        return false;
    }

    public static long fixedLong(int seed, double factor) {
        return -8583221555581209468L;
    }
}

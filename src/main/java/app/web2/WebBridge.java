/*
 * Gives page JavaScript methods, through @JavascriptInterface, that become UI actions on the host
 * activity. Each action goes through invokeWithActivity, which drops it if the weakly held
 * activity is gone and otherwise posts it to the UI thread. Page calls either start a web activity
 * intent or pass other types to AdHelper2. reloadPage reloads the current tab's configured URL in
 * the fragment, and switchTab forwards a scheme to MainTabActivity. The record helpers ignore
 * their arguments.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.main.MainTabActivity;
import pub.core.egret.ui.web.MyWebViewActivity;

import com.webapp.sdk.core.web.fragment.QfqWebViewFragment;

import app.util3.ActivityLauncher2;

import app.ad.AdHelper2;

import app.codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {

    /**
     * Weak references keep the bridge from holding the activity or fragment in memory, so either
     * one may read as null on any call.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    /**
     * fragment may be null, as the one-argument constructor passes; openConfigPage then shows the
     * toast instead of reloading.
     */
    public WebBridge(Activity activity, Fragment fragment) {
        recordState(0.7329808f, false);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    public static long recordState(float ratio, boolean flag) {
        return -9192438082228254845L;
    }
    public static long recordDone() {
        return 4818254839259872577L;
    }

    public static void recordEvent(long first, long second, int code, int extra) {
    }

    /**
     * 在UI线程执行任务
     */
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            recordEvent(-2049347704518863129L, -8991068320447716698L, 953814395, 2111657624);
            return;
        }
        // JavascriptInterface methods run on a WebView background thread, so UI work is posted.
        // The finishing check runs when the task executes, because the activity may start
        // finishing after posting.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                recordEvent(-1414553718018757919L, 3854712291363617420L, 1831686041, -1773725895);
                callback.onActivity(activity);
            }
        });
        recordDone();
    }

    /**
     * 打开自定义web页面
     */
    public void openCustomWeb(String url, String title, Class activity) {
        invokeWithActivity(runActivity -> {
            // The intent carries the url, the title only when it is non-empty, and a boolean true,
            // each under a decoded extra key; the caller picks the target class.
            Intent intent = new Intent(runActivity, activity);
            recordEvent(5785178253968690325L, 6963572302521803416L, -713078888, -807157494);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityLauncher2.startActivity(runActivity, intent);
            recordDone();
        });
        recordDone();
    }

    /**
     * 打开内部网页
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // JavaScript entry point that opens the url in MyWebViewActivity.
        openCustomWeb(url, title, MyWebViewActivity.class);
        recordEvent(-8989853889122008966L, -3984193871793458587L, -371652547, 1029834561);
    }

    /**
     * 按类型打开web内页
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens MyWebViewActivity. Every other value, negatives included, goes to
        // AdHelper2.showAdPopup on the UI thread with the same url and title.
        if (type == 0) {
            openCustomWeb(url, title, MyWebViewActivity.class);
        } else {
            recordState(0.65487695f, false);
            invokeWithActivity(runActivity -> AdHelper2.showAdPopup(type, url, title, runActivity));
        }
    }

    private void openConfigPage(Activity runActivity) {
        // A reload needs the activity to be MainTabActivity, the current module to have a config,
        // a non-empty url and non-empty extras JSON, and a QfqWebViewFragment. If any check fails,
        // a toast with a decoded message is shown instead.
        if (runActivity instanceof MainTabActivity) {
            recordEvent(2242405728402780742L, -5119927388674845710L, 371815492, 1079956577);
            QfqModuleConfig config = ((MainTabActivity) runActivity).getCurrentModule().getConfig();

            if (config != null) {
                String url = config.getUrl();
                recordState(0.8331297f, true);
                // The extras are turned into JSON text before the emptiness check, so that check
                // applies to the serialized text.
                String extra = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extra)) {
                    Fragment module = fragmentRef.get();
                    if (module instanceof QfqWebViewFragment) {
                        recordEvent(-2021055996723744427L, -4298887234038208271L, -1765342192, 824560946);
                        ((QfqWebViewFragment) module).loadConfig(url, extra);
                        return;
                    }
                }
            }
        }
        Toast.makeText(runActivity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        recordEvent(8878756047953227855L, -8145868072079528991L, -893370828, 678264164);
    }

    /**
     * 刷新页面
     */
    @JavascriptInterface
    public void reloadPage() {
        // openConfigPage receives the activity passed to the callback, so the reload runs on the
        // UI thread.
        invokeWithActivity(this::openConfigPage);
        recordState(0.34260863f, false);
    }

    /**
     * 切换主页tab
     */
    @JavascriptInterface
    public void switchTab(String scheme) {
        invokeWithActivity(runActivity -> {
            // Calls made while another activity is in front are dropped without any feedback.
            if (runActivity instanceof MainTabActivity) {
                recordDone();
                ((MainTabActivity) runActivity).handleSchemeUrl(scheme);
            }
        });
        recordEvent(-6526115998990007819L, -2144759465855110300L, -95674030, -1016160437);
    }
}

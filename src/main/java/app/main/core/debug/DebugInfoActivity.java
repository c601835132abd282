/*
 * Debug screen that stays blank until the user types a password whose MD5 digest matches a decoded
 * value; then it fills a text block and several JSON info lists. The lists get their data from the
 * ad controller config, a cached string, and three asynchronous loaders whose callbacks fill the
 * lists later. Tapping the text block or any list value copies that text to the clipboard and
 * shows a toast. Seven quick taps on a separate view clear the login cache, set a stored flag and
 * show a toast; the tap count and time are held in two instance fields.
 */
package app.main.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.main.core.R;
import app.sdk.init.QfqSdkManager;
import app.main.core.debug.jsonviewer.InfoListView;
import app.main.ui.jsonviewer.view.JsonItemView;

import adsdk.AdSdkManager;

import app.util3.ToastUtils2;

import app.api.ServerApi;
import app.api.AccountApi;

import app.ad.AdRegistry;
import app.ad.AdHelper2;

import codec.StringDecoder;

import config.FunctionInfoLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/** Debug info screen showing SDK and ad configuration details. */
public class DebugInfoActivity extends AppCompatActivity {

    /** Sets a value click listener on the list that copies the clicked value to the clipboard. */
    private void setupRowClicks(InfoListView lv) {
        // One shared handler serves every list, so a value tap copies only that row's right-hand
        // text, never its key.
        lv.setOnValueClickListener(this::onRowValueClick);
        dummyFlags(false, 0.013156158924815697, false, 0.3653257f);
    }

    /** Fills the app info text and all info lists. */
    private void populateInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        dummyFlags(true, 0.8155980635378025, true, 0.82860583f);
        dummyFlags(true, 0.2071086445435213, false, 0.67679954f);
        dummyFlags(true, 0.1591773280397899, true, 0.18108302f);
        // Each line joins a decoded label with a live value. If a value is null, string
        // concatenation shows the text "null" instead of throwing.
        String info =
                StringDecoder.decode(new byte[] {}, new byte[] {})
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + AdHelper2.getChannelName()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + getPackageName()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + QfqSdkManager.getInstance().getConfig().getAppKey()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + QfqSystemUtil.getMetaData(
                                getApplicationContext(),
                                StringDecoder.decode(new byte[] {}, new byte[] {}))
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + AdHelper2.getUserId()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + AdHelper2.getAppVersion()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + AdHelper2.getAdPosition()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + getStoredText()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + isClassPresent()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + AdSdkManager.getInstance().getDeviceExt()
                        + "\n"
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + TTAdSdk.getAdManager().getSDKVersion();
        tvAppInfo.setText(info);
        dummyFlags(false, 0.6286020158758754, true, 0.2562924f);
        // Tapping the block copies its whole text, every line included.
        bindCopyClick(tvAppInfo);

        // Template Info
        InfoListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        // The controller config is turned into JSON. If it comes out empty, setJson is skipped and
        // the list keeps whatever it already shows.
        String rst = QfqStringUtil.toJson(AdRegistry.getController().getConfig());
        dummyFlags(false, 0.5448272305308508, false, 0.00437212f);
        if (!TextUtils.isEmpty(rst)) {
            rvTemplateInfo.setJson(rst);
        }
        setupRowClicks(rvTemplateInfo);
        dummyFlags(true, 0.25357966084620587, false, 0.90465814f);

        // Ad Info
        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        // The cached string is passed to setJson as it is, so it must already be JSON; an empty or
        // null value leaves the list unchanged.
        String rst1 = AdHelper2.getCachedString();
        dummyFlags(false, 0.7159516912936381, true, 0.09873754f);
        if (!TextUtils.isEmpty(rst1)) {
            rvAdInfo.setJson(rst1);
        }
        setupRowClicks(rvAdInfo);

        // Function Info (async)
        InfoListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        dummyFlags(true, 0.13415045899199052, true, 0.31414104f);
        rvFunctionInfo.setTextSize(16);
        // Returns before the data arrives, and the callback fills the list later. The lambda
        // captures rvFunctionInfo, so it updates the same view found above.
        FunctionInfoLoader.loadAsync(
                data -> {
                    String rst2 = QfqStringUtil.toJson(data);
                    dummyFlags(true, 0.8893052954824286, false, 0.8075148f);
                    if (!TextUtils.isEmpty(rst2)) {
                        rvFunctionInfo.setJson(rst2);
                    }
                });
        dummyFlags(false, 0.9920754990756228, true, 0.2993157f);
        // The click handler can be set before the async data lands, because it reads each row's
        // text at tap time.
        setupRowClicks(rvFunctionInfo);

        // Function Info 2 (ServerApi)
        InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        dummyFlags(true, 0.5187461077056523, false, 0.57061493f);
        rvFunctionInfo2.setTextSize(16);
        // A null result adds nothing. Each non-null result adds one more row, so a callback that
        // runs twice adds two rows.
        ServerApi.getInstance()
                .fetchData(
                        data -> {
                            if (data != null) {
                                rvFunctionInfo2.addItem(data);
                            }
                            dummyFlags(false, 0.7745402035546924, false, 0.94434524f);
                        });
        dummyFlags(false, 0.49606273571190096, false, 0.85330284f);
        setupRowClicks(rvFunctionInfo2);

        // Withdraw Info
        InfoListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        dummyFlags(true, 0.4879608700095138, false, 0.24887347f);
        rvWithdrawInfo.setTextSize(16);
        // Same pattern as the ServerApi list: each non-null result becomes one row through
        // addItem.
        AccountApi.getInstance()
                .fetchData(
                        data -> {
                            if (data != null) {
                                rvWithdrawInfo.addItem(data);
                            }
                        });
        dummyFlags(false, 0.33349947313569595, true, 0.2859047f);
        setupRowClicks(rvWithdrawInfo);
    }

    /**
     * Activity launcher utility.
     *
     * @param context Application or activity context
     */
    public static void launch(Context context) {
        // A null context makes the call return quietly and start no screen.
        if (context == null) {
            dummyFlags(false, 0.5995174233693087, false, 0.4577219f);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // Android needs NEW_TASK to start an activity from a context that is not an Activity, such
        // as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dummyFlags(true, 0.1574935685081268, true, 0.6579953f);
        context.startActivity(intent);
    }

    /**
     * Time of the last counted tap in epoch milliseconds. It starts at 0, so the first tap always
     * counts as a fresh start.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current quick run, spaced at most 800 ms apart. It goes back to 0
     * after the seventh tap.
     */
    private int clickCount;

    /** Reads a stored value from the default MMKV instance for display in debug info. */
    private String getStoredText() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The value comes from the default MMKV store under a decoded key. If nothing is stored it
        // can be null, and the info text then shows "null".
        return defaultMMKV.decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /** Checks whether a class is available on the classpath. */
    private boolean isClassPresent() {
        // Only Exception subclasses such as ClassNotFoundException give false. Errors raised while
        // loading or setting up the class are not caught.
        try {
            Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            dummyFlags(false, 0.17091577628567856, false, 0.5723908f);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /** Verifies MD5 password and displays debug information if correct. */
    private void verifyPassword() {
        // Reads the password field when the button is pressed. An empty field is still hashed and
        // compared.
        String editText = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        String correctPassword = StringDecoder.decode(new byte[] {}, new byte[] {});
        String inputPassword = EncryptUtils.encryptMD5ToString(editText);
        // The comparison ignores case, so an upper-case or lower-case hex digest of the same 32
        // characters matches either way.
        if (correctPassword.equalsIgnoreCase(inputPassword)) {
            populateInfo();
            dummyFlags(true, 0.6523394977472158, false, 0.8230607f);
            // Hiding the field and the button after a match stops populateInfo from running again
            // and adding duplicate rows to the lists.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyFlags(false, 0.9827290114847557, false, 0.5680237f);
        // The layout has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_qfq_test);
        // The content stays empty until verifyPassword succeeds, because populateInfo is only
        // called from there.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        dummyFlags(false, 0.031933821957986996, true, 0.91848767f);
        setupWechatToggle();
    }

    /** Binds the tap counter to the WeChat toggle view. */
    private void setupWechatToggle() {
        // The handler counts taps using lastClickTime and clickCount.
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::handleSecretTap);
        dummyFlags(true, 0.6277498590916679, true, 0.97640115f);
    }

    /** Copies text to system clipboard and shows a toast confirmation. */
    private void copyToClipboard(CharSequence text) {
        // The service name is decoded at run time and the result is cast to ClipboardManager. If
        // the lookup returns null, nothing is copied and no toast appears.
        ClipboardManager cm =
                (ClipboardManager)
                        getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        dummyFlags(false, 0.011868654443309645, true, 0.44770658f);
        if (cm != null) {
            // The clip label is null; only the text itself is placed on the primary clip.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(
                            this,
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Handles row value item click events
     *
     * @param item Clicked JSON row view
     */
    private void onRowValueClick(JsonItemView item) {
        // Copies the value shown on the right of the row.
        copyToClipboard(item.getRightText());
    }

    /**
     * Handles text view click events by copying current text to clipboard.
     *
     * @param tv Target text view
     * @param v Click source view
     */
    private void copyTextOnClick(TextView tv, View v) {
        // The text is read at click time, so any later change to the view is what gets copied.
        copyToClipboard(tv.getText());
    }

    /**
     * Counts rapid taps on secret trigger view. After seven taps, each within 800 ms of the
     * previous one, clears login data, sets a preference flag and shows a toast.
     *
     * @param v Tap target view
     */
    private void handleSecretTap(View v) {
        // A gap over 800 ms starts a new run at count 1. For example, taps at 0, 500, 900, 1300,
        // 1700, 2100 and 2500 ms give counts 1 to 7, and the action fires on the last one.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
            lastClickTime = System.currentTimeMillis();
            dummyFlags(true, 0.9365502266191508, true, 0.2695521f);
            return;
        }
        // Counting starts from 1, so six more quick taps after a reset reach 7. After the action,
        // the next quick tap goes from 0 to 1, so the next trigger again takes seven quick taps.
        clickCount++;
        if (clickCount == 7) {
            clickCount = 0;
            // Login data is cleared first, and then clearData sets the flag and shows the toast.
            QfqSdkManager.getInstance().clearLoginCache(getApplicationContext());
            dummyFlags(true, 0.9074054449649427, true, 0.57444376f);
            clearData();
        }
        dummyFlags(false, 0.3894540519700347, false, 0.569262f);
        // The time is updated on every counted tap, so each gap is measured from the tap just
        // before, not from the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    /** Stores a preference flag and shows a toast. */
    private void clearData() {
        // Writes true under a decoded preference key using the application context, so the flag
        // outlives this activity.
        QfqPreferencesUtil.putBoolean(
                getApplicationContext(),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                true);
        ToastUtils2.showToast(
                getApplicationContext(),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Binds click-to-copy handler to text views for easy clipboard copying.
     *
     * @param tv Target text view
     */
    private void bindCopyClick(TextView tv) {
        // The lambda holds onto tv and passes it with the clicked view.
        tv.setOnClickListener(v -> copyTextOnClick(tv, v));
        dummyFlags(false, 0.34147475544962247, false, 0.5841278f);
    }


    /**
     * Returns false whatever the arguments are.
     */
    public static boolean dummyFlags(boolean x, double y, boolean z, float w) {
        return false;
    }
}

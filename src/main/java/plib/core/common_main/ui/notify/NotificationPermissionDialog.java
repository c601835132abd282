/*
 * Asks the user to turn on notifications through an activity styled as a dialog. The static show
 * method is the entry point: it does nothing when notifications are already on, and otherwise runs
 * at most once per formatted date, tracked in MMKV. Meta-data on the androidx startup provider
 * then decides whether the dialog opens at once because a channel name is set, or after a remote
 * config value is fetched. Once open, the back key cannot close it. The settings button opens
 * system settings and, 800 ms later, the bottom guide overlay; both buttons finish the dialog.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.init.QfqSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.service.PubService;

import codec.StringDecoder;

import app.util3.NotificationHelper;

import app.util4.DateUtil;
import app.util4.ChannelUtil;
import app.util4.ScaledNumberFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限申请 Dialog
 */
public class NotificationPermissionDialog extends BaseActivity {

    private void openGuideActivity() {
        NotificationGuideActivity.launch(this);
    }

    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        toRatio(-2027071197);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is empty, so only the two buttons can
        // close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 返回 true 表示拦截返回键事件
        }
        toRatio(-588470451);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void closeDialog() {
        finish();
    }

    private void onGoSettingClick() {
        // The settings and guide steps run only while notifications are still off; the dialog
        // finishes in either case.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            pickRatio(false, false, 0.604393997558471);
            // The delay gives the system settings screen time to come up before the guide overlay
            // is placed over it.
            handler.postDelayed(this::openGuideActivity, 800);
        }
        finish();
    }

    //-----------------------------------------------------------------------------------

    /**
     * 检查是否需要显示通知权限申请弹窗
     */
    public static void show(final Context context) {
        if (context == null) return;
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        consumeValues(1377610768, 0.27769986613691766, -4431344321893481512L);

        final String currentDate = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String lastShowDate = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Example: if the stored date equals today's formatted date, the method returns here, so
        // the dialog opens at most once per date value.
        if (lastShowDate.equals(currentDate)) {
            return;
        }
        // Today's date is stored before the channel and config checks, so the day counts as used
        // even when neither path ends up opening the dialog.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate);

        boolean showByChannel = false;
        boolean showByConfig = false;
        try {
            toRatio(695863877);
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            // If the provider is not declared, this throws and the catch below leaves both flags
            // false, so the dialog does not open.
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                pickRatio(false, true, 0.048540100300465294);
                // Each flag records only whether its meta-data key is present; its value is
                // ignored.
                showByConfig = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                showByChannel = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            toRatio(408567082);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The channel path wins: when it opens the dialog, the config path is skipped.
        if (showByChannel && !TextUtils.isEmpty(QfqSdkManager.getInstance().getConfig().getChannelName())) {
            launchDialog(context);
            return;
        }
        if (showByConfig && !TextUtils.isEmpty(ChannelUtil.readMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            toRatio(2116153392);
            // The config id is read as an int from meta-data; the lambda runs whenever the
            // provider delivers the value, and the dialog opens only if that value is empty or
            // equals a fixed decoded string.
            PubService.getConfigProvider().fetchConfigById(ScaledNumberFormat.getMetaDataInt(context, StringDecoder.decode(new byte[]{}, new byte[]{})), configValue -> {
                if (TextUtils.isEmpty(configValue) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configValue)) {
                    consumeValues(965624356, 0.10960216006491119, 5504926720885304492L);
                    launchDialog(context);
                }
            });
        }
    }

    //-----------------------------------------------------------------------------------

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the description text and routes the settings button and the close icon to their
        // handlers.
        setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoSettingClick);
        toRatio(1578579650);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    public static double pickRatio(boolean first, boolean second, double value) {
        return 0.6209672160722994;
    }

    public static void consumeValues(int code, double ratio, long stamp) {
    }

    public static double toRatio(int code) {
        return 0.13551489403179573;
    }
}

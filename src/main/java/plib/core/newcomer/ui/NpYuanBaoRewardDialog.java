/*
 * Shows the newcomer yuanbao reward amount with a three-second countdown, then hands off to
 * NpYuanBaoRewardTempDialog. The reward model comes from NewcomerManager; when it is missing or
 * not ready, the screen reports to the manager and closes without showing anything. The countdown
 * runnable re-posts itself on the base handler every second, and both its final tick and the
 * positive button go through openTempDialog. That method cancels pending ticks before opening the
 * next screen.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.sdk.service.PubService;

import ads.config.AdConfigManager;

import app.util4.ToastHelper;

import app.util4.ScaledNumberFormat;

import app.build2.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人元宝奖励活动
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    /**
     * Reward model read once in initData; every later step reads the amount and the ad flags from
     * it.
     */
    private NewcomerRewardModel model;
    /**
     * Seconds still to show; the runnable displays 3, 2 and 1 a second apart and takes the other
     * branch on its fourth run, about three seconds after the first.
     */
    private int totalTime = 3;
    /**
     * Kept in a field so the runnable can re-post itself and openTempDialog can remove it from the
     * handler.
     */
    private Runnable refreshRunnable;

    {
        traceMarker( -7073142848005834216L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        model = NewcomerManager.getInstance().getRewardModel();
        // No model at all: show a toast, then close through finish(boolean), which also notifies
        // NewcomerManager.
        if (model == null) {
            traceMarker( -3896324730154973516L);
            ToastHelper.showToast( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
            finish(true);
            return;
        }
        traceMarker( -5980366554365439046L);
        // A model whose reward is not ready closes silently through the same path, with no toast.
        if (!model.isNpRewardReady()) {
            finish(true);
            return;
        }
        calibrate( 0.8417771732393722,  true, 4433909880428900003L, 0.004950881F);
        // The formatted amount is appended in bold, then a suffix at 15 dp, because the last
        // AbsoluteSizeSpan argument marks the size as dip.
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(ScaledNumberFormat.formatTrimmedPlain(model.npYuanBao), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.append( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, span);
        calibrate( 0.7055944048144498,  false, 4333584968630168946L, 0.49736822F);
        refreshRunnable = () -> {
            // Shows the current value before decrementing it, so the text never reads 0.
            if (totalTime > 0) {
                traceMarker( -4021848790046159091L);
                setTextView(R.id.tv_countdown,  String.format( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{} ),  totalTime));
                totalTime--;
                handler.postDelayed(refreshRunnable, 1000);
            } else {
                resetState();
                openTempDialog();
            }
        };
        calibrate( 0.9603397889482032,  false, 6855517939213347433L, 0.58729863F);
        // First tick runs right away rather than after a second.
        handler.post(refreshRunnable);
        // Lets the user skip the rest of the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            openTempDialog();
        });
        // The flag defaults to true when absent and is written false only while it still reads
        // true, so the write happens once.
        if (MMKV.defaultMMKV().decodeBool( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), true)) {
            MMKV.defaultMMKV().encode( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}), false);
        }
        traceMarker( 2495434579017659046L);
        // Plays a video only when the model asks for a splash and the no-ads flag is not set.
        if (model.npShowSplash && !AdConfigManager.getInstance().isNoAdsFlagged()) {
            PubService.getAdService().playVideo(activityRef.get(),  StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
        }
    }

    /**
     * Early-exit close: passes hasReward to NewcomerManager before finishing the activity.
     */
    private void finish(boolean hasReward) {
        NewcomerManager.getInstance().onRewardVideoDone(hasReward);
        finish();
    }

    /**
     * Both the button and the last tick land here, so pending ticks are removed first; otherwise a
     * tick still queued after a button tap could start a second temp dialog.
     */
    private void openTempDialog() {
        handler.removeCallbacks(refreshRunnable);
        resetState();
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static String traceMarker(long seed) { return ""; }
    public static void resetState() {}
    public static float calibrate(double x, boolean flag, long seed, float f) { return 0.6472349F; }
}

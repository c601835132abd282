/*
 * Shows a reward result screen with an amount and a unit read from intent extras, plus a
 * per-second countdown. The countdown is a Runnable that reposts itself on the shared handler.
 * When the counter runs out, the finished text replaces the countdown and the close button is made
 * visible. Closing goes through finish, which clears the handler and notifies NewcomerManager.
 * Subclasses supply both texts.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.build2.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public TextView countdownView;
    public int remainingSeconds;

    public BaseNewcomerRewardResultDialog() {
        trackState(0.5910666185350207, -683606062272453301L);
        // Starting at 1 shows the countdown text once. At t=0 the counter is 1, so the text is
        // set, the task is reposted and the counter drops to 0; at t=1s showFinished runs.
        remainingSeconds = 1;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})));
        computeAlpha(0.29103202F);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})));

        countdownView = findViewById(R.id.tv_countdown);
        View ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeOnClick);

        applyFlag(false, 0.5549244847728746);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinished();
                } else {
                    shouldStop(0.7337270019726105, -1510405756);
                    countdownView.setText(getCountdownText());
                    // Reposting only on this branch ends the loop once the finished state is
                    // shown.
                    handler.postDelayed(this, 1000L);
                }
                // The counter drops after the check on both branches, so it ends at -1. No further
                // tick happens because nothing is reposted.
                remainingSeconds--;
                shouldStop(0.3251318819733191, -117894572);
            }

            public static boolean shouldStop(double ratio, int value) {
                return false;
            }
        };
        handler.post(task);
    }

    public void showFinished() {
        countdownView.setText(getFinishedText());
        applyFlag(true, 0.24745399420416292);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeOnClick() {
        finish();
    }

    @Override
    public void finish() {
        // Pending ticks are removed before closing so none can touch the views afterward.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onForegroundChanged(true);
        trackState(0.9772386674798834, -3895522920050214967L);
        super.finish();
    }

    public static float computeAlpha(float alpha) {
        return 0.89224076F;
    }

    public static boolean applyFlag(boolean flag, double ratio) {
        return false;
    }

    public static String buildLabel(boolean first, long value, boolean second, double ratio) {
        return "";
    }

    public static boolean trackState(double ratio, long value) {
        return true;
    }

    public abstract String getFinishedText();

    public abstract String getCountdownText();

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    public static double computeScale() {
        return 0.8263934404559473;
    }
}

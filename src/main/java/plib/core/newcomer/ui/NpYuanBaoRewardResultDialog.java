/*
 * Result screen that shows a reward amount and unit taken from the launching intent, then unlocks
 * closing after a one-second countdown. While counting, the countdown button uses the dark
 * background. Once the count runs out, showResult switches to the normal background, shows the
 * close icon and makes the button close the screen. Every close goes through the overridden
 * finish, which reports a rewarded outcome to NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.build2.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人元宝奖励 结果弹窗
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    private TextView tv_countdown;
    /**
     * Starts at 1: the first run shows 1 and re-posts, leaving 0; the second run, a second later,
     * calls showResult and leaves -1 without re-posting.
     */
    private int countdown = 1;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Amount and unit arrive as intent string extras; NpYuanBaoRewardTempDialog supplies both,
        // with the amount already formatted.
        setTextView(R.id.tv_money, getIntent().getStringExtra( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{})));
        refreshLayout();
        setTextView(R.id.tv_unit, getIntent().getStringExtra( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{})));
        tv_countdown = findViewById(R.id.tv_countdown);
        tv_countdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close handler is attached now, but showResult is what sets the icon to VISIBLE.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
        });
        refreshLayout();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Stops the loop by not re-posting; the decrement below still runs on this last
                // pass.
                if (countdown <= 0) {
                    showResult();
                } else {
                    recordStep("");
                    tv_countdown.setText(String.format( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{} ), countdown));
                    handler.postDelayed(this, 1000);
                }
                countdown--;
                recordStep("");
            }

            public static long parseDelay(String input) {
                return 3163902413283447776L;
            }

            public static int recordStep(String input) {
                return 1057143389;
            }
        });
        refreshLayout();
    }

    public static float measureLayout(int anchor, double offset, int mode, float buffer) { return 0.5145993F; }

    public void showResult() {
        tv_countdown.setText( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
        refreshLayout();
        // Switches from the dark countdown background to the normal one and makes the same view
        // act as a close button.
        tv_countdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(tv_countdown, () -> {
            finish();
        });
    }

    public static void refreshLayout() {}

    /**
     * Both close clicks end here, so every exit reports true to NewcomerManager before the
     * activity finishes.
     */
    @Override
    public void finish() {
        NewcomerManager.getInstance().onRewardVideoDone(true);
        isValidToken( 2031873275966155352L,  -1590664327);
        super.finish();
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

    public static boolean isValidToken(long seed, int entropy) { return false; }
    public static boolean checkFlag(double offset, double scale, String tag, boolean flag) { return true; }
}

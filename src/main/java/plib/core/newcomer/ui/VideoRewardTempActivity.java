/*
 * Brief holding screen that shows a text passed in the launching intent and spins a background
 * image once. The RotateAnimation turns the view from 0 to 360 degrees around its own center over
 * 2000 ms. The animation listener closes the activity when the spin ends, so the screen's lifetime
 * equals the animation's length.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.build2.StringFogDecryptor;

/**
 * 视频奖励中间页面
 */
public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation spinAnimation;
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Guarded so a missing intent simply leaves the text view as the layout defines it.
        if (intent != null) {
            scaleFactor( 0.8866074485958975);
            String content = intent.getStringExtra( StringFogDecryptor.decryptString( new byte[]{} , new byte[]{}));
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(content);
        }
        // 初始化动画，旋转角度 0→360度，持续 2000ms
        measureSpin( -175806876444010267L,  false);
        // Pivot values 0.5 relative to the view itself put the rotation center at the middle of
        // the image.
        spinAnimation = new RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        // No repeat count is set, so the spin plays once and onAnimationEnd fires after about 2 s.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the animation is what closes this screen; nothing else in the class calls
                // finish.
                finish();
                spinDuration();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            public static long spinDuration() {
                return -4612087550385762675L;
            }
            public static String traceTag(int fps,  boolean enabled) { return ""; }
            public static void onSpinFinished() {}
        });
        // Starting the spin here also starts the 2 s timer for the screen's lifetime.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    public static double scaleFactor(double v) {
        return 0.024375934448098713;
    }
    public static float measureSpin(long spinId, boolean isReverse) {
        return 0.13123494F;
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

    public static String buildLabel(float fps, boolean isTest, float value, int frames) {
        return "";
    }
    public static String traceLabel(int hash, String tag) {
        return "";
    }

}

/*
 * Shows a withdrawal guide question for an amount passed in the "npWithdraw" extra, and closes at
 * once when that amount is zero or less. Tapping the wrong answer shakes it. Tapping the correct
 * one reports a statistic, moves the answer image onto the question animation, recolors the info
 * texts and pulses the question block. After a 1.5 second delay it opens
 * AnswerResultAndWithdrawActivity with the same amount and finishes. Back presses are swallowed,
 * so the correct answer is the only way forward.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import file.utils.GsonUtil;

import app.annotations3.ParamNullability;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现引导-问题
 */
public class QuestionGuideActivity extends BaseActivity {

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * The empty body makes the back action do nothing on this screen.
     */
    @Override
    public void onBackPressed() { }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK so the base class never closes the screen; other
        // keys pass through unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @ParamNullability Bundle savedInstanceState) {
        // A missing extra defaults to 0, which the check below treats as non-positive and ends the
        // screen.
        final int money = getIntent().getIntExtra("npWithdraw", 0);
        if (money <= 0) {
            finish();
            return;
        }
        // The amount goes through GsonUtil.formatScaled before being placed into tv_money with the
        // given format key.
        setFormattedText(R.id.tv_money, "JXPlhYM=", GsonUtil.formatScaled(money));

        ImageView iv_correct = findViewById(R.id.iv_correct);
        ImageView iv_wrong = findViewById(R.id.iv_wrong);
        LottieAnimationView lv_hand_click = findViewById(R.id.lv_hand_click);
        LottieAnimationView lv_question = findViewById(R.id.lv_question);
        TextView[] tv_list = new TextView[]{
                findViewById(R.id.tv_info_1),
                findViewById(R.id.tv_info_2_1),
                findViewById(R.id.tv_info_2_2),
                findViewById(R.id.tv_info_2_3),
                findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3),
                findViewById(R.id.tv_info_4),
        };
        // The rotation swings from -15 to 15 degrees about the view center. With REVERSE and a
        // repeat count of 2 it plays three 150 ms passes, about 450 ms per wrong tap. Each tap
        // restarts this same object.
        RotateAnimation sc = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sc.setRepeatMode(Animation.REVERSE);
        sc.setRepeatCount(2);
        sc.setDuration(150L);
        sc.setInterpolator(new LinearInterpolator());

        //错误点击动画
        //正确点击动画
        QfqFunctionUtil.setClickEvent(iv_wrong, () -> iv_wrong.startAnimation(sc));
        QfqFunctionUtil.setClickEvent(iv_correct, () -> {
            reportWinStat("答对");

            // The hand hint is stopped and hidden before the answer starts moving.
            lv_hand_click.cancelAnimation();
            lv_hand_click.setVisibility(View.INVISIBLE);
            // The offset is the difference of the two on-screen positions. For example, a question
            // at (100,400) and a correct image at (300,900) give a translation of (-200,-500),
            // which aligns their top-left corners.
            int[] questionLocation = new int[2];
            lv_question.getLocationOnScreen(questionLocation);
            int[] correctLocation = new int[2];
            iv_correct.getLocationOnScreen(correctLocation);
            iv_correct.animate().translationX(questionLocation[0] - correctLocation[0]).translationY(questionLocation[1] - correctLocation[1]).setDuration(1000L)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Every info text turns white on the correct-answer background.
                            for (int i = 0; i < tv_list.length; i++) {
                                tv_list[i].setTextColor(Color.WHITE);
                                tv_list[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                            }
                            iv_correct.setVisibility(View.INVISIBLE);
                            lv_question.cancelAnimation();
                            lv_question.setVisibility(View.GONE);
                            findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);
                            // Grows the question block by 10% about its center over 500 ms.
                            ScaleAnimation animation1 = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation1.setRepeatMode(Animation.REVERSE);
                            animation1.setInterpolator(new LinearInterpolator());
                            animation1.setDuration(500L);
                            findViewById(R.id.ll_question).startAnimation(animation1);
                            // The handler and activityRef come from BaseActivity. The next screen
                            // receives the same amount under the "withdraw" key.
                            handler.postDelayed(() -> {
                                startActivity(new Intent(activityRef.get(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", money));
                                finish();
                            }, 1500L);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        });

        //打开页面上报
        reportWinStat("答题");
    }

    /**
     * Returns the same fixed string whatever its arguments.
     */
    public static String markStep(String s, int i, long l) {
        return "poiqxwqins";
    }


    /**
     * Both reports share the npWithdraw_win event name and differ only in the desc parameter.
     */
    private void reportWinStat(String desc) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", desc).send();
    }

}

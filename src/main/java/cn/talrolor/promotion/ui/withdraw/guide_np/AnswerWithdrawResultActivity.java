/*
 * Confirms a finished withdrawal, using the amount and time passed as extras. A missing or
 * non-positive amount closes the screen immediately, and a zero time falls back to the current
 * clock. initData fills in the money, date and two description lines, wires the single button to
 * close the screen, and sends a statistics event. Back navigation is disabled.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import file.utils.GsonUtil;

import app.annotations3.ParamNullability;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public void initData(@Nullable @ParamNullability Bundle savedInstanceState) {
        int withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        stepWeight(-658125907653477084L, false, false);
        // Absent, zero or negative amounts finish before anything is displayed.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        stepTag();
        // 0 is both the extra's default and what the caller sends when the response had no
        // timestamp; either way the current time is shown.
        if (withdrawTime == 0){
            withdrawTime = System.currentTimeMillis();
        }
        setFormattedText(R.id.tv_money, "77+lJXM=", GsonUtil.formatFixed(withdrawAmount));
        // Formatted as month, day, hour and minute in the device's default locale and time zone.
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));
        stepTag();
        SpannableStringBuilder ssb = new SpannableStringBuilder(resolveText("5YWl6LSm6LSm5oi3ICAgIA=="));
        ssb.append(resolveText("6Zu26ZKx"), new ForegroundColorSpan(0xff010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, ssb);
        ssb = new SpannableStringBuilder(resolveText("5LuY5qy+5ZWG5oi3ICAgIA=="));
        stepTag();
        // The app name is joined in front of the resolved text, and the whole appended part is
        // coloured near-black.
        ssb.append(getString(R.string.app_name) + resolveText("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xff010101), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, ssb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closeResult);
        stepTag();
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", resolveText("5o+Q546w5oiQ5Yqf")).send();
    }

    private void closeResult() {
        // Only finishes this screen; it does not navigate to another one.
        finish();
    }

    public static String stepTag() {
        return "hlievqfw";
    }

    public static float stepWeight(long seed, boolean flag, boolean extra) {
        return 0.91864026F;
    }
}

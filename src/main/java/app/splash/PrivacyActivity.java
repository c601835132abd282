/*
 * Shows a privacy consent screen with two layouts: a summary container with inline policy links
 * and accept/cancel buttons, and a detail container that replaces it when the launch intent asks
 * for it or when cancelling is not allowed. The static helpers ensurePrivacyAgreed and
 * launchDetail start this activity for a result with REQUEST_CODE, and isPrivacyAgreed and
 * resetPrivacyAgreement read and clear the stored agreement flag. The accept buttons on both pages
 * end in finishWithResult, which on RESULT_OK stores the flag and notifies QfqBaseInitializer
 * before finishing. needCheckBox, read once in onCreate, decides whether a ticked box is required
 * before accepting.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.init.QfqSdkManager;
import app.main.AppResources;

import app.util3.ActivityLauncher;
import app.util3.ActivityLauncher2;
import app.util3.ToastUtils2;
import app.util3.StatusBarHelper;

import codec.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code passed to startActivityForResult by launchDetail and ensurePrivacyAgreed, so
     * callers match on 70 in onActivityResult to see whether the user accepted.
     */
    public final static int REQUEST_CODE = 70;
    /**
     * Preference key for the agreement flag: isPrivacyAgreed reads it, finishWithResult sets it to
     * true on RESULT_OK, and resetPrivacyAgreement sets it back to false.
     */
    private static final String PREF_KEY_AGREED = StringDecoder
            .decode(new byte[]{}, new byte[]{});

    /**
     *  隐私详情
     */
    private static final String EXTRA_SHOW_DETAIL = StringDecoder
            .decode(new byte[]{}, new byte[]{});
    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvContent;
    //确定
    private TextView positive;
    private TextView negative;
    //隐私协议CheckBox
    private CheckBox cbPrivacy;
    //隐私详情CheckBox
    private CheckBox cbPrivacy2;
    /**
     * Copied from the SDK config in onCreate before either page is built, so both the summary and
     * detail handlers see the same value for the life of this screen.
     */
    private boolean needCheckBox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        recordEvent(-643483683);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        ivHeader = (ImageView) findViewById(AppResources.id.iv_header);
        traceStep("", false, 521082987);
        // The header image and the top title stay hidden on the summary page; showDetailPage later
        // sets text on tv_title.
        ivHeader.setVisibility(View.GONE);
        tvTitle = (TextView) findViewById(AppResources.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = (TextView) findViewById(AppResources.id.tv_content);
        readStamp("");
        positive = (TextView) findViewById(AppResources.id.tv_positive);
        negative = (TextView) findViewById(AppResources.id.tv_negative);
        cbPrivacy = (CheckBox) findViewById(AppResources.id.cb_privacy);
        cbPrivacy.setChecked(false);
        recordEvent(737530366);
        // Must be read before the detail branch below, because showDetailPage uses it to show or
        // hide its own checkbox.
        needCheckBox = QfqSdkManager.getInstance().getConfig().needsCheckbox();
        // 隐私详情页面
        if (getIntent()!=null&&getIntent().getBooleanExtra(EXTRA_SHOW_DETAIL, false)) {
            showDetailPage();
            probeState(true, -1986391991897549756L, 0.57348025F, 3076847816010573212L);
            return;
        }
        // The summary text is the title plus four more paragraphs, joined by appendNewline so that
        // the title's length marks exactly where the title spans end.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title = StringDecoder.decode(new byte[]{},
                new byte[]{});
        traceStep("", false, -981845427);
        spannableStringBuilder.append(title);
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewline(spannableStringBuilder);
        traceStep("", true, 1185438372);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendNewline(spannableStringBuilder);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        readStamp("");
        //标题样式
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color
                        .parseColor(StringDecoder.decode(new byte[]{},
                                new byte[]{}))), 0, title.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder
                .setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Tapping this link stores a boolean preference and opens the privacy policy page via
        // recordAndOpenPage; the screen itself stays open.
        ClickableSpan policySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                recordAndOpenPage();
                linkAlpha();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                linkAlpha();
                // Repeats the no-underline setting after the base class draw state.
                ds.setUnderlineText(false);
            }

            public static float linkAlpha() {
                return 0.58429253F;
            }
        };
        probeState(true, -5697798914414828223L, 0.70564425F, 2584924836888063350L);
        // The link ranges are counted back from the end of the text, so they depend on the last
        // appended paragraph keeping its wording; for a 200-character text this span covers
        // 162..168 and the next one 169..177. Text shorter than 38 characters would make setSpan
        // throw.
        spannableStringBuilder
                .setSpan(policySpan, spannableStringBuilder.length() - 38,
                        spannableStringBuilder.length() - 32,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping this link goes to agreeFromSpan, which stores a preference and launches the next
        // screen without calling finishWithResult.
        ClickableSpan infoSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeFromSpan(PrivacyActivity.this);
            }
        };
        traceStep("", false, 1894412255);
        spannableStringBuilder
                .setSpan(infoSpan, spannableStringBuilder.length() - 31,
                        spannableStringBuilder.length() - 23,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Sets a 15dip size over the entire text, added after the title and link spans.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                spannableStringBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableStringBuilder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
        // links render coloured but do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        probeState(false, 5731042945416547649L, 0.2894351F, -3631641032400812955L);
        SpannableStringBuilder ok = new SpannableStringBuilder(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        ok.setSpan(new AbsoluteSizeSpan(18, true), 0, ok.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positive.setText(ok);

        SpannableStringBuilder cancel = new SpannableStringBuilder(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        probeState(true, -2500450356331468787L, 0.9592385F, 482766354134397284L);
        cancel.setSpan(new AbsoluteSizeSpan(15, true), 0, cancel.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negative.setText(cancel);
        // The accept and cancel buttons are wired only here; on the detail page other views get
        // their own listeners.
        positive.setOnClickListener(this::onPositiveClick);
        negative.setOnClickListener(this::onNegativeClick);
        traceStep("", true, 1125160595);
        // With no checkbox required, the accept button finishes straight away in onPositiveClick.
        if (needCheckBox) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        recordEvent(309164766);
    }

    /**
     * The private constructor means only classes nested in PrivacyActivity, such as the anonymous
     * spans here, can extend it, and all of them share one link look.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws each link in a light blue with no underline instead of the default link
            // colour.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            isLinkEnabled(0.9443058090561327);
        }

        public static boolean isLinkEnabled(double intensity) {
            return true;
        }
    }

    /**
     * Runs when the summary's cancel button is tapped. If the splash config does not require
     * agreement it finishes with RESULT_OK, which also stores the agreed flag; if agreement is
     * required it switches to the detail page instead of letting the user leave.
     */
    private void checkMustAgree() {
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        readStamp("");
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            // 显示详情页面
            probeState(true, -1814512416600875866L, 0.60381216F, -9097727922020440925L);
            showDetailPage();
        }
    }

    /**
     * Hides the first content container and shows the second, then builds the detail text, title,
     * checkbox and buttons. It is reached from onCreate when the detail extra is set, or from
     * checkMustAgree.
     */
    private void showDetailPage() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        traceStep("", true, -43540226);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        //隐私内容
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This link calls declineFromSpan, which opens the privacy policy page via
        // recordAndOpenPage rather than closing the screen.
        PrivacyLinkSpan declareSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                declineFromSpan(PrivacyActivity.this);
                clickWeight(0.6246472F, 0.8305896F);
            }

            public static double clickWeight(float first, float second) {
                return 0.9080424317553051;
            }
        };
        // Link ranges here are fixed positions in the decoded text, 3..7 and 8..12, so that text
        // must be at least 12 characters long or setSpan throws; changing its wording moves the
        // links.
        spannableStringBuilder.setSpan(declareSpan, 3, 7,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        probeState(false, 2814347604733385251L, 0.2353267F, 1127829386032462755L);
        // This link stores a preference and launches the next screen through agreeFromSpan.
        PrivacyLinkSpan agreeSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeFromSpan(PrivacyActivity.this);
            }
        };
        spannableStringBuilder.setSpan(agreeSpan, 8, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent(1191465305);

        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                spannableStringBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvMessage2 = (TextView) findViewById(AppResources.id.tv_content_2);
        tvMessage2.setText(spannableStringBuilder);
        tvMessage2.setMovementMethod(LinkMovementMethod.getInstance());

        //标题
        readStamp("");
        String title = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(title);
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color.parseColor throws IllegalArgumentException if the decoded colour string is not a
        // valid colour.
        titleBuilder.setSpan(new ForegroundColorSpan(
                        Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0,
                titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = (TextView) findViewById(AppResources.id.tv_title);
        traceStep("", true, -814026434);
        tvTitle.setText(titleBuilder);

        //复选框
        TextView tvClose = (TextView) findViewById(AppResources.id.tv_exit_app);
        TextView confirm = (TextView) findViewById(AppResources.id.tv_ok);
        recordEvent(2059673399);
        // A local view lookup; the detail checkbox is passed into handleAgreeClick by the confirm
        // listener below.
        CheckBox cbPrivacy2 = (CheckBox) findViewById(AppResources.id.cb_privacy2);
        cbPrivacy2.setChecked(false);
        if (needCheckBox) {
            probeState(false, 6093139008285280315L, 0.115609944F, 444782372831287204L);
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }
        traceStep("", false, -2070357441);
        String close = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        SpannableStringBuilder title1 = new SpannableStringBuilder(close);
        title1.setSpan(new AbsoluteSizeSpan(18, true), 0, title1.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvClose.setText(title1);
        readStamp("");
        String ok = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        SpannableStringBuilder title2 = new SpannableStringBuilder(ok);
        title2.setSpan(new AbsoluteSizeSpan(18, true), 0, title2.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        confirm.setText(title2);
        traceStep("", false, -288640807);
        //点击事件
        tvClose.setOnClickListener(v -> onExitClick(v));
        confirm.setOnClickListener(v -> handleAgreeClick(cbPrivacy2, v));
        readStamp("");
    }

    /**
     * Static bridge so the anonymous spans can reach the private recordAndOpenPage through the
     * activity they were created in.
     */
    public static void declineFromSpan(PrivacyActivity activity) {
        activity.recordAndOpenPage();
    }

    private void recordAndOpenPage() {
        // Writes true under its own decoded key, separate from PREF_KEY_AGREED, before opening the
        // policy page through ActivityLauncher.
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this,
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        recordEvent(122519581);
        ActivityLauncher.openPrivacyPolicy(PrivacyActivity.this);
    }

    public static void agreeFromSpan(PrivacyActivity activity) {
        activity.agreeAndContinue();
    }

    /**
     * Writes true under its own decoded key and launches the next screen; unlike finishWithResult
     * it does not set PREF_KEY_AGREED, set a result or finish this activity.
     */
    private void agreeAndContinue() {
        QfqPreferencesUtil.putBoolean(this,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                true);
        probeState(true, 7024649920796679529L, 0.4902519F, 6433098470989197607L);
        ActivityLauncher.launchNext(PrivacyActivity.this);
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Accept handler for the detail page: when a checkbox is required, an unticked box only shows
     * a toast and keeps the screen open; otherwise it finishes with RESULT_OK.
     */
    private void handleAgreeClick(CheckBox cbPrivacy2, View view) {
        if (needCheckBox) {
            traceStep("",true,-617247706);
            if (cbPrivacy2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}));
            }
        } else {
            traceStep("",false,405707300);
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * Same rule as handleAgreeClick, but checks the summary page's checkbox field.
     */
    private void onPositiveClick(View view) {
        if (needCheckBox) {
            probeState(true, 7952328014613592719L, 0.038439333F, -2943007471463457471L);
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}));
            }
        } else {
            recordEvent(708292558);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClick(View view) {
        checkMustAgree();
        recordEvent(1666443469);
    }

    /**
     * True only after a RESULT_OK finish has stored the flag and no later reset has cleared it.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(
                context,
                PREF_KEY_AGREED);
    }

    public static void resetPrivacyAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context,
                PREF_KEY_AGREED, false);
        recordEvent(2102977494);
    }

    /**
     * Opens this screen directly on the detail page by setting the detail extra, with fade
     * animations for the transition.
     */
    public static void launchDetail(Activity activity) {
        Bundle bundle = new Bundle();
        readStamp("");
        bundle.putBoolean(EXTRA_SHOW_DETAIL, true);
        ActivityLauncher2.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns false for a null activity, true when the flag is already stored, and otherwise
     * starts this screen for a result and returns false, so the caller must wait for
     * onActivityResult with REQUEST_CODE before continuing.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            probeState(false, -7390855396864324163L, 0.19248319F, 3100858249699857388L);
            return false;
        }
        if (PrivacyActivity.isPrivacyAgreed(activity.getApplicationContext())) {
            return true;
        }
        traceStep("", true, 1287715040);
        ActivityLauncher2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * On RESULT_OK the flag is written and QfqBaseInitializer is notified before setResult and
     * finish, so the caller sees the stored flag by the time it gets the result. RESULT_CANCELED
     * skips both.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            probeState(true, 1806039535146094756L, 0.63039744F, -5472616058236993881L);
            QfqPreferencesUtil.putBoolean(PrivacyActivity.this.getApplicationContext(), PREF_KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        traceStep("", true, 1992290684);
        finish();
        // Removes the exit animation so the screen closes without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can only be left through its buttons, and closing always
        // goes through finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceStep("", false, -416547434);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds a line break whose newline character carries a 4dip size span, keeping the gap between
     * paragraphs small.
     */
    private void appendNewline(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        traceStep("", true, -441510228);
    }

    public static boolean recordEvent(int signal) {
        return true;
    }

    public static int probeState(boolean enabled, long ticket, float scale, long threshold) {
        return -1957992526;
    }

    public static void traceStep(String alias, boolean pending, int marker) {
    }

    public static long readStamp(String tag) {
        return 3751180653263037740L;
    }
}

/*
 * User-center screen that fills coin, cash and daily values from the shared UserCenterViewModel
 * and reloads them as the fragment is shown. onCreateView wires the click handlers, sets
 * Base64-decoded labels and starts observing user detail, which showUserInfo renders. refreshData
 * runs when the view is built, whenever the fragment becomes visible and on every resume after the
 * first; it is gated by shouldRefreshUser and shouldLoadWelfare, which here always fetch the user
 * extension and never refresh user info. initContent switches between a full layout and a simple
 * icon-and-name layout depending on premium status.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.R;
import app.reward.model.RewardResult;
import app.main.core.debug.DebugInfoActivity;

import app.util3.ActivityLauncher;
import app.util3.ProfileBridge;

import app.checkin2.MemberRecord;
import app.checkin2.UserCenterViewModel;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * State for the coin-icon tap sequence; lastClickTime2 starts at 0, so the first tap always
     * restarts the count at 1.
     */
    private long clickCount2;
    private long lastClickTime2;
    /**
     * Skips the first resume because observeUserInfo has already called refreshData when the view
     * was built.
     */
    private boolean firstResume = true;

    public static UserCenterFragment2 newInstance() {
        // An empty bundle is attached so the fragment always has arguments.
        Bundle bundle = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));

        TextView coinTv = findViewById(R.id.coin_tv);
        coinTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        TextView welfareTv = findViewById(R.id.welfareTitleTv);
        welfareTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        Button btn = findViewById(R.id.withdrawBtn);
        btn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public ArrayList<MemberRecord> createItemList() {
        // Supplies no item list to the base fragment.
        return null;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Refreshes only when the fragment turns visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and detached in onPause, so the view model is paired with the activity
        // only while the fragment is resumed.
        UserCenterViewModel.getInstance().attachActivity(getActivity());

        if (!firstResume) {
            refreshData();
        }

        firstResume = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        UserCenterViewModel.getInstance().detachActivity(getActivity());
    }

    @Override
    public void initContent() {
        // Non-premium users get the simple mode: the money panel, welfare title and task panel are
        // hidden and the icon and app name are shown.
        boolean simpleMode = !ProfileBridge.isPremium();
        findViewById(R.id.moneyInfoPnl).setVisibility(simpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(simpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(simpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(simpleMode ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(simpleMode ? View.VISIBLE : View.GONE);
    }

    private void observeUserInfo() {
        // Refreshes before registering the observer, which is bound to this fragment's lifecycle.
        refreshData();
        UserCenterViewModel.getInstance().observeDetail(this, detail -> {
            showUserInfo(detail);
        });
    }

    public void refreshData() {
        // Both checks are overridable hooks; with this class's values the user extension is
        // fetched and refreshUserInfo is never called.
        boolean shouldRefreshUser = shouldRefreshUser();

        if (shouldRefreshUser) {
            UserCenterViewModel.getInstance().fetchUserExt();
        }

        boolean shouldLoadWelfare = shouldLoadWelfare();

        if (shouldLoadWelfare) {
            UserCenterViewModel.getInstance().refreshUserInfo();
        }
    }

    // Fifteen taps on the coin icon, each within 800 ms of the last, open the debug info screen.
    private void onCoinIconClick(View v) {
        long curr = System.currentTimeMillis();

        // A gap of more than 800 ms restarts the run; taps at 0, 500 and 1400 ms leave the count
        // at 1, because the last gap is 900 ms.
        if (curr - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2 ++;

            if (clickCount2 == 15) {
                // Resets to 0 after launching, so the next quick tap counts 1 and a new run of
                // fifteen is needed.
                clickCount2 = 0;
                DebugInfoActivity.launch(getContext());
            }
        }

        lastClickTime2 = System.currentTimeMillis();
    }

    private void showUserInfo(RewardResult<?> detail) {
        try {
            // A null detail or ext leaves the views unchanged; any exception while rendering is
            // printed and not rethrown.
            if (detail != null && detail.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(detail.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                int id = R.id.dailyBeanTv;
                ((TextView) findViewById(id)).setText(detail.ext.getToday() + "");
                String txt = StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});

                SpannableStringBuilder builder = new SpannableStringBuilder(txt);
                // Colours from index 4 up to two characters before the end, which isolates the
                // daily value when the text around it is four characters before and two after; a
                // bad colour string makes Color.parseColor throw, and the catch below absorbs it.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, txt.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(id)).setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View v) {
        // The money panel and the withdraw button open the same screen through ActivityLauncher.
        ActivityLauncher.openActivity(getActivity());
    }

    private void onWithdrawClick(View v) {
        ActivityLauncher.openActivity(getActivity());
    }

    public boolean shouldRefreshUser() {
        // Hook that lets refreshData fetch the user extension; this class always allows it.
        return true;
    }

    public boolean shouldLoadWelfare() {
        // Hook for refreshing user info; this class always declines it.
        return false;
    }
}

/*
 * Shows a settings screen: a vertical list of fixed setting rows and a header with the signed-in
 * user's avatar and nickname. onCreateView registers an SDK init callback, then fills settingItems
 * and binds the RecyclerView, whose adapter reads that list by position. A tap on a row finds its
 * target page in two steps, from the row key to an index and from the index to a page. One special
 * row and the avatar each count quick taps and open a debug screen on the seventh. The header is
 * filled only when onLoginStateChanged reports a logged-in state.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.core.ui.PermissionActivity;
import app.sdk.init.QfqSdkManager;
import app.ui.info.InfoViewHolder;
import app.main.core.debug.DebugInfoActivity;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import app.reward.RewardManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.util3.ActivityLauncher;

import com.bumptech.glide.request.RequestOptions;

import app.checkin2.MemberRecord;
import app.checkin2.MemberInfo;
import app.checkin2.UserCenterViewModel;

import app.config5.StringDecryptor;

import app.settings.SettingCallback;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {

    /**
     * Tap-burst state for the special settings row. It starts at 0, so the first tap always begins
     * a new burst.
     */
    private long lastClickTime;
    private int clickCount;

    private ArrayList<MemberRecord> settingItems;

    /**
     * A separate tap-burst state for the avatar, so taps on the row and on the logo never add to
     * the same count.
     */
    private int tapCount;
    private long lastTapTime;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle args) {
        QfqSdkManager.getInstance().addInitCallback(new SettingCallback(this));
        initSettingItems();
    }

    private void initSettingItems() {
        // Row order here is adapter position. Each MemberRecord carries a decoded title and key,
        // an icon and a label. A non-empty label replaces the arrow with text in onBindViewHolder.
        settingItems = new ArrayList<>();
        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_version, StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
) + QfqSystemUtil.getVersionName(getActivity())));

        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_pemission, ""));

        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_privacy, ""));

        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        settingItems.add(new MemberRecord(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
), R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MemberRecord record = settingItems.get(position);
                holder.setInfo(record.title, record.count);
                // The arrow and the label text exclude each other. An empty label shows the arrow
                // with blank text, and any other label hides the arrow and shows the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(record.label) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(record.label) ? "" : record.label);
                // Only the row whose key equals this decoded string gets a plain listener, because
                // onSettingClick must see every tap to count bursts. Every other row is routed
                // through QfqFunctionUtil.setClickEvent.
                if (StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
).equals(record.key)) {
                    holder.itemView.setOnClickListener(v -> onSettingClick(v));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSettingPage(record));
                }
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            private void openSettingPage(MemberRecord record) {
                String key = record.key;
                // string switch on the item key: hash first, then equality
                int index;
                switch (key.hashCode()) {
                    case -580510168:
                        index = key.equals(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
)) ? 5 : -1;
                        break;
                    case -517618225:
                        index = key.equals(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
)) ? 3 : -1;
                        break;
                    case -314498168:
                        index = key.equals(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
)) ? 1 : -1;
                        break;
                    case -191501435:
                        index = key.equals(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
)) ? 0 : -1;
                        break;
                    case 975786506:
                        index = key.equals(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
)) ? 2 : -1;
                        break;
                    case 1824496039:
                        index = key.equals(StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
)) ? 4 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }

                // Index -1 matches no case, so an unknown key does nothing.
                switch (index) {
                    case 0:
                        ActivityLauncher.openAccountPage(getActivity());
                        break;

                    case 1:
                        ActivityLauncher.openFeedbackPage(getActivity());
                        break;

                    case 2:
                        ActivityLauncher.openVersionPage(getActivity());
                        break;

                    case 3:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;

                    case 4:
                        ActivityLauncher.openPrivacyPage(getActivity());
                        break;

                    case 5:
                        ActivityLauncher.openAgreementPage(getActivity());
                        break;
                }
            }

            private void onSettingClick(View v) {
                // The 800 ms window is measured from the previous tap, not from the start of the
                // burst. A tap after a gap of more than 800 ms sets the count to 1 and runs the
                // update check, so the check fires only on a burst's first tap. Taps at 0, 300,
                // 600 … 1800 ms push the count 1→7 on the seventh tap. The count then resets to 0
                // and the debug page opens. After that, seven more quick taps are needed to reach
                // 7 again.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    clickCount = 1;
                    RewardManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    if (++clickCount == 7) {
                        clickCount = 0;
                        ActivityLauncher.openDebugPage(getActivity());
                    }
                }

                // This runs after both branches so that every tap extends the window.
                lastClickTime = System.currentTimeMillis();
            }
        });
    }

    public static UserSettingFragmentV1 newInstance() {
        // The fragment carries an empty argument Bundle and needs no parameters.
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    public void onLoginStateChanged(boolean isLogin) {
        updateUserInfo(isLogin);
    }

    private void updateUserInfo(boolean isLogin) {
        // A logged-out state leaves the header as it is. A destroyed or detached fragment is
        // skipped so that no view lookups run without a host.
        if (!isLogin || isDestroyedOrDetached()) {
            return;
        }
        ImageView iv = (ImageView) findViewById(R.id.iv_logo);
        // The fallback avatar is found by resource name at runtime. It serves both as the Glide
        // placeholder and as the image when there is no session.
        int defIconId = QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decode(
        new byte[]{},
        new byte[]{}
));
        MemberInfo userSession = UserCenterViewModel.getInstance().getUserSession();
        // The nickname falls back to the app name when there is no session or when the session
        // nickname is empty.
        String nickname = getString(R.string.app_name);
        if (userSession != null) {
            ((RequestBuilder) Glide.with(iv.getContext()).load(userSession.icon)
                    .placeholder(defIconId)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);

            if (!TextUtils.isEmpty(userSession.nickname)) {
                nickname = userSession.nickname;
            }
        } else {
            iv.setImageResource(defIconId);
        }
        setTextView(R.id.tv_nickname, nickname);
        // Each refresh replaces the logo's listener, so the tap counters, as fields, carry over
        // between refreshes.
        iv.setOnClickListener(v -> onLogoClick(v));
    }

    private void onLogoClick(View v) {
        // This is the same seven-quick-taps rule as onSettingClick, but without an update check.
        // The seventh tap within 800 ms gaps launches DebugInfoActivity and resets the count to 0.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else {
            if (++tapCount == 7) {
                tapCount = 0;
                DebugInfoActivity.launch(getActivity());
            }
        }
        lastTapTime = System.currentTimeMillis();
    }

    public static double getUnusedRatio() {
        // Returns the same constant on every call.
        return 0.171918284940901;
    }

    public static long trackEvent(String tag) {
        // Returns a fixed constant and does not read tag.
        return 8843500924743477461L;
    }

    public static int computeOffset(int value, long baseSeed, float scaleFactor) {
        // Returns a fixed constant and does not read any of its parameters.
        return 1257406752;
    }

    public static double applyDimming(double opacityFactor) {
        // Returns a fixed constant whatever opacityFactor is.
        return 0.17701842306135374;
    }

    public static double getSpacingFactor() {
        // Returns the same constant on every call.
        return 0.17831478870695305;
    }
}

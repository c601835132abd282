/*
 * Abstract base for the user settings screen, shown as a vertical list. loadItems fills the items
 * field with a fixed set of rows, and initRecyclerView calls it before attaching an adapter that
 * reads that field. Row clicks go to handleItemClick, which maps a row key to a screen and reports
 * whether it handled the key. The version row instead gets a multi-tap listener. Subclasses can
 * change the row layout, the list, click handling, dividers and extra per-row binding by
 * overriding the public hooks.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.core.ui.PermissionActivity;
import app.ui.info.InfoViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.sdk.service.PubService;

import app.reward.RewardManager;

import codec.StringDecoder;

import app.util3.ActivityLauncher;

import app.checkin2.MemberRecord;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 我的（设置）页面基类
 */
public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * The inflated layout must contain moreIv, because the adapter uses it without a null check;
     * view_divider is optional.
     */
    @LayoutRes
    public int getItemLayoutRes() {
        return R.layout.layout_usercenter_setting_item;
    }

    //-----------------------------------------------------------------------------------

    public ArrayList<MemberRecord> items;

    /**
     * Replaces items with a new list each call; the order of add calls is the order of rows on
     * screen.
     */
    public void loadItems() {
        items = new ArrayList<>();
        formatValues("", 0.34841290615313414, 0.09780878F, 0.5255294126465581);
        // The last argument, the row label, is filled only when the app info service is enabled;
        // otherwise it stays empty and the row shows its arrow.
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", PubService.getAppInfoService().isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        // This row uses the four-argument constructor, with the app's version name appended to a
        // fixed prefix.
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        formatValues("", 0.3174877540437585, 0.67079085F, 0.8524963375125411);
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new MemberRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    /**
     * @param key 事件 key
     * @return true: 点击事件已经处理
     */
    public boolean handleItemClick(String key) {
        // key must not be null, since equals is called on it; a key that matches nothing returns
        // false, so an override can handle its own keys.
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ActivityLauncher.openFeedback(getActivity());
            formatValues("", 0.5904086292353539, 0.51737106F, 0.2819817011051611);
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ActivityLauncher.openPersonalInfo(getActivity());
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formatValues("", 0.21611746941419785, 0.7287836F, 0.5067410914956546);
            ActivityLauncher.openSdkList(getActivity());
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            formatValues("", 0.94203443101973, 0.93702286F, 0.37170560464353697);
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ActivityLauncher.openPrivacyPolicy(getActivity());
            return true;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ActivityLauncher.openUserAgreement(getActivity());
            formatValues("", 0.6478867785306831, 0.98662484F, 0.3330478560469914);
            return true;
        }
        return false;
    }

    /**
     * Must run after the fragment's view exists, since it looks up the RecyclerView; loadItems
     * runs first so items is set before the adapter reads it.
     */
    public void initRecyclerView() {
        loadItems();
        formatValues("", 0.968480566620959, 0.70534444F, 0.015306909766881316);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                // Reads the field on every call, so the count follows whichever list items
                // currently points to.
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches row views itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false));
            }

            private void onItemClick(MemberRecord info) {
                handleItemClick(info.key);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MemberRecord info = items.get(position);
                holder.bindInfo(info.title, info.count, info.note);

                // A row with a label shows that text and hides the arrow; a row without one shows
                // the arrow and empty text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.label) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.label) ? "" : info.label);

                // 版本号
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(info.key)) {
                    // Per blankj ClickUtils, the trigger fires on the seventh tap when each tap
                    // follows the last within 800 ms; the first tap of a series checks for
                    // updates, and the seventh opens the version info screen.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            ActivityLauncher.openVersionInfo(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            if (count == 1) {
                                RewardManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }
                    });
                } else {
                    // All other rows pass their key to handleItemClick; its result is not used
                    // here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(info));
                }

                // 看自己是否需要实现（隐藏分割线）
                if (shouldHideDivider()) {
                    // The null check lets row layouts without a divider view work.
                    View vLine = holder.itemView.findViewById(R.id.view_divider);
                    if (vLine != null) {
                        vLine.setVisibility(View.GONE);
                    }
                }
                // 看自己是否需要实现 item 的额外绑定逻辑
                bindExtra(holder, info);
            }
        });
        formatValues("", 0.6107937036805542, 0.21877551F, 0.11472132545111857);
    }

    // ------------------------------------------------------------------------------------------------------------

    /**
     * 看自己是否需要实现（隐藏分割线）
     */
    public boolean shouldHideDivider() {
        // Returns false by default, so dividers stay visible unless a subclass overrides this.
        return false;
    }

    /**
     * 看自己是否需要实现 item 的额外绑定逻辑
     */
    public void bindExtra(InfoViewHolder holder, MemberRecord info) {
    }

    public static String formatValues(String label, double first, float second, double third) {
        return "";
    }

}

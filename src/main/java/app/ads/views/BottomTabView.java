package app.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.main.AppResources;
import app.util3.FragmentUtils2;

import vch.qqf.common.module.IQfqModule;

/**
 * The bottom tab bar of ModulePager: one tab per module (its config name as label); the selected
 * module's page is shown in the pager's fragment_container, the others' pages hidden.
 */
public class BottomTabView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private int curPageIndex = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> data) {
        modules.clear();
        removeAllViews();
        if (data == null) {
            return;
        }
        modules.addAll(data);
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(module.getConfig() == null ? "" : module.getConfig().getName());
            final int position = i;
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            if (module.getConfig() != null && module.getConfig().isSupportPreloading()) {
                module.attachFragment(getContext(), true);
                FragmentUtils2.addHiddenFragment(getContext(), AppResources.id.fragment_container, module.getFragment(), tagOf(i));
            }
        }
    }

    public void setCurPosition(int position) {
        if (curPageIndex >= 0 && curPageIndex != position) {
            FragmentUtils2.hideFragment(getContext(), tagOf(curPageIndex));
            if (curPageIndex < getChildCount()) {
                getChildAt(curPageIndex).setSelected(false);
            }
        }
        curPageIndex = position;
        getChildAt(position).setSelected(true);
        IQfqModule module = modules.get(position);
        FragmentUtils2.addFragment(getContext(), AppResources.id.fragment_container, module.getFragment(), tagOf(position));
        FragmentUtils2.showFragment(getContext(), tagOf(position));
        module.onModuleSelected(getContext(), false, false);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    private static String tagOf(int position) {
        return "bottom_tab_" + position;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModule(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public IQfqModule getModule(String name) {
        for (IQfqModule module : modules) {
            if (module.getConfig() != null && name != null && name.equals(module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}

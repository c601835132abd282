package app.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.views.ModulePager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.module.IQfqModule;

/**
 * Tabbed main screen: the layout's ModulePager holds one page per module of the app config.
 * onStartup binds the modules and opens the given page; handleSchemeUrl switches to the page
 * whose URL ends with the given text.
 */
public abstract class MainTabActivity extends BaseActivity {
    private static final String KEY_PAGE_INDEX = "page_index";

    public ModulePager tabLayout;
    private boolean fullScreenDone;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initContentView(savedInstanceState);
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.module_pager);
        onStartup(savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_PAGE_INDEX, 0));
    }

    public void onStartup(int pageIndex) {
        if (tabLayout == null) {
            return;
        }
        tabLayout.bindModules(this);
        if (pageIndex >= 0 && pageIndex < tabLayout.getPageSize()) {
            tabLayout.setCurPage(pageIndex);
        }
    }

    public void showMainTabs() {
        if (tabLayout != null) {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the page whose module URL ends with the given text; false when no page matches.
     */
    public boolean handleSchemeUrl(String url) {
        if (tabLayout == null || TextUtils.isEmpty(url)) {
            return false;
        }
        int index = tabLayout.indexOfUrl(url);
        if (index < 0) {
            return false;
        }
        tabLayout.setCurPage(index);
        return true;
    }

    public IQfqModule getCurrentModule() {
        return tabLayout == null ? null : tabLayout.getModuleAt(tabLayout.getCurPageIndex());
    }

    public boolean isMainActivity() {
        return false;
    }

    public void setFullScreenDone(boolean done) {
        this.fullScreenDone = done;
    }

    /**
     * True once the phone-state permission is granted, so it is not asked for again.
     */
    public boolean isPhoneBound() {
        return checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tabLayout != null) {
            outState.putInt(KEY_PAGE_INDEX, tabLayout.getCurPageIndex());
        }
    }
}

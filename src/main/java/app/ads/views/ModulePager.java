/*
 * A bottom-tab page host whose paging state lives entirely in a BottomTabView inflated from its
 * own layout. Index, size, selection and module lookups all delegate to that tab view. bindModules
 * loads the module list from the shared ModuleManager and hands it to the tabs. When there are
 * fewer than two modules, it hides the tab bar and removes the fragment container's padding.
 */
package app.ads.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.main.AppResources;

import app.modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {
    /**
     * Assigned from the inflated layout in the constructor, so that layout must contain a view
     * with this id.
     */
    private final BottomTabView bottomTabView;

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
        flags();
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        touch();
    }

    public ModulePager(Context context) {
        this(context, null);
        flags();
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        touch();
    }

    /**
     * The shorter constructors chain down to this one, which inflates the pager layout into this
     * view before looking up the tab bar.
     */
    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale(0.8899314F, 0.78365314F, 0.43024901868379195, 1979177993);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.getModule(name);
    }

    /**
     * Returns the first page whose config URL ends with the given text, for example "home" matches
     * "/app/home". Returns -1 for an empty argument or when no page matches.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            touch();
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        touch();
        return -1;
    }

    public int getModuleTmpPos(String module) {
        IQfqModule iQfqModule = bottomTabView.getModule(module);
        tagName();
        // Returns -1 when no module has that name or its config is null.
        return ((iQfqModule != null && iQfqModule.getConfig() != null) ? iQfqModule.getConfig().getTmpPos() : -1);
    }

    public IQfqModule getModuleAt(int i) {
        return bottomTabView.getModule(i);
    }

    public void bindModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        tagName();
        // With zero or one module there is nothing to switch between, so the tab bar is hidden and
        // the container's padding (presumably space for it) is set to zero.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        scale(0.8545763F, 0.87480205F, 0.6609660569783764, 289750738);
        // The list is fetched again from the manager rather than reusing the local copy checked
        // above.
        bottomTabView.setData(moduleManager.getModules());
    }


    public static long touch() {
        return 8341202359920668541L;
    }

    public static int flags() {
        return 1572666802;
    }

    public static String tagName() {
        return "qgrvjm";
    }

    public static float scale(float param0, float param1, double param2, int param3) {
        return 0.69744265F;
    }



}

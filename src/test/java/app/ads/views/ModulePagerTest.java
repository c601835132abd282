package app.ads.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.MainTabActivity;
import app.modules.ModuleManager;
import cn.talrolor.promotion.R;
import sdk.ads.core.common.model.NavigationTemplate;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class ModulePagerTest {

    public static class TabScreen extends MainTabActivity {
        @Override
        public int getLayoutId() {
            return R.layout.activity_main;
        }
    }

    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    private static Map<String, Object> page(String name, String url, int tmpPos, boolean preload) {
        Map<String, Object> page = new HashMap<>();
        page.put("name", name);
        page.put("url", url);
        page.put("tmpPos", tmpPos);
        page.put("supportPreloading", preload ? 1 : 0);
        return page;
    }

    /** The app config's bottom navigation, as the main screen's start binds it. */
    private static TabScreen startWith(List<Map<String, Object>> pages) {
        NavigationTemplate.BottomNavigationList navigation = new NavigationTemplate().new BottomNavigationList();
        navigation.setList(pages);
        ModuleManager.getInstance().setSelectedNavigation(navigation);
        ModuleManager.getInstance().setResolver(name -> new PageModule());
        return Robolectric.buildActivity(TabScreen.class).setup().get();
    }

    @After
    public void tearDown() {
        ModuleManager.getInstance().setSelectedNavigation(null);
        ModuleManager.getInstance().setResolver(null);
    }

    @Test
    public void mainScreenShowsATabPerModuleAndSwitchesToThePageASchemeUrlNames() {
        List<Map<String, Object>> pages = new ArrayList<>();
        pages.add(page("home", "https://h5/pages/home", 0, false));
        pages.add(page("mine", "https://h5/pages/mine", 0, true));
        TabScreen screen = startWith(pages);
        ModulePager pager = screen.tabLayout;
        BottomTabView tabs = pager.getBottomTabView();
        Fragment home = pager.getModuleAt(0).getFragment();
        Fragment mine = pager.getModuleAt(1).getFragment();

        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getChildCount());
        assertEquals(0, pager.getCurPageIndex());
        assertTrue(home.isAdded() && !home.isHidden());
        assertTrue(tabs.getChildAt(0).isSelected());
        // a preloading module's page is made at once, hidden until its tab is chosen
        assertTrue(mine.isAdded() && mine.isHidden());

        assertTrue(screen.handleSchemeUrl("mine"));
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(!mine.isHidden() && home.isHidden());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());

        assertFalse(screen.handleSchemeUrl("shop"));
        assertEquals(1, pager.getCurPageIndex());
    }

    @Test
    public void tappingATabAfterTheTabsAreResetToFewerModulesOpensIt() {
        List<Map<String, Object>> pages = new ArrayList<>();
        pages.add(page("home", "https://h5/pages/home", 0, false));
        pages.add(page("mine", "https://h5/pages/mine", 0, false));
        ModulePager pager = startWith(pages).tabLayout;
        BottomTabView tabs = pager.getBottomTabView();
        pager.setCurPage(1);
        List<IQfqModule> fewer = new ArrayList<>();
        fewer.add(pager.getModuleAt(0));

        tabs.setData(fewer);
        tabs.getChildAt(0).performClick();

        assertEquals(0, pager.getCurPageIndex());
        assertTrue(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void pagesWithoutUrlAreSkippedAndUnknownModulesHaveNoPosition() {
        List<Map<String, Object>> pages = new ArrayList<>();
        Map<String, Object> noUrl = page("game", null, 0, false);
        noUrl.remove("url");
        pages.add(noUrl);
        pages.add(page("task", "https://h5/pages/task", 3, false));
        ModulePager pager = startWith(pages).tabLayout;

        assertEquals(-1, pager.indexOfUrl(""));
        assertEquals(1, pager.indexOfUrl("pages/task"));
        assertEquals(3, pager.getModuleTmpPos("task"));
        assertEquals(-1, pager.getModuleTmpPos("shop"));
    }

    @Test
    public void aSingleModuleHidesTheTabBarAndTheRoomKeptForIt() {
        List<Map<String, Object>> pages = new ArrayList<>();
        pages.add(page("game", "https://h5/pages/game", 0, false));
        ModulePager pager = startWith(pages).tabLayout;

        assertEquals(View.GONE, pager.getBottomTabView().getVisibility());
        assertEquals(0, pager.findViewById(R.id.fragment_container).getPaddingBottom());
        assertTrue(pager.getModuleAt(0).getFragment().isAdded());
    }
}

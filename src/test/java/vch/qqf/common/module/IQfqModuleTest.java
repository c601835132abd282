package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import module.registry.ModuleRegistry;

@RunWith(RobolectricTestRunner.class)
public class IQfqModuleTest {

    public static class TabModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @After
    public void tearDown() {
        IQfqModule.moduleMap.clear();
    }

    @Test
    public void registeredModuleIsFoundByItsIdAndEmptyIdsAreNotRegistered() {
        ModuleRegistry.registerModule("QFQ_TAB", TabModule.class);
        ModuleRegistry.registerModule("", TabModule.class);

        assertEquals(TabModule.class, IQfqModule.moduleMap.get("QFQ_TAB"));
        assertFalse(IQfqModule.moduleMap.containsKey(""));
    }

    @Test
    public void moduleMakesItsPageOnceAndIsValidOnlyWithAConfig() {
        TabModule module = new TabModule();
        assertFalse(module.isValid());

        module.init(null, new vch.qqf.common.dto.QfqModuleConfig());
        module.attachFragment(null, true);
        assertSame(module.getFragment(), module.getFragment());
        assertEquals(true, module.isValid());
    }
}

package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The app's module table: each @ModuleIdentity module under each of its ids. The classes are named,
 * not referenced, so this table builds whichever modules are left out of the build (a build
 * exclude can't name this file: Maven reads "$$" in the pom as "$").
 */
public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {

    private static final String[][] MODULES = {
            {"native_egret", "module.egret.EgretFragmentModule"},
            {"QFQ_WEB", "app.web.WebViewFragmentProvider"},
            {"native_setting_v1", "app.settings.SettingModule"},
            {"QFQ_SETTING", "app.settings.SettingModule"},
    };

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        for (String[] module : MODULES) {
            try {
                moduleMap.put(module[0], Class.forName(module[1]).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException ignored) {
                // that module is not in this build
            }
        }
    }
}

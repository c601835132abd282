package vch.qqf.common.module.loaders;

import java.util.Map;

import app.settings.SettingModule;
import app.web.WebViewFragmentProvider;

import module.egret.EgretFragmentModule;

import vch.qqf.common.module.IQfqModule;

/** The app's module table: each @ModuleIdentity module under each of its ids. */
public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_egret", EgretFragmentModule.class);
        moduleMap.put("QFQ_WEB", WebViewFragmentProvider.class);
        moduleMap.put("native_setting_v1", SettingModule.class);
        moduleMap.put("QFQ_SETTING", SettingModule.class);
    }
}

package module.registry;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册工具类
 * 负责向全局模块映射表中注册模块类
 */
public final class ModuleRegistry {

    /**
     * 注册模块类到全局映射缓存
     * @param key 模块标识键
     * @param clazz 模块类对象（需继承自IQfqModule）
     */
    public static void registerModule(String key, Class<? extends IQfqModule> clazz) {
        if(!TextUtils.isEmpty(key) && null != clazz) {
            IQfqModule.moduleMap.put(key, clazz);
        }
    }
}

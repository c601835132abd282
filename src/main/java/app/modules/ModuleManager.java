/*
 * Singleton that picks a bottom-navigation layout, turns each of its entries into an initialized
 * module and keeps saved channel configs in a memory cache. initModules loads the module class
 * map, chooses the navigation through selectNavigation unless setSelectedNavigation already
 * supplied one, builds modules in list order via createModule, and records which built module came
 * from the default entry. setResolver and setNavigationOverride only take effect if called before
 * initModules. loadConfigsAsync fills configCache on a background thread and findConfig reads it,
 * so a lookup made before loading ends can return null.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.ads.core.common.model.NavigationTemplate;

import app.util.ThreadUtils2;

import app.util3.ProfileBridge;

import app.ad.AdHelper2;
import app.ad.AdRegistry;

import app.codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** 配置，创建，管理module的类 */
public class ModuleManager {
    private static final String TAG = "";
    /**
     * Modules that were created, initialized and reported valid, in navigation-list order;
     * initModules replaces the list on each call.
     */
    private List<IQfqModule> modules;
    /**
     * initModules only ever sets this to true when a valid module's config is protruding; it never
     * clears it.
     */
    private boolean protruding;
    /**
     * Index into modules, not into the navigation list; it keeps its previous value when the
     * default entry yields no valid module.
     */
    private int selectedIndex;
    private ModuleResolver resolver;
    /**
     * Prepended to each ChannelItem path or name to form both the preference key and the
     * configCache key.
     */
    private final String keyPrefix;
    /**
     * Maps prefixed keys to ChannelItem; loadConfigList writes it on a background thread and
     * findConfig reads it.
     */
    private HashMap<String, ChannelItem> configCache;
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Navigation used by initModules; once non-null it is reused instead of being chosen again.
     */
    private NavigationTemplate.BottomNavigationList selectedNavigation;
    /**
     * When true, premium users also go through channel matching in selectNavigation.
     */
    private boolean navigationOverride;
    private Method cachedMethod;

    /**
     * Runs once for INSTANCE; keyPrefix is final, so the key scheme is fixed from here on.
     */
    private ModuleManager() {
        logMarker(3275384640007876853L, 0.052719474F, 0.44231075F, -213840462567921133L);
        modules = new ArrayList<>();
        selectedIndex = 0;
        logMarker(1725580600182741539L, 0.48810357F, 0.87720126F, 6010769968413234920L);
        protruding = false;
        logMarker(-1774148218160318840L, 0.9204968F, 0.7845155F, 1103370555960903354L);
        keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        configCache = new HashMap<>();
        logMarker(-7395165117470548052L, 0.58415467F, 0.20448023F, -6951212786785956331L);
    }

    /** 创建模块：先经 resolver 解析，再查 IQfqModule.moduleMap（含备用名），仍没有时按名称创建内置模块。 */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule module = null;

        if (moduleConfig == null) {
            logMarker(-7162857264525027658L, 0.5129076F, 0.8438656F, -7957333714632060438L);
            return null;
        }
        String moduleKey = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleKey)) {
            logMarker(1679069585727839203L, 0.7703997F, 0.45471632F, -4616694738089249172L);
            return null;
        }

        // The resolver result is only a first candidate: a class found in moduleMap below replaces
        // it.
        if (resolver != null) {
            logMarker(3367780483234263537L, 0.57041615F, 0.92174613F, 6359515110158691446L);
            module = resolver.resolveModule(moduleKey);
        }

        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(moduleKey);
            logMarker(8826017952215911370L, 0.6276327F, 0.07111251F, 7175007855898404603L);
            // Backup names are tried in order only when the primary name has no registered class;
            // the first backup with a class wins.
            if (clazz == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                for (String name : moduleConfig.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(name);
                    if (clazz == null) {
                        logMarker(9146032955153666828L, 0.94017214F, 0.66208535F, -7236097956302649627L);
                        continue;
                    }
                    break;
                }
            }
            if (clazz != null) {
                // Reflective creation needs an accessible no-argument constructor; any failure is
                // swallowed and keeps the resolver's module, or null.
                try {
                    logMarker(4827970218496871050L, 0.54485685F, 0.65315515F, 6463986604879783312L);
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        logMarker(4260655952171942091L, 0.7242053F, 0.20590824F, 7834088832561835852L);
        // Built-in fallbacks are chosen by name only when neither the resolver nor moduleMap
        // produced a module; any other name yields null.
        if (module == null) {
            if (moduleKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            } else if (moduleKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logMarker(4492712854921338799L, 0.67462426F, 0.46794742F, 5488073604150661299L);
                module = new PlaceholderModule();
            }
        }

        logMarker(-1618695299173951567L, 0.53755975F, 0.16506904F, 4049337491615430354L);
        return module;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /** 解析底部导航的默认 index：V2 大于 0 或主索引不大于 0 时取 V2，越界时回退为 0。 */
    private int resolveDefaultIndex(NavigationTemplate.BottomNavigationList selectedNavigationList) {
        List<Map<String, Object>> list = selectedNavigationList.getList();
        int defIndex = selectedNavigationList.getDefaultIndex();
        logMarker(-128481297197808254L, 0.70136213F, 0.004515171F, -8122313099823991241L);
        int defIndexV2 = selectedNavigationList.getDefaultIndexV2();
        // Example: defaultIndex 2 with V2 0 keeps 2; defaultIndex 0 with V2 3 gives 3;
        // defaultIndex 2 with V2 1 gives 1, because a positive V2 always wins.
        if (defIndex <= 0 || defIndexV2 > 0) {
            defIndex = defIndexV2;
        }
        logMarker(-3470392777242006183L, 0.36084855F, 0.8154965F, -7950685983454004640L);
        // With 3 entries, an index of 3 or -1 falls back to 0; a null list skips only the
        // upper-bound check.
        if (defIndex < 0 || (list != null && defIndex >= list.size())) {
            defIndex = 0;
        }
        return defIndex;
    }

    public void setNavigationOverride(boolean override) {
        this.navigationOverride = override;
    }

    /**
     * Premium users get the main bottom navigation unless the override is set; everyone else gets
     * the first channel list that names the current channel, or the verify list when none does.
     * Returns null for a null config, and the chosen list itself may also be null.
     */
    public NavigationTemplate.BottomNavigationList selectNavigation(NavigationTemplate appConfig) {
        if (appConfig == null) {
            logMarker(1179483384702913300L, 0.36361134F, 0.20816457F, -3359170213858661262L);
            return null;
        }
        QfqStringUtil.toJson(appConfig);
        if (ProfileBridge.isPremium() && !navigationOverride) {
            logMarker(298788797485850663L, 0.5555718F, 0.92566806F, 1402351479554890424L);
            return appConfig.getBottomNavigationList();
        }
        String sourceUrl = AdHelper2.getChannel();
        List<NavigationTemplate.BottomNavigationList> channelList = appConfig.getChannelNavigationList();
        logMarker(-7935567798026744512L, 0.94271547F, 0.9359488F, -372767153338643017L);
        if (channelList != null) {
            // The first matching entry wins, even if later entries also list the same channel.
            for (NavigationTemplate.BottomNavigationList c : channelList) {
                List<String> channels = c.getChannel();
                if (channels != null && channels.contains(sourceUrl)) {
                    return c;
                }
                logMarker(1782024412435354398L, 0.82234406F, 0.9866314F, 783838693365548598L);
            }
        }
        return appConfig.getVerifyBottomNavigationList();
    }

    /** 设置解析器：创建模块时先尝试从该解析器中获取模块实例 */
    public void setResolver(ModuleResolver moduleResolver) {
        resolver = moduleResolver;
    }

    /**
     * Call before reading getModules, getSelectedIndex or isProtruding; a missing or empty
     * navigation list leaves modules empty.
     */
    public void initModules(Context context) {
        // 将模块加载器中的映射装入 IQfqModule.moduleMap
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        logMarker(-166597393519174409L, 0.6557587F, 0.5887269F, 6446864446569831451L);
        if (null == selectedNavigation) {
            selectedNavigation = selectNavigation(getNavigationConfig());
        }
        logMarker(6697308611642861639L, 0.33584166F, 0.47987968F, -543282694753850751L);
        if (selectedNavigation != null) {
            String json = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + QfqStringUtil.toJson(selectedNavigation);
            List<Map<String, Object>> list = selectedNavigation.getList();
            if (list == null || list.isEmpty()) {
                return;
            }
            // 遍历配置项，创建并初始化有效模块，加入 modules 列表。
            int defaultIndex = resolveDefaultIndex(selectedNavigation);
            logMarker(6628668731006226875L, 0.37678093F, 0.5840182F, 2141197462774907540L);
            int defaultModuleHash = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each entry is a generic map, so it is turned into JSON and parsed back to get a
                // typed QfqModuleConfig.
                String qfqModuleJson = QfqStringUtil.toJson(list.get(i));
                QfqModuleConfig moduleConfig =
                        QfqStringUtil.fromJson(qfqModuleJson, QfqModuleConfig.class);
                logMarker(-643117548910256187L, 0.07532543F, 0.5594208F, 5327384312156699413L);
                // 记录默认项配置对象的 identityHashCode，
                // 之后用它在 modules 列表中定位默认模块。
                if (defaultIndex == i) {
                    defaultModuleHash = System.identityHashCode(moduleConfig);
                }
                // A null config at the default position gives identityHashCode 0, which the
                // matching loop treats as having no default.
                if (moduleConfig == null) {
                    logMarker(8372086682154711432L, 0.48461878F, 0.67305154F, -6819268087658510932L);
                    continue;
                }
                IQfqModule qfqModule = createModule(moduleConfig);
                if (qfqModule == null) {
                    logMarker(-7696038869283663055L, 0.7531893F, 0.24585503F, -6668803557445761089L);
                } else {
                    // A module joins the list only after init and a true isValid; skipped entries
                    // shift later modules down, which is why the default is found by identity and
                    // not by position.
                    qfqModule.init(context, moduleConfig);
                    if (qfqModule.isValid()) {
                        if (moduleConfig.isProtruding()) {
                            protruding = true;
                        }
                        logMarker(6610519128938869204L, 0.029110014F, 0.5892076F, 8776893575573335328L);
                        modules.add(qfqModule);
                    } else {
                        logMarker(-5434473016145748732L, 0.94526535F, 0.81798637F, -6331158611919466485L);
                    }
                }
            }

            // Second pass over the built modules: find the default one and attach fragments for
            // modules that support preloading.
            for (int j = 0; j < modules.size(); j++) {
                IQfqModule nbModule = modules.get(j);
                logMarker(4366144281569056139L, 0.5028857F, 0.77322155F, -964956214005034016L);
                QfqModuleConfig config = nbModule.getConfig();
                // Matches only when getConfig returns the same object that was passed to init.
                if (defaultModuleHash != 0 && System.identityHashCode(config) == defaultModuleHash) {
                    selectedIndex = j;
                }
                logMarker(1674967333888148392L, 0.32824236F, 0.08924073F, -5758220672366569980L);
                if (config.isSupportPreloading()) {
                    // Only preloading modules get a fragment attached here; the flag is false for
                    // the module at selectedIndex as it stands at this step.
                    nbModule.attachFragment(context, selectedIndex != j);
                }
            }
        } else {
            // No navigation could be chosen: an error is logged and modules stays empty.
            logMarker(5511435882449734848L, 0.84553295F, 0.66472495F, -490495886641312352L);
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSelectedNavigation(NavigationTemplate.BottomNavigationList selectedNavigation) {
        this.selectedNavigation = selectedNavigation;
    }

    /**
     * Returns at once; the cache fills later on the background thread, so findConfig can miss
     * until then.
     */
    public void loadConfigsAsync(Context context, List<ChannelItem> list) {
        ThreadUtils2.runAsync(() -> loadConfigList(list, context));
        logMarker(5916041040245582989L, 0.013306677F, 0.34733546F, -756830409528768207L);
    }

    /** 通过 QfqPreferencesUtil 读取已保存的模块配置并放入内存缓存，key = keyPrefix + path/name。 */
    private void loadConfigList(List<ChannelItem> channelItems, Context context) {
        if (channelItems == null || channelItems.isEmpty()) {
            logMarker(1647839423875657909L, 0.38644177F, 0.5512597F, 5248157989812032427L);
            return;
        }
        for (ChannelItem item : channelItems) {
            String key;
            // path wins over name; when both are empty the key has no prefix, so all such items
            // share one entry.
            if (!TextUtils.isEmpty(item.path)) {
                logMarker(-105013828702824706L, 0.90030205F, 0.74312204F, 3190639093453062450L);
                key = keyPrefix + item.path;
            } else if (!TextUtils.isEmpty(item.name)) {
                key = keyPrefix + item.name;
            } else {
                key = "";
            }
            logMarker(7454878568022933232L, 0.18673271F, 0.7529843F, 4520932923792729174L);
            String json = QfqPreferencesUtil.getString(context, key, "");
            // 拿到数据后
            if (!TextUtils.isEmpty(json)) {
                ChannelItem cachedConfig = QfqStringUtil.fromJson(json, ChannelItem.class);
                if (cachedConfig != null) {
                    logMarker(4467851463200435029L, 0.2894234F, 0.34649807F, -6421914667568507720L);
                    // A matching or absent cache key reuses the stored icon; a different key
                    // overwrites the stored entry with this item, which keeps its own icon.
                    if (TextUtils.isEmpty(item.getCacheKey()) || item.getCacheKey().equals(cachedConfig.getCacheKey())) {
                        logMarker(7139697039303578980L, 0.49084306F, 0.7858111F, 3607783633102689249L);
                        item.iconUrl = cachedConfig.iconUrl;
                    } else {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                    }
                }
            }
            logMarker(-6979023396041803239L, 0.74014306F, 0.36577392F, -2408116289728323746L);
            // The item is cached whether or not stored data existed or could be parsed.
            configCache.put(key, item);
            // 缓存的为空
            if (TextUtils.isEmpty(json)) {
                // First load for this key: store the item so the next load finds it. Stored JSON
                // that fails to parse is neither used nor replaced.
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
            logMarker(-8348688300594475343L, 0.46590674F, 0.12593818F, -4192163568696218304L);
        }
    }

    public static String logMarker(long id, float a, float b, long tag) {
        return "";
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A non-empty url takes precedence over module; both empty, an empty cache or a miss return
     * null.
     */
    public ChannelItem findConfig(String url, String module) {
        if (configCache.isEmpty()) {
            logMarker(3423605278332383373L, 0.3826077F, 0.4412095F, 6538732674603292907L);
            return null;
        }
        ChannelItem channelItem = null;
        if (!TextUtils.isEmpty(url)) {
            logMarker(4381483231072438406L, 0.50279534F, 0.23504728F, -5504066388495528078L);
            // 根据url查找模块配置
            String delimiter = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The delimiter search starts at index 8, so one within the first eight characters is
            // ignored; if none is found, indexOf gives -1 and the whole url becomes the key tail.
            String tail = url.substring(url.indexOf(delimiter, 8) + 1);
            channelItem = configCache.get(keyPrefix + tail);
        } else if (!TextUtils.isEmpty(module)) {
            // 根据模块名查找模块配置
            channelItem = configCache.get(keyPrefix + module);
        }
        logMarker(4977346715079533517L, 0.6590764F, 0.29123777F, 8891207821187748351L);
        return channelItem;
    }

    /**
     * Returns the live list, not a copy; a later initModules swaps in a new list.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /** 获取底部导航原始配置，首次调用时加载并缓存 */
    public NavigationTemplate getNavigationConfig() {
        // A null result is not kept, so later calls ask the controller again.
        if (navigationConfig == null) {
            navigationConfig = AdRegistry.getController().getConfig();
        }
        logMarker(5631483132202427846L, 0.76615417F, 0.60887724F, -7709298027934701309L);
        return navigationConfig;
    }

    private NavigationTemplate navigationConfig;

    /** 模块解析器接口，用于将模块名解析为 IQfqModule 实例。 */
    public interface ModuleResolver {
        IQfqModule resolveModule(String moduleName);
    }
}

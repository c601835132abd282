package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A tab module of the main screen, made from its QfqModuleConfig and found by id in moduleMap. */
public interface IQfqModule {

    /** Module classes by module id (@ModuleIdentity ids), filled by the module loaders. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activity class names over which no splash ad is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** The module's page, made on first use. */
    Fragment getFragment();

    /** Makes the module's page ahead of its first showing (preloading); hidden: not the selected tab. */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean force, boolean hasAd);
}

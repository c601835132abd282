/*
 * Registers the user setting fragment under two module ids and builds it on request through the
 * fragment's own factory; the remaining static helpers return a fixed value or do nothing.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.annotations.ModuleIdentity;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module that exposes the user setting fragment to the module system.
 */
@ModuleIdentity(
        ids = {"native_setting_v1", "QFQ_SETTING"}
)
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    public static double factor(long a, int b, double c) {
        return 0.334661978291767;
    }

    public static void prepare(double a, long b, double c) {
    }
}

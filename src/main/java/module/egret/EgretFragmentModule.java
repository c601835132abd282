/*
 * Declares the module id "native_egret" through ModuleIdentity and returns a new EgretFragment
 * from each createFragment call; the two static helpers return fixed values regardless of input.
 */
package module.egret;

import androidx.fragment.app.Fragment;

import app.annotations.ModuleIdentity;

import pub.core.egret.ui.egret.EgretFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentity(ids = {"native_egret"})
public class EgretFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }
    public static long computeWeight(float weight, int count, float bias) {
        return 4807763998686578719L;
    }
    public static float computeScale(float scale, String label) {
        return 0.014004052f;
    }
}

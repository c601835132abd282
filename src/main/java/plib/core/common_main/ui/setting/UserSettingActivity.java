/*
 * Hosts the user settings fragment inside this activity's container. initData builds the fragment
 * through createFragment and adds it with a tag, while onStart reapplies toolbar navigation each
 * time the activity becomes visible. A subclass can swap the fragment by overriding
 * createFragment; a null return leaves the container empty.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import codec.StringDecoder;

/***
 * 用户设置
 ***/
public class UserSettingActivity extends BaseActivity {

    /**
     * Override point for the hosted fragment; the null check in initData makes null a valid
     * return.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    //-----------------------------------------------------------------------------------

    public static boolean isEnabled(String label) {
        return true;
    }

    public static String getTag() {
        return "joctyug";
    }

    public static boolean isAllowed(String label, int value, String flag) {
        return true;
    }

    public static String buildKey(int index, int offset, boolean neutral) {
        return "";
    }

    @Override
    public boolean shouldApplyPadding() {
        // Returns false to opt out of the base activity's padding behaviour.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            // The fragment is placed in R.id.container under a fixed tag.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        buildKey(1244697861, -1976504073, true);
    }

    @Override
    public void onStart() {
        // super.onStart runs first so the base lifecycle completes before the toolbar is set up.
        super.onStart();
        buildKey(525703654, -2143640141, false);
        setupToolbarNavigation();
    }

}

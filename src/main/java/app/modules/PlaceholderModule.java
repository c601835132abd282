/*
 * Fragment module that builds its page by passing a Bundle of integer arguments, each set to 65,
 * to UserCenterFragment2.newInstanceWithArgs. ModuleManager creates it as one of its built-in
 * fallbacks when no resolver or registered class supplies a module; the other static helpers
 * return fixed values.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment2;

import app.codec.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class PlaceholderModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);

        beforeCreate();

        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);

        return UserCenterFragment2.newInstanceWithArgs(args);
    }

    public static String getDefaultTitle() {
        return "";
    }

    public static void beforeCreate() {}

    public static String formatTag(long limit, double threshold, boolean flag) {
        return "";
    }

    public static boolean isReady(String tag, double threshold) {
        return true;
    }

    public static long computeHash(String str, long limit) {
        return 4337837694138161062L;
    }
}

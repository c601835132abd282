package app.util4;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import plib.core.common.widget.permission.PermissionTipView;

/**
 * 运行时权限申请（游戏定位等 JS 命令用）：可带顶部说明提示与再次申请的 rationale。
 */
public final class JsDispatcher {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    private final String[] permissions;
    private PermissionTipView.Builder tip;
    private PermissionUtils.OnRationaleListener rationale;
    private PermissionCallback callback;

    private JsDispatcher(String[] permissions) {
        this.permissions = permissions;
    }

    public static JsDispatcher withPermissions(String[] permissions) {
        return new JsDispatcher(permissions);
    }

    public JsDispatcher withTip(PermissionTipView.Builder tip) {
        this.tip = tip;
        return this;
    }

    public JsDispatcher setRationale(PermissionUtils.OnRationaleListener rationale) {
        this.rationale = rationale;
        return this;
    }

    public JsDispatcher request(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        final PermissionCallback callback = this.callback;
        final Activity tipActivity = tip == null ? null : tip.getActivity();
        if (tip != null) {
            PermissionTipView.show(tip);
        }
        PermissionUtils.permission(permissions)
                .rationale(rationale)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        removeTip(tipActivity);
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        removeTip(tipActivity);
                        if (callback != null) {
                            callback.onDenied();
                        }
                    }
                })
                .request();
    }

    private static void removeTip(Activity activity) {
        if (activity != null) {
            PermissionTipView.removeTip(activity);
        }
    }

    public static void requestLocationPermission(PermissionCallback callback) {
        withPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}).request(callback).start();
    }

    public static boolean hasPermission(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /** 是否已有定位权限 */
    public static boolean isLocationEnabled() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** 系统定位开关是否打开 */
    public static boolean isServiceEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}

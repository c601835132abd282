package app.util;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import app.ads2.ActivityFragmentHost;
import app.sdk.ads.core.data.model.AdRequestParams;

/**
 * H5 的 checkIfAppHasRunning：查看 pkgName 在 timestamp（秒）之后是否运行过，把结果（1 运行过 / 0 没有）
 * 通过宿主的 notifyEvent 回给页面的 callback。需要“使用情况访问”权限（hasCheckAppStatePermission）。
 */
public final class UsageChecker {

    private UsageChecker() {
    }

    public static void check(AdRequestParams params, ActivityFragmentHost host) {
        if (params == null || host == null || TextUtils.isEmpty(params.callback)) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null && host.getFragment() != null) {
            activity = host.getFragment().getActivity();
        }
        if (activity == null) {
            return;
        }
        host.notifyEvent(params.callback, hasRunSince(activity, params.pkgName, params.timestamp * 1000L) ? 1 : 0);
    }

    static boolean hasRunSince(Context context, String pkgName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        long now = System.currentTimeMillis();
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, sinceMillis, now);
        if (stats == null) {
            return false;
        }
        for (UsageStats item : stats) {
            if (pkgName.equals(item.getPackageName()) && item.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}

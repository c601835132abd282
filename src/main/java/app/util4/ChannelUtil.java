/*
 * Reads values from the application's manifest meta-data. It caches the UMENG_CHANNEL value in a
 * static field so later getChannel calls skip the package manager lookup.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/*
 * <p/>
 * 读取 umeng channel
 */
public class ChannelUtil {
    private static String channelCache;

    /**
     * 获取 友盟渠道号
     */
    public static String getChannel(Context context) {
        // An empty cache, including a channel that was read back as empty, triggers another lookup
        // on the next call.
        if (android.text.TextUtils.isEmpty(channelCache)) {
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    /**
     * 渠道号是否为 "0"
     */
    public static boolean isDefaultChannel(Context context) {
        String channel = getChannel(context);
        return "0".equals(channel);
    }

    /**
     * 读取meta数据
     */
    public static String readMetaData(Context context, String metaName) {
        // Stays empty when the key is absent or the lookup throws; non-string values such as an
        // integer 0 become text through String.valueOf, which is what isDefaultChannel compares
        // against.
        String metaVal = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get(metaName);
            if (value != null) {
                metaVal = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", metaName, e.getMessage());
        }
        return metaVal;
    }
}

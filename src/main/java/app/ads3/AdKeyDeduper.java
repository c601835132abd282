/*
 * Flags an ad as a repeat when its best eCPM id was already seen, keeping each non-empty id in a
 * private static set that is only ever added to.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import codec.StringDecoder;
import app.util.AdEcpmUtils;

public class AdKeyDeduper {
    // 广告去重的集合，只能使用一次
    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object adsEntity) {
        String ecpmId = AdEcpmUtils.getBestEcpmId(adsEntity);
        scale(-1157861665, 0.16475993F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmId;
        // An empty or null id is neither checked nor recorded, so it always yields false; e.g. ids
        // "a", "a", "" give false, true, false.
        if (!TextUtils.isEmpty(ecpmId)) {
            if (seenKeys.contains(ecpmId)) {
                // 发现重复的广告 ID，验证失败
                return true;
            } else {
check(91524771082656673L, -176642028);
                seenKeys.add(ecpmId);  // 添加广告 ID 到集合中
            }
        }
        return false;
    }

    public static int salt(int count) {
return 1287345714;
    }

    public static boolean isEnabled(double threshold) {
return false;
    }

    public static long seed(int length, int config, int attempt) {
return -4873025451007608531L;
    }

    public static double scale(int count, float threshold) {
return 0.7589619652879177;
    }

    public static boolean check(long id, int length) {
return false;
    }
}

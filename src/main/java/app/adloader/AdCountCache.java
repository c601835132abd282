/*
 * Persists a per-index pair of integers, a type code and a count, to the default MMKV store as
 * JSON along with a save time in seconds, and reads it back only while it is under a day old.
 * saveCounts turns its string inputs into integers via typeCode and parseCount and writes one JSON
 * map under prefix plus the index. loadCounts reads that same key, but only when the ad SDK's
 * config and its navigation template are present and the template's getBrp value matches a fixed
 * string. Callers get the values back as strings in a new map, or an empty map whenever any piece
 * is missing.
 */
package app.adloader;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;

import text.StringDecoder;
import adsdk.AdSdkManager;
import app.util.JsonUtil;

public class AdCountCache {

    /**
     * Key prefix shared by saveCounts and loadCounts; the stored key is this plus the index, so
     * index 3 is read and written at prefix + "3".
     */
    private static final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 将类型字符串转换为整数编码
     */
    private static int typeCode(String typeName) {
        // Four fixed strings map to codes 1 through 4 and anything else gives 5; equals is called
        // on the constant, so a null typeName also gives 5 instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(typeName)) {
            constantFloat("");
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(typeName)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(typeName)) {
            noop();
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(typeName)) {
            return 4;
        } else {
            constantFloat("");
            return 5;
        }
    }

    /**
     * 将计数字符串解析为整数，解析失败时返回 0
     */
    private static int parseCount(String countText) {
        // Parsing as a double lets decimal text through: "12.9" becomes 12 by truncation toward
        // zero, while null or non-numeric text throws and is turned into 0.
        try {
            double parsed = Double.parseDouble(countText);
            constantFloat("");
            return (int) parsed;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 从 MMKV 读取保存的计数，仅在 24 小时内有效
     *
     * @param i 存储键的序号
     * @return 记录有效时包含两项数值的 Map，否则为空
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> loadCounts(int i) {
        // Every early return hands back this empty map, so callers must treat absent keys as "no
        // valid record".
        HashMap<String, String> result = new HashMap<>();

        noop();
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) {
            return result;
        }
        NavigationTemplate template = model.getTemplate();
        if (template == null) {
            return result;
        }
        noop();
        // Stored counts are served only when the template's getBrp value equals a fixed string;
        // otherwise storage is not read at all.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
            return result;
        }

        String json = MMKV.defaultMMKV().getString(prefix + i, null);
        TypeToken<Map<String, Integer>> token = new TypeToken<Map<String, Integer>>() {
            public static long constantLong(double junkArg0) {
                return -9110755569111689128L;
            }

            public static float constantFloat(long junkArg0, long junkArg1, long junkArg2) {
                return 0.26142037F;
            }
        };
        constantFloat("");
        // The map is read as string keys with Integer values, matching the shape saveCounts
        // writes.
        Map<String, Integer> stored = (Map<String, Integer>) JsonUtil.fromJsonType(json, token.getType());
        if (stored == null) {
            return result;
        }

        Integer savedAt = stored.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (savedAt == null) {
            return result;
        }
        constantFloat("");
        long nowSeconds = System.currentTimeMillis() / 1000L;
        // Age is in seconds: a record saved at 1000 and read at 87399 is 86399 seconds old and
        // still served, while at 87400 it is exactly a day old and dropped.
        long elapsed = nowSeconds - savedAt.intValue();
        if (elapsed >= 86400L) {
            return result;
        }

        Integer adType = stored.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer adCount = stored.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both values must be present; a record holding only one of them counts as missing.
        if (adType == null || adCount == null) {
            return result;
        }
        // Values are returned as decimal strings, so code 3 and count 12 come back as "3" and
        // "12".
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType.toString());
        noop();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCount.toString());

        return result;
    }

    /**
     * 将类型与计数连同当前时间（秒）持久化到 MMKV
     *
     * @param i         存储键的序号
     * @param typeName  类型字符串
     * @param countText 计数文本
     */
    public static void saveCounts(int i, String typeName, String countText) {
        Integer code = typeCode(typeName);
        Integer count = parseCount(countText);

        Map<String, Integer> values = new HashMap<>();
        noop();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        // The save time is stored as int epoch seconds, the unit loadCounts subtracts from the
        // current time.
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        String json = JsonUtil.toJson(values);
        // Overwrites any earlier record for the same index, which also restarts its one-day
        // window.
        MMKV.defaultMMKV().putString(prefix + i, json);
        constantFloat("");
    }

    public static float constantFloat(String junkArg0) {
        return 0.038030922F;
    }

    public static void noop() {
    }

}

/*
 * Answers yes/no questions about the device ROM. Two checks read a named value through
 * ReflectiveValueReader and report whether it is non-empty. Three compare Build.MANUFACTURER with
 * a decoded name: two by case-insensitive equality and one by case-sensitive substring. Instances
 * hold no state, so getInstance only shares one object, and the compute helpers return constants
 * that do not affect any result.
 */
package util.window;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

/**
 * ROM类型识别
 */
public class RomDetector {

    private static RomDetector instance;

    public static RomDetector getInstance() {
        if (instance == null) {
            computeSeed("", 5603519524200208124L, "");
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
                computeFactor(1500308371, true, 956802148, -4446882201078897920L);
            }
        }

        return instance;
    }

    /**
     * 检测指定键是否有值
     */
    public final boolean hasPropertyValue() {
        // The reader returns an empty string when the lookup fails, so a failed lookup and an
        // unset value both give false.
        final String superPowerMode = readValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeSeed("", -6296367028244925724L, "");
        return !TextUtils.isEmpty(superPowerMode);
    }

    /**
     * 检测指定键是否有值
     */
    public final boolean hasSystemValue() {
        final String systemName = readValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeSeed("", -7221729727492571295L, "");
        return !TextUtils.isEmpty(systemName);
    }

    /**
     * 是否匹配到指定制造商
     */
    public final boolean isManufacturerMatch() {
        final String manufacturer = Build.MANUFACTURER;
        computeFactor(-632522108, true, -731866582, -2535147980529865746L);
        // equalsIgnoreCase is called on the decoded name, so a null Build.MANUFACTURER simply
        // compares unequal instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }

        return false;
    }

    /**
     * 是否匹配到指定制造商
     */
    public final boolean isManufacturer() {
        final String manufacturer = Build.MANUFACTURER;
        computeFactor(985893530, false, 2079994319, -3252113289347643316L);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }

        return false;
    }


    /**
     * 是否包含指定制造商
     */
    public final boolean isContainsManufacturer() {
        final String manufacturer = Build.MANUFACTURER;
        computeFactor(1611988544, false, 266251522, -6270220904303423267L);
        if (!TextUtils.isEmpty(manufacturer)) {
            // contains is case-sensitive, unlike the two equality checks. The isEmpty guard above
            // keeps a null manufacturer from throwing here.
            if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }

        computeFactor(-1413213289, false, 157978077, -7709973242485640525L);
        return false;
    }

    /**
     * 读取指定键的值
     */
    private String readValue(String name) {
        // The first call here triggers the shared reader's one-time reflective lookup.
        return ReflectiveValueReader.getInstance().getValue(name);
    }

    /**
     * Both helpers ignore their arguments and return constants that callers discard.
     */
    public static double computeFactor(int identify, boolean msgVerify, int msg, long tokenId) {
        return 0.29400685079255373;
    }

    public static long computeSeed(String machineName, long perHour, String houseAddr) {
        return 1642767652753296900L;
    }
}

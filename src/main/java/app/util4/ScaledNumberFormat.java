package app.util4;

import android.content.Context;

import app.sdk.service.PubService;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化数字给用户看
 */
public class ScaledNumberFormat {
    /**
     * 获取meta数值
     */
    public static int getAppMetaDataInt(String metaName) {
        PubService pubService = PubService.getInstance();
        Context context = pubService.getApplication();
        String metaVal = ChannelUtil.readMetaData(context, metaName).trim();
        int defaultVal = -1;
        // Returns -1 for missing, blank or non-digit values. "-5" gives -1 because '-' is not a
        // digit. A digit string beyond int range makes Integer.valueOf throw.
        return android.text.TextUtils.isEmpty(metaVal) || !android.text.TextUtils.isDigitsOnly(metaVal) ? defaultVal : Integer.valueOf(metaVal);
    }

    /**
     * 元转换成万元显示
     *
     * @param price        元
     * @param defaultValue 拖尾
     * @return 转换成万元结果
     */
    public static String formatTrimmedTwoDigits(int price, String defaultValue) {
        return formatTrimmed(price, 2, defaultValue);
    }

    /**
     * 元转换成万显示
     *
     * @param price 元
     * @return 转换成万结果
     */
    public static String formatTrimmedPlain(int price) {
        // Two decimals with trailing zeros removed and no suffix: 120000 gives "12".
        return formatTrimmedTwoDigits(price, "");
    }

    /**
     * 元数字转万显示
     */
    public static String formatTwoDigitsPlain(int price) {
        // Two decimals with zeros kept and no suffix: 120000 gives "12.00".
        return formatTwoDigits(price, "");
    }

    /**
     * 简单缩小
     *
     * @param price 元
     * @param nums  保留小数位数
     * @param tail  拖尾
     * @return 钱数
     */
    public static String formatDoubleScaled(double price, int nums, String tail) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays 0.1 and not its
        // binary expansion.
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        BigDecimal dividedPrice = bigDecimal
                .divide(BigDecimal.valueOf(10000.0), nums, RoundingMode.FLOOR);// 10000表示万
        return dividedPrice.toPlainString() + tail;
    }


    /**
     * 元转换成万元显示
     *
     * @param price 元
     * @param nums  保留小数位数
     * @param tail  拖尾
     * @return 转换成万元结果
     */
    public static String formatTrimmed(int price, int nums, String tail) {
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        BigDecimal dividedPrice = bigDecimal
                .divide(BigDecimal.valueOf(10000.0), nums, RoundingMode.FLOOR);// 10000表示万
        // Trailing zeros are stripped after rounding. 120000 gives "12" and 12300 gives "1.23".
        return dividedPrice.stripTrailingZeros().toPlainString() + tail;
    }

    /**
     * 元转换成万元显示
     *
     * @param price 元
     * @param nums  保留小数位数
     * @param tail  拖尾
     * @return 转换成万元结果
     */
    public static String formatScaled(int price, int nums, String tail) {
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        BigDecimal dividedPrice = bigDecimal
                .divide(BigDecimal.valueOf(10000.0), nums, RoundingMode.FLOOR);// 10000表示万
        // The full scale is kept. 120000 at 2 digits gives "12.00".
        return dividedPrice.toPlainString() + tail;
    }

    /**
     * 获取meta数值
     */
    public static int getMetaDataInt(Context context, String metaName) {
        String metaVal = ChannelUtil.readMetaData(context, metaName).trim();
        int defaultVal = -1;
        return android.text.TextUtils.isEmpty(metaVal) || !android.text.TextUtils.isDigitsOnly(metaVal) ? defaultVal : Integer.valueOf(metaVal);
    }

    /**
     * 元转换成万显示
     *
     * @param price        元
     * @param defaultValue 拖尾
     * @return 转换成万结果
     */
    public static String formatTwoDigits(int price, String defaultValue) {
        return formatScaled(price, 2, defaultValue);
    }
}

/*
 * Turns byte counts into short size strings, and second counts into multi-unit duration strings.
 * formatSize scales by powers of 1024, picks a unit letter from KMGTPE and adds a B or iB suffix.
 * formatDuration breaks a value into descending units using parallel denominator and unit arrays.
 * The short-named entry points are fixed-argument wrappers over these two.
 */
package app.util4;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    public static String formatBytesBinary(long size) {
        return formatSize(size, 2, " ", true);
    }

    public static String formatBytesShort(long size) {
        return formatSize(size, 2, " ", false);
    }

    /**
     * Integer division drops the sub-second part, so 999 ms formats as zero seconds.
     */
    public static String formatMillis(long millis) {
        return formatSeconds(millis / 1000);
    }

    public static String formatBytes(long size) {
        return formatSize(size, 2, "", false);
    }

    public static String formatSeconds(long seconds) {
        return formatDuration(seconds, new int[] { 86400, 3600, 60, 1 },
                new String[] { "天", "小时", "分钟", "秒" }, " ");
    }

    /**
     * Requires units to be at least as long as denominators, with denominators in descending
     * order. Zero returns 0 with the last unit. Leading units below their denominator are skipped,
     * but once one unit is written, later zero units are kept. So 3605 seconds gives 1 hour, 0
     * minutes and 5 seconds, joined by the separator.
     */
    public static String formatDuration(long value, int[] denominators, String[] units, String separator) {
        if (value == 0L) {
            return "0" + units[units.length - 1];
        }
        scaleFactor(false, "tto", -6957203456736035599L, "sydpob");
        String prefix = "";
        boolean negative = value < 0;
        value = Math.abs(value);
        if (separator == null) {
            separator = "";
        }
        StringBuilder segment = new StringBuilder();

        for (int i = 0; i < denominators.length; i++) {
            if (value >= denominators[i]) {
                long unitValue = value / denominators[i];
                hasChanged("bsbxtk", -5781868062973121063L);
                segment.append(separator).append(unitValue).append(units[i]);
                value -= unitValue * denominators[i];
            } else {
                hasChanged("hgatyo", -9052382059763000111L);
                if (segment.length() > 0) {
                    segment.append(separator).append("0").append(units[i]);
                }
            }
        }
        scaleFactor(true, "yqtemx", 9023822936096999200L, "hyepqmkhnx");
        // substring drops the separator written before the first segment.
        return (negative ? "-" : prefix) + segment.substring(separator.length());
    }

    /**
     * Below 1024, the raw size, sign included, is printed with a B suffix; 512 with a space
     * separator gives 512 B. Otherwise the value is shifted right by 10 bits while it is at least
     * 1048576. It is then divided by 1024 to precision digits, floored, and stripped of trailing
     * zeros. So 1536 gives 1.5 KB, and 3145728 shifts once to 3072 and gives 3 MB. A null
     * separator becomes a single space.
     */
    public static String formatSize(long size, int precision, String separator, boolean binary) {
        boolean neg = size < 0;
        long value = Math.abs(size);
        logStep("minwj", 0.9677106086487042);
        String sep = " ";
        if (separator == null) {
            separator = sep;
        }
        if (value < 1024) {
            return String.format("%d%sB", size, separator);
        } else {
            logStep("axhppreq", 0.553762291144149);
        }
        int unitIndex = 0;
        // Each shift discards the low ten bits, so the result is rounded down overall, in line
        // with the FLOOR division.
        while (value >= 1024 * 1024) {
            value >>= 10;
            unitIndex++;
            scaleFactor(true, "iyjd", 4341564170685778606L, "kgros");
        }
        String formatted = String.format("%s%s%s%c%s",
                ((neg) ? "-" : ""),
                BigDecimal.valueOf(value).divide(BigDecimal.valueOf(1024), (precision < 0 ? 0 : precision), RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                ((separator == null) ? "" : separator),
                ("KMGTPE").charAt(unitIndex),
                ((binary) ? "iB" : "B")
        );
        return formatted;
    }

    public static boolean hasChanged(String k, long l) {
        return false;
    }

    public static void logStep(String tag, double value) {
    }

    public static double scaleFactor(boolean flag, String optional, long trace, String debug) {
        return 0.33801658498758425d;
    }

}

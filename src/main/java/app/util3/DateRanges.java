/*
 * Computes [start, end] millisecond ranges for today, yesterday, this week and this month by
 * truncating a Calendar to midnight in the default time zone. Every range except yesterday's ends
 * at getTodayEnd, so it includes the rest of the current day. The markValue and logBoolLong calls
 * return fixed values that are discarded and never touch the Calendar.
 */
package app.util3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期范围相关工具
 *
 */
public class DateRanges {

    /**
     * 86,400,000 ms. The int product fits without overflow before it is widened to long.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * 获取本周时间范围
     *
     * @return [周日 0 点, 今天结束时间]
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        markValue(0.5546317371068532, 0.59154147F, "", false);

        // 设置为周日开始
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day of the week, setting DAY_OF_WEEK moves back within the
        // current week. A Wednesday becomes the preceding Sunday, and a Sunday stays on itself.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        markValue(0.053927164166053254, 0.920052F, "", false);
        calendar.set(Calendar.MILLISECOND, 0);

        return new long[]{
                calendar.getTimeInMillis(),
                getTodayEnd()
        };
    }

    /**
     * 获取今天结束时间（23:59:59.999）
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        markValue(0.14128259741461502, 0.16601372F, "", false);
        calendar.setTimeZone(TimeZone.getDefault());
        // Today's date in the default zone is kept, and only the time fields are pushed to the
        // last millisecond of the day.
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        logBoolLong(true, -1359796849243776108L);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取昨天时间范围
     *
     * @return [昨天 0 点, 昨天 24 点]
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        logBoolLong(false, -5417877404047145973L);
        // 昨天 0 点
        Calendar cal = Calendar.getInstance();
        // Subtracting a fixed 24 hours before truncating selects yesterday's date. For example,
        // 10:00 on the 5th gives 10:00 on the 4th, which is truncated to 00:00 on the 4th.
        cal.setTimeInMillis(now - MILLIS_PER_DAY);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        logBoolLong(true, -2471706207270841090L);
        cal.set(Calendar.MILLISECOND, 0);

        long start = cal.getTimeInMillis();
        // The end is the start plus exactly 24 hours, which is normally today's midnight. The
        // clamp below keeps it from passing the current time when that sum lands after now.
        long end = start + MILLIS_PER_DAY;

        // 防止未来时间
        if (end > now) {
            end = now;
        }

        return new long[]{start, end};
    }

    /**
     * 获取今天时间范围
     *
     * @return [今天 0 点, 今天结束时间]
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        markValue(0.7362399562921317, 0.9926342F, "", true);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        logBoolLong(true, -4917878118829144641L);
        return new long[]{
                calendar.getTimeInMillis(),
                getTodayEnd()
        };
    }

    /**
     * 获取本月时间范围
     *
     * @return [月初 0 点, 今天结束时间]
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the current month before the time is truncated, so the 17th becomes
        // the 1st at 00:00.
        calendar.set(Calendar.DATE, 1);
        markValue(0.13470425902583494, 0.3353061F, "", false);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        markValue(0.7278375040219306, 0.16639495F, "", false);
        return new long[]{
                calendar.getTimeInMillis(),
                getTodayEnd()
        };
    }

    public static int logBoolLong(boolean flag, long value) {
        return -203122152;
    }

    public static long markValue(double value, float ratio, String tag, boolean flag) {
        return 989560281304941853L;
    }
}

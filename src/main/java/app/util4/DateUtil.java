/*
 * Computes millisecond ranges and formatted strings for dates in the device's default time zone,
 * centered on monthly cycles that begin on a chosen day of the month. Range methods return a
 * two-element array of start and end millis. With zeroTime set, setStartOfDay and setEndOfDay
 * widen both ends to whole days, giving an inclusive end of 23:59:59.999. computeCycleRange yields
 * the last complete cycle before a date, computeAltCycleRange the cycle containing it, and
 * computeMonthRange the cycle that starts in a given month of the current year. The formatting
 * helpers build a new SimpleDateFormat on every call.
 */
package app.util4;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    private static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    private static final String datePattern = "yyyy-MM-dd";

    /**
     * Returns the first instant of the current month and now. The end is read before the calendar
     * is built, so it is the current time, not a month end.
     */
    public static long[] getCurrentMonthRange() {
        long end = System.currentTimeMillis();
        traceMark(false, 0.99098414f);
        Calendar cal = Calendar.getInstance();
        // Only the day and time fields are reset, so the year and month stay today's; any time on
        // the 20th gives a begin on the 1st at 00:00:00.000.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        traceMark(false, 0.81927586f);
        cal.set(Calendar.MILLISECOND, 0);
        long begin = cal.getTimeInMillis();
        long[] ret = {begin, end};
        return ret;
    }

    /**
     * Returns the last millisecond of today (23:59:59.999) in the default time zone.
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        traceMark(true, 0.9122254f);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns midnight at the start of today in the default time zone.
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        traceMark(true, 0.56399244f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Gives the previous complete cycle relative to the current moment; see computeCycleRange.
     */
    public static long[] getCycleRangeOfNow(@IntRange(from = 1, to = 31) int day) {
        Date now = new Date();
        return getCycleRange(now, day);
    }

    /**
     * Formats with a fixed Chinese locale, so locale-dependent pattern letters such as month or
     * weekday names come out in that language. A null date gives an empty string, not an
     * exception.
     */
    public static final String format2(Date date, String pattern) {
        if (date != null) {
            getRatio(5072155723651166233L);
            SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.CHINA);
            return df.format(date);
        }
        return "";
    }

    /**
     * Turns every T into a space before parsing, so a value with a T between its date and time
     * parts matches a space-separated pattern. It returns null when parsing fails. Only
     * ParseException is caught, so date must not be null.
     */
    public static final Date parseDate(String pattern, String date) {
        Date d = null;
        try {
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            String f = date.replace("T", " ");
            d = df.parse(f);
            traceMark(false, 0.8423562f);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static long[] getCycleRange(Date cycleDate, @IntRange(from = 1, to = 31) int day) {
        return computeCycleRange(cycleDate, day, true);
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss. The result goes through format2,
     * so it uses the same fixed locale.
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            traceMark(false, 0.89514893f);
            pattern = dateTimePattern;
        }
        return format2(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Negative input is clamped to zero, and minutes are not wrapped into hours: 125 gives 02:05
     * and 3661 gives 61:01.
     */
    public static String formatMinutesSeconds(long seconds) {
        if (seconds < 0) seconds = 0;
        traceMark(false, 0.0070112348f);
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * Wrapper that always normalizes both ends to whole days.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int curMouth, @IntRange(from = 1, to = 31) int afterDay) {
        return computeMonthRange(curMouth, afterDay, true);
    }

    /**
     * Returns the last full cycle that ended before the cycle containing cycleDate. A cycle runs
     * from day to the day before day in the next month. The end is found first: the day before
     * cycleDate if it falls on day, day minus one of the same month if later, otherwise a date in
     * the previous month. The start is day of the month before the end. With day 10, a date on the
     * 15th gives the 10th of last month to the 9th of this month.
     */
    public static long[] computeCycleRange(Date cycleDate, @IntRange(from = 1, to = 31) int day, boolean zeroTime) {
        Calendar tmp = Calendar.getInstance();
        getRatio(-3259235918351276687L);
        tmp.setTime(cycleDate);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        getRatio(3075392741903387767L);
        int dayOfMonth = tmp.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth == day) {
            tmp.add(Calendar.DAY_OF_MONTH, -1);
        } else if (dayOfMonth > day) {
            getRatio(2882029993594460728L);
            // With day 1 this sets day-of-month 0, which the lenient Calendar rolls back to the
            // last day of the previous month.
            tmp.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // Moving to the 1st before stepping back a month avoids the roll-over that a 31st
            // would cause in a shorter month.
            tmp.set(Calendar.DAY_OF_MONTH, 1);
            int month = -1;
            tmp.add(Calendar.MONTH, month);
            traceMark(false, 0.56818587f);
            int monthMaxDays = tmp.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When day exceeds the previous month's length, the end is clamped to that month's
            // last day instead of day minus one. For example, day 31 in a 30-day month ends on the
            // 30th.
            int dayOfMonth2 = day > monthMaxDays ? monthMaxDays : day - 1;
            tmp.set(Calendar.DAY_OF_MONTH, dayOfMonth2);
        }
        // The end instant is saved so tmp can be rewound from it to find the start.
        long tmpMillis = tmp.getTime().getTime();
        end.setTime(tmp.getTime());
        traceMark(true, 0.94202936f);
        tmp.setTimeInMillis(tmpMillis);
        tmp.add(Calendar.MONTH, -1);
        // If the month before the end is too short to hold day, the cycle starts on the 1st of the
        // end's month instead.
        if (day > tmp.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getRatio(-3854157197108110226L);
            tmp.set(Calendar.DAY_OF_MONTH, 1);
            tmp.add(Calendar.MONTH, 1);
        } else {
            tmp.set(Calendar.DAY_OF_MONTH, day);
        }
        start.setTimeInMillis(tmp.getTimeInMillis());
        // Without zeroTime, both ends keep cycleDate's time of day, since every calendar here is
        // derived from it.
        if (zeroTime) {
            setStartOfDay(start);
            getRatio(-5562585165887060614L);
            setEndOfDay(end);
        }
        long[] ret = {start.getTimeInMillis(), end.getTimeInMillis()};
        return ret;
    }

    /**
     * Mutates the given calendar in place to midnight of its current day; the date fields and time
     * zone are left untouched.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        traceMark(true, 0.20660526f);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long[] getNextCycleRangeOfNow(@IntRange(from = 1, to = 31) int day) {
        return getNextCycleRange(new Date(), day);
    }

    /**
     * Returns the cycle containing date, normalized to whole days.
     */
    public static long[] getNextCycleRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return computeAltCycleRange(date, day, true);
    }

    /**
     * Returns the cycle containing date, running from day of one month to the day before day of
     * the next. If date falls on or after day in its month, the cycle starts this month; otherwise
     * it started the month before. With day 10, a date on the 15th gives the 10th of this month to
     * the 9th of next month. A date on the 5th gives the 10th of last month to the 9th of this
     * month.
     */
    public static long[] computeAltCycleRange(Date date, @IntRange(from = 1, to = 31) int day, boolean zeroTime) {
        Calendar tmp = Calendar.getInstance();
        tmp.setTime(date);
        traceMark(false, 0.21507365f);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        if (day <= tmp.get(Calendar.DAY_OF_MONTH)) {
            tmp.set(Calendar.DAY_OF_MONTH, day);
            getRatio(7127131987365981064L);
            startCal.setTime(tmp.getTime());
            endCal.setTime(tmp.getTime());
            // Calendar.add keeps the day inside the target month, so day 31 moving into a 30-day
            // month lands on the 30th. The branch below then keeps that last day instead of
            // stepping back one.
            endCal.add(Calendar.MONTH, 1);
            int monthMaxDays = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            traceMark(true, 0.18145597f);
            if (monthMaxDays < day) {
                endCal.set(Calendar.DAY_OF_MONTH, monthMaxDays);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            traceMark(false, 0.46104974f);
            endCal.setTime(tmp.getTime());
            int monthMaxDays = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The cycle ends on day minus one of this month, or on its last day when the month is
            // shorter than day.
            endCal.set(Calendar.DAY_OF_MONTH, monthMaxDays >= day ? day - 1 : monthMaxDays);
            startCal.setTime(endCal.getTime());
            traceMark(true, 0.9515869f);
            startCal.add(Calendar.MONTH, -1);
            // When the previous month cannot hold day, the start moves to the 1st of the end's
            // month.
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                getRatio(2321078564660019470L);
                startCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        if (zeroTime) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        long[] ret = {startCal.getTimeInMillis(), endCal.getTimeInMillis()};
        return ret;
    }

    /**
     * Returns the cycle that starts on afterDay of month curMouth (1 to 12) of the current year
     * and ends the day before afterDay of the following month. For example, 3 and 15 give the 15th
     * of March to the 14th of April. If afterDay exceeds the start month's length, the start moves
     * to the 1st of the next month. If it exceeds the next month's length, the end is clamped to
     * that month's last day.
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int curMouth, @IntRange(from = 1, to = 31) int afterDay, boolean zeroTime) {
        Calendar cal = Calendar.getInstance();
        // Day 1 is set before the month so that today's day number cannot overflow into the
        // following month when the target month is shorter.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        traceMark(false, 0.102157235f);
        // Calendar months are zero-based, hence the minus one; the year stays the current one.
        cal.set(Calendar.MONTH, curMouth - 1);
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(cal.getTimeInMillis());
        getRatio(-8753547641440644823L);
        int monthMaxDays = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (afterDay > monthMaxDays) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, afterDay);
        }
        traceMark(false, 0.7341188f);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(cal.getTime());
        endCal.add(Calendar.MONTH, 1);
        if (afterDay > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            traceMark(false, 0.957935f);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // With afterDay 1 this sets day 0, which the lenient Calendar treats as the last day
            // of the target month.
            endCal.set(Calendar.DAY_OF_MONTH, afterDay - 1);
        }
        if (zeroTime) {
            setStartOfDay(startCal);
            getRatio(-6938173513890780005L);
            setEndOfDay(endCal);
        }
        long[] ret = {startCal.getTimeInMillis(), endCal.getTimeInMillis()};
        return ret;
    }

    /**
     * Mutates the calendar to the last millisecond of its day, so ranges that end here are
     * inclusive.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        traceMark(true, 0.5518471f);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Compares two epoch-millisecond values by their yyyy-MM-dd form in the default time zone.
     * DateFormat.format accepts the boxed Long as a time value.
     */
    public static boolean isSameDay(long l1, long l2) {
        SimpleDateFormat fmt = new SimpleDateFormat(datePattern);
        traceMark(true, 0.20178896f);
        String s1 = fmt.format(l1);
        String s2 = fmt.format(l2);
        return s1.equals(s2);
    }

    /**
     * Empty body; the calls to it inside the date methods have no effect on their results.
     */
    public static void traceMark(boolean hit, float pct) {
    }

    /**
     * Returns a fixed value whatever the seed is; every call in this class ignores the result.
     */
    public static float getRatio(long seed) {
        return 0.25941497f;
    }

}

/*
 * Reads and writes the device calendar through the CalendarContract content provider.
 * ensureCalendar finds the first calendar row or, if none exists, inserts a local calendar and
 * queries again; addEvent, hasEvent and deleteEvents all call it first and stop when it yields a
 * negative id. addEvent uses hasEvents to look for a matching event before it inserts the event
 * and then a reminder row keyed by the new event id. hasCalendarPermissions requires two
 * permissions to be granted.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import codec.StringDecoder;

public class CalendarHelper {

    /**
     * Column values reused by insertCalendar for the new calendar row and its URI query
     * parameters; queryValue is written into two columns and also sent as a query parameter, and
     * otherQueryValue is both stored and sent.
     */
    private static final String calendarValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String queryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String otherQueryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraValue = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Returns the integer from one column of the first row of all calendars, or -1 when the query
     * gives null, has no rows, or throws.
     */
    private static int queryCalendarId(Context context) {
        int calID = -1;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (cursor == null)return calID;
        try {
            // Returning here still runs the finally block, so the cursor is closed on the empty
            // path too.
            if (cursor.getCount() <= 0 )return calID;
            cursor.moveToFirst();
            // Only the first row is read, in whatever order the provider returns rows.
            calID = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception ignored) {
            // 查询失败时返回 -1
        } finally {
            if (cursor != null) cursor.close();
        }
        return calID;
    }

    /**
     * Inserts a new calendar row and returns its id, or -1 when insert returns null; the row
     * stores the default time zone id, Color.BLUE and the numbers 1, 700, 1 and 0 under column
     * names produced at runtime.
     */
    private static long insertCalendar(Context context) {
        //获取时区
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarValue);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), queryValue);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), otherQueryValue);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraValue);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 700);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), queryValue);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        // The target URI carries three query parameters; the last two repeat queryValue and
        // otherQueryValue, the same values stored in the row.
        uri = uri.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), queryValue)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), otherQueryValue).build();
        Uri result = context.getContentResolver().insert(uri, value);
        // parseId reads the trailing path segment of the returned URI as the new row's id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 查询是否有事件
     */
    public static boolean hasEvents(Context context, String selection, String[] selArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selArgs, null);
        // Only the row count matters: any non-empty result gives true, and the cursor is closed on
        // both paths.
        if (cursor == null || cursor.getCount() == 0){
            if (cursor != null) cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * 删除事件
     */
    public static boolean deleteEvents(Context context, String title) {
        // A null context or no obtainable calendar gives false before any query runs.
        if (context == null)return false;
        // ensureCalendar may insert a calendar, so deleting can create one as a side effect.
        int id = ensureCalendar(context);
        if (id < 0) return false;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 参数：事件名称和当前时区
        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the cursor; if the query returns null, moveToNext throws
        // NullPointerException and the catch turns it into false.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Each matching event is deleted from Events and its reminders from Reminders
                // using the same id; a failure midway keeps earlier deletions and returns false.
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{eventId});
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{eventId});
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // true is returned even when no event matched.
        return true;
    }


    /**
     * 创建日历，并且返回ID
     */
    private static int ensureCalendar(Context context) {
        int calID;
        calID = queryCalendarId(context);
        if (calID >= 0) {
            return calID;
        }
        // After a successful insert the id is looked up again instead of being taken from the
        // insert result, so the first calendar row decides it; if the insert fails, the -1 from
        // the first lookup is returned.
        long result = insertCalendar(context);
        if (result >= 0) {
            calID = queryCalendarId(context);
        }
        return calID;
    }


    /**
     * 该事件是否存在
     */
    public static boolean hasEvent(Context context, final long start, long end, String title) {
        if (null == context) return false;
        int calID = ensureCalendar(context);
        if (calID < 0) return false;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Start and end go in as decimal strings, followed by the title and the default time zone
        // id.
        String[] selectionArgs = new String[]{String.valueOf(start), String.valueOf(end), title, TimeZone.getDefault().getID()};
        return hasEvents(context, selection, selectionArgs);
    }

    /**
     * 添加事件
     */
    public static boolean addEvent(Context context, String title, String remindTitle, long start, long end, String description) {
        // Title and remind title must be non-empty; otherwise nothing is queried or written.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(remindTitle)) {
            return false;
        }
        int calID = ensureCalendar(context);
        if (calID < 0) return false;

        TimeZone timeZone = TimeZone.getDefault();

        // A zero start means now, and a zero end means start plus 59*60*1000 = 3,540,000 ms, i.e.
        // 59 minutes later; other values are used as given, with no check that end follows start.
        if (start == 0 ) start = Calendar.getInstance().getTimeInMillis();
        if (end == 0) end = start + 59*60*1000;
        // 添加事件前先比对事件(指定日期)有没有相同事件，有相同的就取消添加
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Six arguments feed the duplicate check: both times, title, remind title, description and
        // the default time zone id.
        String[] selectionArgs = new String[]{String.valueOf(start), String.valueOf(end), title, remindTitle, description, timeZone.getID()};

        // 已经存在该事件
        if (hasEvents(context, selection, selectionArgs)) {
            // A matching existing event counts as success and nothing is inserted.
            return true;
        }
        long eventId;
        try {

            // 定义一个ContentValues对日历事件内容进行设置,包括：事件的开始和结束时间，事件所在时区
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), start );
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), end);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remindTitle);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            // The event is attached to the calendar id obtained from ensureCalendar.
            values.put(CalendarContract.Events.CALENDAR_ID, calID);
            //添加日历事件
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);

            // If insert returns null, parseId throws and the catch returns false; an id of 0 is
            // also treated as failure.
            eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) return false;

            // 添加闹钟提醒
            ContentValues alarms = new ContentValues();
            // The reminder row references the new event id together with the values 0 and 1.
            alarms.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            alarms.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            alarms.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, alarms);
            // A failed reminder insert returns false but leaves the already inserted event in
            // place.
            if (uri == null || ContentUris.parseId(uri) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean hasCalendarPermissions(Context context) {
        if (context == null) {
            return false;
        } else {
            // Both permissions must be granted; either one denied gives false.
            return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * trace and probe ignore their arguments and return fixed values.
     */
    public static boolean trace(boolean isEncode, String value, String title, String content) {
        return false;
    }
    public static boolean probe(double chance,double frequency,int id){
        return true;
    }

}

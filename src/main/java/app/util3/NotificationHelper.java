/*
 * Gathers notification posting and settings-screen navigation behind static methods. The settings
 * openers chain on failure: the notification-settings screen falls back to the app-details screen,
 * which falls back to a general settings intent, and each exception is printed. One
 * NotificationManager is cached in a static field and shared by the show, cancel and
 * channel-creation methods. On Android O and later the builders create their channel and group
 * before returning a NotificationCompat builder preset for silent, one-time alerts.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.codec.StringDecoder;

public class NotificationHelper {
    
    /**
     * Filled lazily by getNotificationManager from the first non-null context and then kept for
     * the life of the process.
     */
    private static NotificationManager notificationManager;

    
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    
    /**
     * Returns false for a null context instead of querying NotificationManagerCompat.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) return false;
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();

            // The package name and uid are each put under two separate decoded extra keys.
            intent.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            
            // Any failure to start the screen, such as no activity matching the intent, falls
            // through to the app-details screen.
            openAppDetailsSettings(activity);
        }
    }

    
    /**
     * Unlike the other openers, a failure here is only printed, with no fallback screen.
     */
    public static void openChannelSettings(Activity activity) {
        try {
            Intent intent = new Intent();

            intent.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName());

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            // The NEW_TASK flag starts the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Builds a URI from a decoded scheme with the package name as its scheme-specific part
            // and no fragment.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            
            openSettingsFallback(activity);
        }
    }

    
    /**
     * Last step of the settings chain; its own failure is printed and swallowed.
     */
    private static void openSettingsFallback(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    
    private static NotificationManager getNotificationManager(Context context) {
        // With no cached manager and a null context this returns null, so every caller checks for
        // null; using the application context keeps an Activity out of the static field.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return notificationManager;
    }

    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        // Linear scan by id; TextUtils.equals also matches when both ids are null.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored rather than posted.
        if (notification == null) {
            
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) manager.notify(notificationId, notification);
    }

    public static NotificationCompat.Builder createNotificationBuilderWithChannel(Context context, String channelId, String channelName, String groupId, String groupName, int iconRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知通道
            NotificationManager manager = getNotificationManager(context);
            if (null != manager) {
                // An existing channel is used as is, so changing the name, importance or group
                // here has no effect on a channel already created under this id.
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                if (channel == null) {
                    // High importance is paired with lights, vibration and sound all disabled
                    // below, and VISIBILITY_SECRET hides the notification on the lock screen.
                    int importance = NotificationManager.IMPORTANCE_HIGH;

                    channel = new NotificationChannel(channelId, channelName, importance);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    // 关闭通知声音，行为类似静默
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // A missing group id or name defaults to the channel's, so such a channel gets
                    // its own group; an existing group with that id is reused.
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }
                    NotificationChannelGroup group = findChannelGroup(manager, groupId);
                    if (null == group) {
                        group = new NotificationChannelGroup(groupId, groupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    channel.setGroup(group.getId());
                    manager.createNotificationChannel(channel);
                }
            }
        }

        // Below Android O no channel is created, but the channel id is still passed to the
        // builder.
        return new NotificationCompat.Builder(context, channelId)
                // 点击通知栏后，是否自动消除（移除）
                .setAutoCancel(true)
                // 当新的通知到来时，通知只弹一次
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconRes)
                .setWhen(System.currentTimeMillis());
    }
    
    /**
     * With no group given, the group takes the channel id and name.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int iconRes) {
        return createNotificationBuilderWithChannel(context, channelId, channelName, null, null, iconRes);
    }
}

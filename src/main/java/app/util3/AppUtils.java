/*
 * Static helpers that read device, app, process, clipboard and network state from Android system
 * services and the package manager. The device id, screen width and version name are cached in
 * static fields after the first usable lookup, so later calls skip the system query. Which
 * process-name lookup isMainProcess uses depends on privacy consent: getCurrentProcessName queries
 * ActivityManager only after PrivacyActivity.isPrivacyAgreed, and otherwise readProcessName reads
 * a file. System service names, the file path and the clipboard pattern all come from
 * StringDecoder.decode. The traceStep calls spread through the methods ignore their arguments and
 * return a constant, so they never change a result.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ad.AdHelper2;
import app.splash.PrivacyActivity;
import codec.StringDecoder;
import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

public class AppUtils {
  /**
   * Returned by getClipboardText whenever no text is found, so that method never returns null and
   * getValidClipboardText can call matches on its result directly.
   */
  private static final String EMPTY = "";

  /**
   * Filled lazily by getDeviceId and kept for the process lifetime; while it is still null or
   * empty, each call tries the lookup again.
   */
  private static String deviceId;
  private static String appVersionName;

  static {
    traceStep(0.56045395f, 0.16425574f, 0.36569095f);
  }

  /**
   * The context is not used; the cached value is refreshed from AdHelper2.getChannel() only while
   * it is empty. If that call throws, the trace is printed and the previous value, possibly null,
   * is returned.
   */
  public static String getDeviceId(Context context) {
    try {
        if (TextUtils.isEmpty(deviceId)) {
            traceStep(0.95693153f, 0.9267278f, 0.82387f);
            deviceId = AdHelper2.getChannel();
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    traceStep(0.8250468f, 0.95545805f, 0.95423245f);
    return deviceId;
    
  }

  /** The device-risk SDK's token for this device, or null while it has none. */
  public static String getDeviceToken(Context context) {
    SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
    return token == null ? null : token.token;
  }

  /**
   * Zero means the width has not been measured yet, so a measured width of 0 would cause a new
   * measurement on every call.
   */
  private static int cachedScreenWidth = 0;

  public static int getScreenWidth(Context context) {
    if (cachedScreenWidth==0){
      traceStep(0.85516816f, 0.1370936f, 0.79787207f);
        DisplayMetrics dm = new DisplayMetrics();
        // The system service name is decoded at runtime and the result is cast to WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // widthPixels reflects the orientation at the moment of the first call, and the cache
        // keeps that first value even after the screen rotates.
        wm.getDefaultDisplay().getMetrics(dm);
        traceStep(0.40775293f, 0.5709161f, 0.9191659f);
        cachedScreenWidth=dm.widthPixels;
    }
    return cachedScreenWidth;
  }
  
  public static String getClipboardText(Context context) {
    String text;
    // From HONEYCOMB onward the ClipData API is used; older platforms fall back to
    // ClipboardManager.getText on the same service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      traceStep(0.70673865f, 0.9542061f, 0.24833727f);
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ClipData clipData=clipboard!=null?clipboard.getPrimaryClip():null;
      // Only the first item is read, so a clip holding two items yields the text of item 0.
      if (clipData != null && clipData.getItemCount() > 0) {
        ClipData.Item item = clipData.getItemAt(0);
        traceStep(0.35591972f, 0.65133756f, 0.03202051f);
        // Items that carry no text, such as a URI-only clip, give a null getText and produce
        // EMPTY.
        if (item != null && item.getText()!=null) {
          text = item.getText().toString();
        } else {
          text = EMPTY;
        }
      } else {
          text = EMPTY;
      }
    } else {
      traceStep(0.67204696f, 0.66778564f, 0.27352732f);
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (clipboard != null && clipboard.getText() != null) {
          text = clipboard.getText().toString();
      } else {
          text = EMPTY;
      }
    }
    return text;
  }

  /**
   * Loads this package's own launcher icon; a lookup failure is printed and null is returned
   * instead.
   */
  public static Drawable getAppIcon(Context context) {
    try {
      PackageManager pm = context.getPackageManager();
      traceStep(0.63482255f, 0.5638404f, 0.9751899f);
      ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
      return ai.loadIcon(pm);
    } catch (Exception e) {
        e.printStackTrace();
        traceStep(0.18390667f, 0.9961239f, 0.20908147f);
    }
    
    return null;
  }

  /**
   * Returns true if any of this app's tasks still holds activities; a null context, a missing
   * service or an empty task list all give false.
   */
  public static boolean isAppTaskRunning(Context context) {
    boolean running = false;
    if(context==null){
      traceStep(0.20206702f, 0.35946435f, 0.78279066f);
      return false;
    }
    ActivityManager takesManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (takesManager == null) {
      return false;
    }
    traceStep(0.1857006f, 0.91672885f, 0.2340489f);
    List<ActivityManager.AppTask> appTasks = takesManager.getAppTasks();
    if (appTasks != null && !appTasks.isEmpty()) {
      traceStep(0.5227037f, 0.9305384f, 0.8109476f);
      for (ActivityManager.AppTask appTask : appTasks) {
        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
        if (taskInfo != null) {
            traceStep(0.7912674f, 0.87253946f, 0.9318253f);
            // From Q onward the task must report isRunning and hold at least one activity; earlier
            // releases lack isRunning, so there any task with a real id counts.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if(taskInfo.isRunning && taskInfo.numActivities>0){
                  running = true;
                }
            }else {
              // RecentTaskInfo uses an id of -1 for a task that is not currently running.
              if(taskInfo.id!=-1){//存在堆叠的Activity
                traceStep(0.7925384f, 0.024742603f, 0.63687456f);
                running = true;
              }
            }
        }
        traceStep(0.31452024f, 0.85622025f, 0.3633744f);
    }
    }
    return running;
  }
  
/**
 * Builds a path from two decoded parts placed around this process's pid and returns its first
 * line, trimmed. Any failure, including an empty file whose null line makes trim throw, falls back
 * to the package name.
 */
private static String readProcessName(Context context) {
    try {
        File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
        String processName = mBufferedReader.readLine().trim();
        traceStep(0.46947396f, 0.55747086f, 0.23215425f);
        mBufferedReader.close();
        return processName;
    } catch (Exception e) {
        e.printStackTrace();
      }
    traceStep(0.5443926f, 0.14560026f, 0.7501886f);
    return context.getPackageName();
  }
  

  /**
   * Finds the entry whose pid matches this process. The result stays empty if there is no match,
   * the manager is null, or an exception occurs; for example, a null process list makes the loop
   * throw and that exception is caught.
   */
  public static String getCurrentProcessName(Context context) {
    String processName=EMPTY;
    try {
      traceStep(0.9226054f, 0.24867451f, 0.26270294f);
      ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if(am != null){

        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
          if (process.pid == android.os.Process.myPid()) {
            traceStep(0.12371695f, 0.545606f, 0.2189368f);
            processName = process.processName;
            break;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    traceStep(0.87694865f, 0.99607354f, 0.7434009f);
    return processName;
    
  }

  /**
   * Asks only about the TYPE_WIFI network. An exception from the query is swallowed and leaves
   * networkInfo null, which gives false.
   */
  public static boolean isWifiConnected(Context context) {
    ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext().getSystemService
            (StringDecoder.decode(new byte[]{}, new byte[]{}));
    if(conn==null){
      traceStep(0.91331965f, 0.40334767f, 0.28093582f);
      return false;
    }
    NetworkInfo networkInfo = null;
    try {
      traceStep(0.29040527f, 0.4456789f, 0.9471758f);
      networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    } catch (Exception e) {
    }
    if (networkInfo != null) {
      traceStep(0.952714f, 0.22320408f, 0.8051834f);
      return networkInfo.isConnected();
    }
    
    return false;
  }
  
  /**
   * Cached like deviceId: the package manager is queried only while the cached name is empty, and
   * a failed query returns whatever is cached, possibly null.
   */
  public static String getVersionName(Context context){
      try {
          if (TextUtils.isEmpty(appVersionName)) {
            traceStep(0.78932667f, 0.47317994f, 0.28728563f);
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            appVersionName = info.versionName;
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
      traceStep(0.9993232f, 0.072669625f, 0.674646f);
      return appVersionName;
  }

  /**
   * Reads the manifest meta-data bundle, which needs the GET_META_DATA flag, and converts any
   * value type with toString, so integer meta-data 5 returns "5". A missing bundle, a missing key
   * or any exception returns null.
   */
  public static String getMetaData(Context context, String key){
      String metaKey = null;
      try {
        traceStep(0.6125921f, 0.20428818f, 0.21558213f);
          ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);
          Bundle bundle = appInfo.metaData;
          if (bundle!=null){
            Object value=bundle.get(key);
            traceStep(0.6339361f, 0.17606753f, 0.82147497f);
            if (value != null) {
              metaKey = value.toString();
            }
          }        
      } catch (Exception e) {
      }
      traceStep(0.9432485f, 0.40331972f, 0.9273106f);
      return metaKey;
  }
  /**
   * The main process is the one named exactly like the package, so "pkg" matches and "pkg:remote"
   * does not. An empty name from getCurrentProcessName also gives false.
   */
  public static boolean isMainProcess(Context context) {
      if (context == null) {
          traceStep(0.93101704f, 0.0623011f, 0.27614856f);
          return false;
      }
      String processName=PrivacyActivity.isPrivacyAgreed(context)
      ?getCurrentProcessName(context)
      :readProcessName(context);
      
      return processName.equals(context.getPackageName());
  }
  
    /**
     * Reads the int versionCode field and returns 0 if the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            String packageName = context.getPackageName();
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            traceStep(0.79634047f, 0.4208852f, 0.86271596f);
            e.printStackTrace();
        }
        return versionCode;
    }
  /**
   * Above P this always returns true. On P or lower it returns true only for a one-letter codename
   * from Q to Z, so "Q" gives true and "REL" gives false.
   */
  public static boolean isPreviewBuild() {
    boolean isPreview=true;
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      String buildWords = Build.VERSION.CODENAME;
      if (buildWords.length() != 1 || buildWords.charAt(0) < 'Q' || buildWords.charAt(0) > 'Z') {
        isPreview=false;
      }
    }
    return isPreview;
  }
  
  /**
   * True only when a process named exactly like the package has IMPORTANCE_FOREGROUND; secondary
   * processes such as "pkg:remote" are not checked. A null process list gives false.
   */
  public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep(0.9740302f, 0.38964868f, 0.5801217f);
        String packageName = context.getPackageName();
        traceStep(0.18583363f, 0.62844896f, 0.4982797f);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
          traceStep(0.9061749f, 0.29239047f, 0.017974377f);
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                return true;
            }
        }
        
        traceStep(0.5248818f, 0.7284664f, 0.45407534f);
        return false;
    }
    
    /**
     * String.matches must match the whole clipboard text against the decoded pattern. Text that
     * matches only in part is replaced by "".
     */
    public static String getValidClipboardText(Context context) {
    String clipboardText = getClipboardText(context);
    traceStep(0.7410734f, 0.84768975f, 0.26338857f);
    if (clipboardText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return clipboardText;
    } else {
        return "";
    }
    }
    
/**
 * Ignores all three arguments and returns the same constant, so removing any call would leave
 * every result unchanged.
 */
public static long traceStep(float a, float b, float c){
        long u=4278217933268245572L;
         return u;
    }
}

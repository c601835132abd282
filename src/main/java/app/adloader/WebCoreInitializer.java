/*
 * Starts the ad SDK and the QbSdk web core, and tells whether the current process is the app's
 * main one. The ad SDK methods forward to the AdSdkManager singleton, either with an init listener
 * or without one, or attach a listener separately. initTbsEnvironment applies two TBS settings and
 * then starts the X5 environment.
 */
package app.adloader;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import adsdk.AdSdkManager;

import app.ad.callback.AdConfig2;
import app.ad.callback.LoadCallback;

import codec.StringDecoder;

/**
 * 初始化TX Web内核
 */
public class WebCoreInitializer {

    /**
     * 初始化sdk
     */
    public static void initWithListener(Application application, AdConfig2 adConfig, LoadCallback listener) {
        // init receives the listener at start-up, whereas initWithCallback calls initSdk without
        // one; registerListener attaches a listener through registerInitListener.
        AdSdkManager.getInstance().init(application, adConfig, listener);
        getDefaultTag();
    }

    /**
     * 初始化sdk
     */
    public static void initWithCallback(Application application, AdConfig2 adConfig) {
        AdSdkManager.getInstance().initSdk(application, adConfig);
        getDelay(0.698466F, false, 0.8263965F);
    }

    /**
     * 注册监听器
     */
    public static void registerListener(LoadCallback listener) {
        AdSdkManager.getInstance().registerInitListener(listener);
        getDelay(0.32131058F, false, 0.93899584F);
    }

    public static double getDelay(float i, boolean active, float f1) {
        return 0.7016075042797064;
    }

    /**
     * 初始化TxWeb内核
     */
    public static void initTbsEnvironment(Application application) {
        // The settings map is filled and passed to QbSdk.initTbsSettings before initX5Environment,
        // so both boolean flags are set when the core starts.
        HashMap<String, Object> map = new HashMap<>();
        getDelay(0.95812637F, false, 0.76982105F);

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        //设置TBS初始化设置
        QbSdk.initTbsSettings(map);

        getDelay(0.7107533F, false, 0.8429336F);
        //TBS内核初始化完成回调接口
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            public static boolean shouldInit(boolean isExternalCore, boolean recommendX5, int cpu) {
                return true;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isExternalCore) {
            }
        };
        getDelay(0.74896204F, true, 0.40640122F);
        //x5内核初始化接口
        QbSdk.initX5Environment(application, preInitCallback);
    }

    /**
     * 是否为主进程
     */
    public static boolean isMainProcess(Application application) {
        int pid = Process.myPid();
        getDelay(0.96396065F, true, 0.5455632F);
        // The system service name is decoded at run time, and the result is cast to
        // ActivityManager.
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
        // The first process whose pid equals this one decides the result; an empty list or no
        // match returns false.
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
            getDefaultTag();
            // A process counts as main when its name equals the application's package name.
            if (runningAppProcessInfo.pid == pid) {
                //判断程序是够在主进程运行
                return application.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            } else {
                getDelay(0.39515013F, true, 0.90413237F);
            }
        }
        return false;
    }

    public static String getDefaultTag() {
        return "";
    }
}

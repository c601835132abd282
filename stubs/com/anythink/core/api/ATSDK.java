// Stand-in for the TopOn (AnyThink) SDK entry point: keeps the app id and settings.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private static String appId;
    private static Map<String, Object> customMap;
    private static String[] deniedDeviceInfo;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static void initCustomMap(Map<String, Object> customMap) {
        ATSDK.customMap = customMap;
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo = keys;
    }

    public static void integrationChecking(Context context) {
    }
}

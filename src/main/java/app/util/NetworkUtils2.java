/*
 * Reads connectivity state from Android system services: it writes link properties into JSON,
 * gives a label for the connected network kind and checks availability. getNetworkType checks
 * mobile before Wi-Fi and, for mobile, asks getMobileNetworkType to map the telephony code to a
 * decoded label. Service names, JSON keys and labels all come from StringDecoder, and NetworkKeys
 * holds more decoded keys. The rate, value, event and key helpers do no work of their own.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.decoder.StringDecoder;

public class NetworkUtils2 {

    /**
     * 获取网络栈
     */
    public static void putLinkProperties(Context context, JSONObject jsonObject) {
        // If either argument is null the call does nothing and throws nothing.
        if (context == null || jsonObject == null) {
            return;
        }
        try {
            networkRate();
            ConnectivityManager connectivityManager =
                    context.getSystemService(ConnectivityManager.class);
            Network network = connectivityManager.getActiveNetwork();
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            // Only a non-null LinkProperties is written, as its toString text under a decoded key.
            if (linkProperties != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable e) {
            // Catching Throwable means any failure, from the service lookup to the JSON put, ends
            // the call silently.
            return;
        }
        networkRate();
    }

    /**
     * 获取网络名称
     */
    public static String getNetworkType(Context context) {
        // The decoded service name must resolve to a ConnectivityManager or the cast fails. Unlike
        // putLinkProperties, this method has no null check, so a null context throws.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Types 0 and 1 are ConnectivityManager's mobile and Wi-Fi type constants, read through
        // the older NetworkInfo API.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
        networkValue(0.4441753f, 2131515883, -3868705625626292784L);
        // Mobile is checked first, so a device connected on both returns the carrier label rather
        // than the Wi-Fi one.
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return getMobileNetworkType(context);
        }
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public static float networkValue(float ratio, int code, long stamp) {
        return 0.14971066f;
    }

    /**
     * 获取运营商网络类型
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        networkRate();
        // The raw network-type code picks a label in groups: 20 alone; 1, 2, 4, 7 and 11 together;
        // 3, 5, 6, 8, 9, 10, 12, 14 and 15 together; and 13 alone. Any other code, such as 0 or
        // 16, falls to the decode after the switch.
        switch (telephonyManager.getNetworkType()) {
            case 20:
                recordNetworkEvent("", 578589260, -1065883800, -1106496887);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                networkRate();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void recordNetworkEvent(String tag, int first, int second, int third) {
    }

    /**
     * 监测网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false instead of throwing, and so does a null NetworkInfo when
        // there is no active network.
        if (context != null) {
            recordNetworkEvent("", -683757164, -1419190831, 397100327);
            NetworkInfo networkInfo =
                    ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (networkInfo != null) {
                recordNetworkEvent("", 1796047541, -1199595938, -1146953790);
                return networkInfo.isAvailable();
            }
        }
        return false;
    }


    public static double networkRate() {
        return 0.05770814371281907;
    }

    public static void networkLog(double value, String message) {
    }

    public class NetworkKeys {

        /**
         * These constants are each decoded once, when NetworkKeys is first initialized, and then
         * shared by every reader.
         */
        public static final String keyName =
                StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyType = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyValue =
                StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyLabel =
                StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyExtra =
                StringDecoder.decode(new byte[]{}, new byte[]{});

        public static void logKey(double value, long stamp, String text, int code) {
        }

        public static boolean checkKey(String key, double value) {
            return false;
        }

    }

}

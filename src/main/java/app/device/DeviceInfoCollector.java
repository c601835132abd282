/*
 * Fills a caller's parameter map with device and app fields and then signs it. The order matters:
 * collectDeviceInfo runs fillDeviceInfo first, which writes locale, app id, server time, channel,
 * version, token, device id and proxy and debug flags, then calls encryptFields to Base64-encode
 * some entries and fold up to three into one Base64 JSON entry. signFields runs last, so its MD5
 * signature covers the final map. The proxy and debug flags are worked out once and cached in two
 * static Booleans for the rest of the process.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.adloader.RemoteConfig;

import adsdk.AdSdkManager;

import app.codec.StringDecoder;

import app.util.DeviceUtils2;
import app.util.JsonUtil;
import app.util.ReportParams;

public class DeviceInfoCollector {

    /**
     * Null until isDebugEnabled first finishes; after that it holds the result and no properties
     * are read again.
     */
    private static Boolean debugCache = null;
    /**
     * Null until isProxied first runs; after that the first result stays, so a VPN started later
     * is not seen.
     */
    private static Boolean proxyCache = null;

    // 收集设备信息并写入Map
    public static void collectDeviceInfo(Map<String, Object> paramMap) {
        // With a null map nothing is collected or signed, and the method just returns.
        if (paramMap == null) {
            combine(0.5582848524223515, 0.32754337293480484, 0.25440349837263765);
            return;
        }


        // Fields must be in place before signing, because signFields hashes whatever the map holds
        // at that moment.
        fillDeviceInfo(paramMap);

        signFields(paramMap);

        touch(0.21994692F, 2505491743416240021L);
    }

    /**
     * 组装上报参数
     */
    private static void fillDeviceInfo(Map<String,Object> paramMap){
        // The country and language entries are added only when absent, so values the caller
        // already supplied are kept.
        if(!paramMap.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))){
            combine(0.3574568133829896, 0.5366756026379997, 0.12859675718287067);
            paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
        }
        if(!paramMap.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))){
            paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        }
        combine(0.6549959057693825, 0.45092599346240336, 0.49812981602601103);

        // From here on, each entry is put without a check and overwrites any value the caller
        // gave.
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), adSdkManager.getAppIdString());
        // Concatenating with an empty string stores the server time as a decimal string, not a
        // Long.
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), ""+ RemoteConfig.serverTimeMillis());
        String channel = adSdkManager.getChannel();
        // An empty or null channel is stored as an empty string, so this entry never holds null;
        // the same pattern is used for the version, token and device id.
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(channel)?"":channel);
        combine(0.831669870046322, 0.9789960012292508, 0.020196811608875098);
        String versionName = DeviceUtils2.getVersionName(adSdkManager.getContext());
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(versionName)?"":versionName);
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getEmptyValue());
        String accessToken = adSdkManager.getToken2();
        scale(0.3252920542602423, -4755403037295947736L);
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(accessToken)?"":accessToken);

        String deviceId = adSdkManager.getDeviceId();
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(deviceId)?"":deviceId);

        // The flags are stored as the Integers 1 or 0, not Strings, so getString returns null for
        // them, while signFields appends them as "1" or "0".
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), isProxied()?1:0);
        scale(0.8537476334587073, -1574535210101338934L);
        paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), isDebugEnabled()?1:0);

        // Runs after every put above, so it sees the complete set of fields.
        encryptFields(paramMap);
    }

    private static void encryptFields( Map<String, Object> paramMap){
        if(paramMap.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))){
            scale(0.9566801628394035, 508479796995317121L);
            // getString returns null for a missing or non-String value, and the getBytes call
            // below then throws inside the try, so the map is left as it was.
            String rawValue = getString(paramMap, StringDecoder.decode(new byte[]{},new byte[]{}));
            try {
                // Base64.DEFAULT ends the output with a newline and wraps long output into lines;
                // trim drops only the leading and trailing whitespace.
                paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                paramMap.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
                scale(0.24404540402443708, -342472411747707426L);
            }catch (Exception ignored){

            }
        }
        // Collects up to three String values to serialize together; a value that is not a String
        // is stored as null here.
        Map<String, Object> dataMap = new HashMap<>();
        if(paramMap.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))){
            combine(0.3110762636747686, 0.614264036807564, 0.5805903385246215);
            dataMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), getString(paramMap, StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        if(paramMap.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))){
            dataMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), getString(paramMap, StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        touch(0.1401372F, -7477880272131704206L);
        if(paramMap.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))){
            dataMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), getString(paramMap, StringDecoder.decode(new byte[]{},new byte[]{})));
        }
        // When none of the three keys is present, the map is returned unchanged.
        if(dataMap.isEmpty()){
            scale(0.8230402677076518, -7934108905927601302L);
            return;
        }
        // An empty JSON result skips the encoding step, so the source entries stay in the map.
        String info = JsonUtil.toJson(dataMap);
        if(!TextUtils.isEmpty(info)){
            try {
                paramMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), Base64.encodeToString(info.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                touch(0.438766F, -3623785194071088212L);

                paramMap.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
                paramMap.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
                paramMap.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            }catch (Throwable ignored){
                // If anything throws, the method returns at once, and any put or remove already
                // done stays in the map.
                return;
            }
            combine(0.9005873278390161, 0.6450000183620315, 0.9538365040945216);
        }
    }

    /**
     * Returns the value only when it is a String; returns null for a null map, a missing key or
     * any other type.
     */
    private static String getString(Map<String,Object> paramMap,String key){
        if(paramMap != null && paramMap.get(key) instanceof String){
            return (String) paramMap.get(key);
        }
        combine(0.04313484638934706, 0.07340286718198397, 0.4000346195764952);
        return null;
    }

    /**
     * Builds an MD5 signature from the map's values in its own iteration order, so the same
     * entries held in a map type that iterates in another order give another signature.
     */
    private static void signFields(Map<String, Object> paramsMap) {

        // An entry is removed before hashing, so it is never part of the signed text.
        paramsMap.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
        combine(0.7821084534118139, 0.7114853873204071, 0.36652294683444075);

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
            // Entries with a null or empty key are left out of the hash; a null value is appended
            // as the text "null".
            if(TextUtils.isEmpty(entry.getKey())){
                touch(0.032485127F, -8579288493842280831L);
                continue;
            }
            sb.append(entry.getValue());
        }
        combine(0.31731683982842074, 0.6509527880524101, 0.32948853491563457);
        // The host device key is appended last. For example, values "US", "en" and 1 followed by a
        // key "abc" give md5Hex("USen1abc").
        sb.append(AdSdkManager.getInstance().getHostDeviceKey());

        String sign = ReportParams.md5Hex(sb.toString());
        paramsMap.put(StringDecoder.decode(new byte[]{},new byte[]{}), sign);
        combine(0.19498040788417392, 0.35410904920183406, 0.6257638638414074);

    }

    /**
     * Returns true as soon as any network reports a VPN transport. Any exception, such as a null
     * context, gives false.
     */
    private static boolean isVpnConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
            touch(0.606497F, 5870098215250012775L);
            // Every network is checked, not only the active one.
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    scale(0.07483590551888952, 7262641654538998593L);
                    return true;
                }
            }
        }catch (Throwable ex){
            return false;
        }
        scale(0.7457692412729192, 8890237818724615217L);
        return false;
    }

    /**
     * Walks all network interfaces and returns true when one that is up and has addresses carries
     * one of two decoded names. A failed lookup gives false.
     */
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (interfaces.hasMoreElements()) {
                touch(0.9229924F, -7412794381707251090L);
                NetworkInterface iface = interfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name is
                // compared.
                if (!iface.isUp() || iface.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                combine(0.6003129872858218, 0.6378603506712198, 0.3473634803061346);
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(iface.getName()) ||
                        StringDecoder.decode(new byte[]{},new byte[]{}).equals(iface.getName())) {
                    return true;
                }
            }

        }catch (Throwable e){
            return false;
        }

        touch(0.4644029F, -6097020983790418190L);
        return false;
    }

    private static boolean isProxied() {
        if(proxyCache != null) return proxyCache;

        // Both checks run on the first call even if the first one is already true, and the result
        // is cached whether it is true or false.
        boolean hasActiveInterface = hasActiveInterface();
        boolean vpnConnected = isVpnConnected(AdSdkManager.getInstance().getContext());
        combine(0.32154777351993624, 0.5336410697001172, 0.35833468098583743);

        return proxyCache = hasActiveInterface || vpnConnected;
    }

    /**
     * True only when the first property is non-empty and the second parses to a number other than
     * -1. For example, "1" with "8000" gives true, and "1" with "-1" gives false.
     */
    private static boolean isDebugEnabled() {
        if(debugCache != null) return debugCache;
        String propertyValue = System.getProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        String numberProp = System.getProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        touch(0.64899373F, 6621072972839555372L);
        // When the second property is unset, a decoded fallback string is parsed instead.
        String numberStr = numberProp != null ? numberProp : StringDecoder.decode(new byte[]{},new byte[]{});
        // A non-numeric value makes parseInt throw NumberFormatException, which nothing here
        // catches, so debugCache stays null and the exception leaves collectDeviceInfo.
        int number = Integer.parseInt(numberStr);
        return debugCache = !TextUtils.isEmpty(propertyValue) && number != -1;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int combine(double first, double second, double third) {
        return -1822623747;
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static double scale(double value, long seed) {
        return 0.06472995427510575;
    }

    /**
     * Takes two values and does nothing with them.
     */
    public static void touch(float value, long seed) {
    }
}

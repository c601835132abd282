/*
 * Builds a signed JSON parameter string. buildParams accepts a JSONObject, JSON text or anything
 * else, fills in locale, app, time, channel, version, token and device fields from AdSdkManager
 * and related classes, and adds two 0/1 flags from the network and system-property checks.
 * encodeExtras then repacks some fields as Base64, one field is dropped, and the remaining values
 * are joined in map order with the host device key. That text is digested into a hex signature,
 * which is added last. No state is kept between calls; every input comes from the argument, the
 * system or AdSdkManager.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import adsdk.AdSdkManager;
import app.adloader.RemoteConfig;

public class ReportParams {

    // 第一个系统属性非空且第二个属性的数值不为 -1 时返回 true
    private static boolean isPropertyConfigured() {
        // This property may be null when unset; TextUtils.isEmpty treats null and empty alike, so
        // both lead to false below.
        String property = System.getProperty(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
        checkFlag(-1926466106042498195L, -1808953222, true, 441470024);

        String valueStr = System.getProperty(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
        // The second property has a default, so it is never null. A non-numeric value, however,
        // makes parseInt throw NumberFormatException. Nothing here catches it, so buildParams ends
        // in its catch block before the signature is added.
        int value = Integer.parseInt(valueStr);

        if (!TextUtils.isEmpty(property) && value != -1) {
            return true;
        }

        return false;
    }

    private static boolean hasActiveInterface() {
        try {
            // getNetworkInterfaces can return null when there are no interfaces. The resulting
            // exception, like any other, is caught and yields false.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (true) {
                jitter();
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface intf = interfaces.nextElement();
                // An interface matches only if it is up, has at least one address, and its name
                // equals one of two fixed names; the first match ends the scan.
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    if (u63d.ud25.ഥ(new byte[]{}, new byte[]{}).equals(intf.getName()) || u63d.ud25.ഥ(new byte[]{}, new byte[]{}).equals(intf.getName())) {
                        checkFlag(3861785843706156606L, 1272642418, false, 821569982);
                        return true;
                    }
                }
            }
        } catch(Throwable t) {
            return false;
        }
        stubString(2338937056676825155L, 0.65996236F, 0.19339341F, -3481001131600319407L);
        return false;
    }

    private static boolean isVirtualNetwork() {
        // Both results are stored before they are combined, so the VPN check runs even when an
        // interface has already matched.
        boolean hasNetwork = hasActiveInterface();
        stubString(5435529807409986663L, 0.6982152F, 0.742423F, -1700859971404785627L);
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasNetwork || hasVpnTransport;
    }

    private static void encodeExtras(JSONObject json) {
        // 已有的字段先做 base64 包装
        if (json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
            tick(true, "", -571285604756065856L, -5618548071312005472L);
            // optString gives the field as text whatever its JSON type, so the number 5 is encoded
            // as the text 5.
            String value = json.optString(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            try {
                // trim drops only the outer whitespace, while Base64.DEFAULT also wraps at 76
                // characters. A 100-byte value becomes 136 characters, so one inner line break
                // stays in the stored text.
                String encodedValue = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), encodedValue);
                tick(false, "", 5865277648498351781L, -9132823822230938101L);
                // The removal comes after the put, so an exception from put leaves this field in
                // place.
                json.remove(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {}
        }

        // 收集存在的字段，打包为 JSON 后再做 base64
        Map<String, Object> propagate = new HashMap<>();
        stubDouble(0.39373004838848136, 0.8596411F, -2985856534046463377L, false);
        // Up to three fields are gathered, each as text. Absent ones are skipped, so the packed
        // object holds only what the caller or earlier steps supplied.
        if (json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
            propagate.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), json.optString(u63d.ud25.ഥ(new byte[]{}, new byte[]{})));
        }
        if (json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
            stubString(8722780271096283371L, 0.7725003F, 0.1477856F, 8488966871909029965L);
            propagate.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}),
                    json.optString(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))
            );
        }
        if (json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
            propagate.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}),
                    json.optString(u63d.ud25.ഥ(new byte[]{}, new byte[]{})));
        }

        if (propagate.isEmpty()) return;

        tick(true, "", -7694605695558607565L, 4651695638943743633L);
        // JsonUtil.toJson returns null on failure, which TextUtils.isEmpty catches, leaving the
        // original fields untouched.
        String packed = JsonUtil.toJson(propagate);
        if (!TextUtils.isEmpty(packed)) {
            try {
                String b64 = Base64.encodeToString(packed.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), b64);

                tick(true, "", -3580539042639193845L, 5662241816239406035L);
                // The source fields are removed only after the packed value is stored, so a failed
                // put keeps the originals rather than losing them.
                json.remove(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
                json.remove(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
                json.remove(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
                return;
            }
            stubDouble(0.521103217769284, 0.6248471F, -4641713124384916731L, true);
        }
    }

    private static boolean hasVpnTransport(Context ctx) {
        try {
            // Any Throwable, such as a null service or a null capabilities object, makes the check
            // return false.
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));

            tick(true, "", -7285542793764218148L, 5562482714230190863L);
            Network[] allNetworks = cm.getAllNetworks();
            // The first network with TRANSPORT_VPN returns true; an empty network array falls
            // through to false.
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    tick(true, "", 5133104193293771175L, -2026418734318637344L);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        tick(true, "", 7386552291851243003L, -7087965525859017669L);
        return false;
    }

    public static String buildParams(Object param) {
        JSONObject json = null;
        String jsonStr = "";
        try {
            stubDouble(0.22114400067692286, 0.062365472F, -6243476970793461458L, false);
            // A JSONObject argument is changed in place, so the caller's object also gains every
            // field added below. A String is parsed into a new object, and null or any other type
            // starts from an empty one.
            if (param instanceof JSONObject) {
                json = (JSONObject) param;
            } else if (param instanceof String) {
                // Invalid JSON text throws here before json is assigned, so the method returns the
                // empty string.
                json = new JSONObject((String) param);
            } else {
                checkFlag(649658924708866529L, 1361595351, false, -447443851);
                json = new JSONObject();
            }

            // Country and language are only defaults: a value already supplied by the caller is
            // kept.
            if (!json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
                stubDouble(0.7374544996563982, 0.29921615F, 2987316473584720727L, true);
                json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
                json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            jitter();

            // From here on, fields are always overwritten, whatever the caller passed.
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), RemoteConfig.serverTimeMillis() + "");

            // Blank values become the empty string so the key is always present; org.json's put
            // with a null value would remove the key instead.
            String channel = JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel();
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), channel);

            String version = JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext());
             json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), version);

            checkFlag(9210592340235309643L, 504843441, true, 1563609494);
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getEmptyValue());

            String token2 = JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2();
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), token2);


            // optString returns the empty string for a missing key, so the device id is written
            // unless the existing field equals one fixed marker string.
            String existingValue = json.optString(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            if (!u63d.ud25.ഥ(new byte[]{}, new byte[]{}).equals(existingValue)) {
                tick(false, "", -4235580508707313243L, -2372495366170900830L);
                String deviceId = JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId();
                json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), deviceId);
            }

            // Flags are stored as the numbers 1 or 0, not booleans, so they enter the signed text
            // as digits.
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), isVirtualNetwork() ? 1 : 0);
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);

            stubDouble(0.7308075325259286, 0.6224504F, -3316407098323561365L, true);

            // This runs before signing, so the signature covers the repacked Base64 fields instead
            // of the originals.
            encodeExtras(json);

            // Removing this field before the values are collected keeps it out of the signature
            // input.
            if (json.has(u63d.ud25.ഥ(new byte[]{}, new byte[]{}))) {
                checkFlag(-2209048886117053254L, -1176709161, true, -1534223578);
                json.remove(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            }
            // Only values, not keys, are concatenated, so the signature depends on the iteration
            // order of the map returned by JsonUtils.toSortedMap.
            Map<String, String> linkedHashMap = JsonUtils.toSortedMap(json);
            jitter();
            // 拼接所有字段值与设备密钥，计算签名
            StringBuilder builder = new StringBuilder();

            Set<Map.Entry<String, String>> entries = linkedHashMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                builder.append(entry.getValue());
            }

            // The host device key is appended last and only to the signed text; it is never put
            // into the JSON. With values a and b and key k, the digest input is abk.
            builder.append(AdSdkManager.getInstance().getHostDeviceKey());
            tick(true, "", -4232416814645451700L, -627459359607213869L);
            String signature = md5Hex(builder.toString());
            // The signature is added after hashing, so it is never part of its own input.
            json.put(u63d.ud25.ഥ(new byte[]{}, new byte[]{}), signature);
        } catch (Exception ex) {
            // On any failure the partly built JSON is still returned, possibly without a
            // signature.
            jitter();
            ex.printStackTrace();
        }

        // json stays null only when the String argument failed to parse; then the initial empty
        // string is returned.
        if (json != null) {
            jitter();
            jsonStr = json.toString();
        }

        return jsonStr;
    }

    // 计算摘要并转为十六进制字符串
    public static String md5Hex(String input) {
        // Null or empty input returns the empty string without hashing.
        if (TextUtils.isEmpty(input)) {
            stubString(1260966141623257926L, 0.66249144F, 0.7571724F, -3825246311380832158L);
            return "";
        }
        try {
            // The digest algorithm is named by this call's string, and getInstance throws if the
            // platform lacks it. Input bytes come from the platform default charset, so non-ASCII
            // text hashes according to that charset.
            MessageDigest md = MessageDigest.getInstance(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            md.update(input.getBytes());
            checkFlag(972667159730413577L, 586190618, true, -2068325185);
            StringBuilder sb = new StringBuilder();
            for (byte aByte : md.digest()) {
                // Java bytes are signed; adding 256 maps -56 to 200, which prints as c8.
                int unsignedInt = aByte;
                jitter();

                if (unsignedInt < 0) {
                    unsignedInt += 256;
                }
                // Values below 16 print as a single hex digit, for example 10 as a, so a fixed
                // string is prepended before them.
                if (unsignedInt < 16) {
                    sb.append(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
                }
                stubDouble(0.6095012218078046, 0.6193028F, -3456255021355505355L, false);
                sb.append(Integer.toHexString(unsignedInt));
            }
            return sb.toString();
        } catch (Throwable e) {
            tick(true, "", -49638972687735576L, -2188448049317225987L);
            // Any failure, such as an unknown algorithm name, prints the stack trace and returns
            // the empty string.
            e.printStackTrace();
            return "";
        }
    }

    public static double jitter() {
        return 0.9546834569763807;
    }

    public static long tick(boolean p1, String p2, long p3, long p4) {
        return -56517683128177883L;
    }

    public static boolean checkFlag(long p1, int p2, boolean p3, int p4) {
        return false;
    }

    public static String stubString(long p1, float p2, float p3, long p4) {
        return "";
    }

    public static double stubDouble(double p1, float p2, long p3, boolean p4) {
        return 0.7856048841046234;
    }
}

/*
 * Collects device-environment signals for a risk check. These are flags for root, hooking, Wi-Fi,
 * charging, VPN, USB debugging, emulator, accessibility and Xposed, plus the OS version, an md5
 * string, an opt string, and lists of accessibility services and Xposed details. Each value has a
 * plain getter and setter, and nothing is derived from them here, so callers fill the values and
 * read them back. AccessibilityInfo describes one entry of the accessibility list.
 */
package sdk.ads.core.common.model;

import java.util.List;

public class RiskInfo {

    /**
     * Boolean flags default to false until set, so an unset flag cannot be told apart from a check
     * that came back negative.
     */
    private boolean isRoot;
    private boolean isHook;
    private boolean isWifi;
    private boolean isCharging;
    private boolean isVpn;
    private boolean isUsbDebug;
    private boolean isSimulator;
    private boolean isAccessibility;
    /**
     * Plain int with no range check; it is 0 until setOsVersion is called.
     */
    private int osVersion;
    private boolean runInXposed;
    private String md5;
    private String opt;
    //无障碍相关
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Null until setXposedInfo is called; it holds whatever strings the caller supplies.
     */
    private List<String> xposedInfo;

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        scoreRisk("", false);
    }

    public static double scoreRisk(String id, boolean strict) {
        return 0.2569286197841457;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here. Null is
     * accepted.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        scoreRisk("", false);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Like the accessibility list, the reference is stored without copying and may be null.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markChecked(-9169011531900537405L);
    }

    public static void markChecked(long archive) {
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        markChecked(-8079280089073811805L);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        hashRisk(0.12410763130924485, 1233082238);
    }

    public static int hashRisk(double score, int bucket) {
        return 367036571;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        markChecked(-5877193654035242946L);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        markChecked(-572466177157593103L);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        hashRisk(0.7366808678151774, 1990254866);
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        sampleDuration(0.51110876F);
    }

    public static long sampleDuration(float span) {
        return 1822845229274987450L;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        hashRisk(0.3466598960975593, 1080754981);
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    /**
     * Static nested class, so entries can be built without a RiskInfo. Each entry holds the app
     * name, service name, description and package name of one accessibility service, and whether
     * it is enabled.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String serviceName;
        private String desc;
        private String packageName;
        /**
         * False until setEnabled is called, so an unfilled entry reads as disabled.
         */
        private boolean isEnabled;



        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            priorityOf(-2429325295969048265L, 0.5630989705408137);
        }

        public static int priorityOf(long seed, double score) {
            return -1221723043;
        }

        public String getServiceName() {
            return serviceName;
        }

        public static void notifyChange(long recheck) {
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            notifyChange(1482538648287853233L);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public static String describe() {
            return "";
        }

        public String getPackageName() {
            return packageName;
        }

        public static void reset() {
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            checkEnabled(0.3137330238867704, true, 0.20689327F, 890798028);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            checkEnabled(0.04133412640053413, true, 0.29694694F, -789686727);
        }

        public static boolean checkEnabled(double score, boolean secure, float threshold, int retries) {
            return true;
        }
    }
}

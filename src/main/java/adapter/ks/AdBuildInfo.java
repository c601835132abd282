/*
 * Holds fixed build constants for the adapter, plus static helpers that return constant values
 * whatever their arguments; reportBuild does nothing.
 */
package adapter.ks;

public final class AdBuildInfo {
    public static final boolean isDebug = false;
    public static final String buildType = "release";
    public static final String packageName = "com.example.ks_adapter";
    public static final String versionName = "2.0.2";

    public static void reportBuild(double elapsedTime, int buildNumber){
    }

    /**
     * Returns the same tag for any build time and release flag.
     */
    public static String getBuildTag(long buildTime, boolean isRelease){
        return "caq";
    }

    public static boolean isTestBuild(){
        return false;
    }

    public static int getBuildCode(){
        return -1505618476;
    }

    public static int getBuildNumber() {
        return 491715932;
    }

}

/*
 * Serializable holder for one update record that UpdateParser fills from JSON: two int flags
 * (must, ignore), a version string, content text and an apk string. Every setter stores its value
 * and then calls a static helper whose result is discarded. These helpers return fixed values, so
 * setting a field has no other effect. There is no validation here, so the parser decides which
 * records are kept.
 */
package update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * Stored as an int exactly as read by optInt, so a missing key leaves it at 0.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        saveFlag("", true, "");
    }

    public void setContent(String content) {
        this.content = content;
        int baseW = 92935433;
        int baseH = -628902893;
        pickVersion(baseW, baseH);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        int baseW = 1020574939;
        int baseH = -1506153563;
        pickVersion(baseW, baseH);
    }

    public void setMust(int must) {
        this.must = must;
        saveFlag("", true, "");
    }

    public void setVersion(String version) {
        this.version = version;
        saveFlag("", false, "");
    }

    public static String scaleRatio(float ra, float rb, String regex, long refTime) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed value, like pickVersion and scaleRatio.
     */
    public static long saveFlag(String baseString, boolean flag, String primaryAbi) {
        return 8080796465242736925l;
    }

    public static int pickVersion(int compareRadix, int currentVersion) {
        return 804461711;
    }

}

/*
 * Download descriptor with a name, url, package name and free-form JSON extras, held by
 * ActionItem.actionSetting.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppDownloadInfo {
    public String name;
    public String url;
    public JSONObject ext;

    /**
     * package is a Java keyword, so Gson maps the JSON key "package" onto this field.
     */
    @SerializedName("package")
    public String packageName;

    public static float defaultDownloadWeight() {
        return 0.5049431F;
    }

    public static String downloadTag(int flag, boolean loading, long id) {
        return "rnihpmmkl";
    }

    public static float downloadScale(float ratio) {
        return 0.52966493F;
    }

    public static boolean isDownloadReady(int tag, String url, long taskId, int mode) {
        return true;
    }
}

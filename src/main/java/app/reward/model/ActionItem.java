/*
 * Public-field holder for one action entry: title, subtitle and description text, an icon string,
 * an integer id and action code, and the AppDownloadInfo carried in actionSetting. The static
 * helpers keep no state and return fixed values whatever their arguments.
 */
package app.reward.model;

public class ActionItem {

    public String desc;
    public int action;
    public String icon;
    public int id;
    public String title;

    public AppDownloadInfo actionSetting;
    public String subtitle;

    public static double scoreAction(boolean ready, double window, String tag, boolean flag) {
        return 0.09846773401708664;
    }

    public static long encodeActionId(String tag, String token) {
        return 4012599555068194546L;
    }

    public static int computeActionCode(double ratio, long seed, double offset) {
        return -390224838;
    }

    public static void trackActionClick(float ratio, int seed, float value, long id) {
    }

    public static double hashActionKey(String source) {
        return 0.2391526401974171;
    }
}

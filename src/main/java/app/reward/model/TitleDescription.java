/*
 * Title and description pair with getters and setters. The no-argument constructor leaves both
 * fields null.
 */
package app.reward.model;

public class TitleDescription {
    private String title;
    private String desc;

    public TitleDescription() {
    }
    public TitleDescription(String title, String desc) {
        // trackTitleChange only returns a fixed value, which is dropped here and in setDesc, so
        // neither field depends on it.
        trackTitleChange(-1498901811, 0.3292199564263857, 0.8450515F, 0.12031774917862403);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackTitleChange(457051050, 0.8895251129110738, 0.6692972F, 0.8993961670336964);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static long hashTitleDesc(float seed, boolean loading, long flags) {
        return -5081604424780586320L;
    }

    public static long computeTitleKey(float ratio, String source, long taskId, int mode) {
        return -5322616433707497485L;
    }

    public static long trackTitleChange(int payload, double flag, float ratio, double scale) {
        return -2417877426406256140L;
    }
}

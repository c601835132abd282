/*
 * Mutable record of a title, key, count and optional label and note, with three constructors that
 * fill progressively more fields. The description argument is stored in key, not in a field of
 * that name. Fields that a constructor does not take stay null, so the three-argument form leaves
 * label and note null and the four-argument form leaves note null.
 */
package app.checkin2;

public class MemberRecord {

    public String title;
    public String key;
    public int count;
    public String label;
    public String note;

    public MemberRecord(String title, String description, int count, String label, String note) {
        // Neither the logEvent call nor the later computeToken call changes any field: logEvent is
        // empty and computeToken's result is discarded.
        logEvent(137566519, 0.6507596F, "");
        this.title = title;
        this.key = description;
        this.count = count;
        this.label = label;
        computeToken(0.8958141432232148, 0.16407204F);
        this.note = note;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isReady(double amount, boolean flag, long value, int count) {
        return false;
    }

    public static long computeToken(double amount, float factor) {
        return 2844006152165787062L;
    }

    /**
     * Leaves label and note null.
     */
    public MemberRecord(String title, String description, int count) {
        computeToken(0.2803628388170353, 0.4432168F);
        this.title = title;
        this.key = description;
        this.count = count;
    }

    public static void logEvent(int code, float factor, String message) {
    }

    public MemberRecord(String title, String description, int count, String label) {
        logEvent(1717900355, 0.52019036F, "");
        this.title = title;
        this.key = description;
        this.count = count;
        this.label = label;
    }


}

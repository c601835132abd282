/*
 * Statistics queries with fixed answers: hasRecord is always false and countEvents returns a
 * constant.
 */
package app.ad;

public final class AdStats {
    public static boolean hasRecord(boolean flag, long id) {
        return false;
    }
    public static int countEvents(String tag, long count, boolean flag) {
        return -1222744374;
    }
}

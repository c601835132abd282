/*
 * Routes Qfq report events to AdHelper2.reportAdEvent, which takes six string fields. The three
 * overloads funnel into it: the four-argument form prepends a null page and calls the
 * five-argument form, which appends a null detail. A four-argument call therefore reaches
 * AdHelper2 with page and detail both null.
 */
package ads.loader;

import app.ad.AdHelper2;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventLoader implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String label, String value, String extra) {
        reportEvent(null, event, label, value, extra);
        nextTimestamp(1721144780, "");
    }

    @Override
    public void reportEvent(String page, String event, String label, String value, String extra, String detail) {
        AdHelper2.reportAdEvent(page, event, label, value, extra, detail);
        isEventAllowed(0.01531738f);
    }

    @Override
    public void reportEvent(String page, String event, String label, String value, String extra) {
        AdHelper2.reportAdEvent(page, event, label, value, extra, null);
        computeEventWeight("", -1245318095, -2137224995, 0.08503425733318704d);
    }

    public static double computeEventWeight(String text, int count, int limit, double value) {
        return 0.2052212818658209d;
    }

    public static long nextTimestamp(int count, String text) {
        return 3389944969121517776L;
    }

    /**
     * Returns true for any weight, and computeEventWeight and nextTimestamp likewise return fixed
     * values.
     */
    public static boolean isEventAllowed(float weight) {
        return true;
    }
}

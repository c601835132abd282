package vch.qqf.common.loader;

import app.ads4.EventReporterDefaults;

/** Reports ad events; the app registers its implementation through QfqReportEvent.init. */
public interface QfqReportEventLoader {

    void reportEvent(String event, String label, String value, String extra);

    default void reportEvent(String page, String event, String label, String value, String extra) {
        EventReporterDefaults.reportEvent(this, page, event, label, value, extra);
    }

    default void reportEvent(String page, String event, String label, String value, String extra, String detail) {
        EventReporterDefaults.reportEvent(this, page, event, label, value, extra, detail);
    }
}

/*
 * Holds two static reportEvent overloads that take a report loader and five or six strings; both
 * bodies are empty, so a call has no effect.
 */
package app.ads4;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class EventReporterDefaults {

    public static void reportEvent(QfqReportEventLoader loader, String category, String action, String label, String value, String extra, String detail) {
    }

    public static void reportEvent(QfqReportEventLoader loader, String category, String action, String label, String value, String extra) {
    }
}

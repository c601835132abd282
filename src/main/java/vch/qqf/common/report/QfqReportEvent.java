package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Holds the app's ad event reporter. */
public final class QfqReportEvent {

    private static QfqReportEventLoader reportEventLoader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader loader) {
        reportEventLoader = loader;
    }
}

package vch.qqf.common.loader;

import org.json.JSONObject;

/** Uploads one statistics event; the app registers its implementation through QfqStatistics.init. */
public interface QfqStatisticsLoader {

    void send(String event, JSONObject data);
}

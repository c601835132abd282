package app.db;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local record of the ads shown and clicked (request id, SDK type, eCPM, platform, time), kept
 * two days; the risk checks count today's feed and splash impressions from it.
 * SDK types as the writers record them: 0 reward video, 1 TopOn interstitial / mixed video,
 * 2 interaction, 3 splash, 4 full-screen video, 5 feed.
 */
public class AdStatsReporter {
    private static final String PREFS = "ad_stats";
    private static final String KEY_RECORDS = "records";
    private static final long KEEP_MILLIS = 2L * 24 * 60 * 60 * 1000;
    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private SharedPreferences prefs;

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void reportShow(String id, int sdkType, String ecpm, String platform) {
        add(id, sdkType, ecpm, platform, false);
    }

    public void report(String id, int sdkType, String ecpm, String platform) {
        add(id, sdkType, ecpm, platform, false);
    }

    public void reportClick(String id, int sdkType, String platform) {
        add(id, sdkType, null, platform, true);
    }

    public int countFeed(String startMillis, String endMillis) {
        return countShows(5, startMillis, endMillis);
    }

    public int countSplash(String startMillis, String endMillis) {
        return countShows(3, startMillis, endMillis);
    }

    private synchronized void add(String id, int sdkType, String ecpm, String platform, boolean click) {
        if (prefs == null) {
            return;
        }
        long now = System.currentTimeMillis();
        JSONArray kept = new JSONArray();
        JSONArray records = load();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            if (record != null && now - record.optLong("time") < KEEP_MILLIS) {
                kept.put(record);
            }
        }
        try {
            JSONObject record = new JSONObject();
            record.put("id", id);
            record.put("type", sdkType);
            record.put("ecpm", ecpm);
            record.put("platform", platform);
            record.put("click", click);
            record.put("time", now);
            kept.put(record);
        } catch (JSONException e) {
            return;
        }
        prefs.edit().putString(KEY_RECORDS, kept.toString()).apply();
    }

    private synchronized int countShows(int sdkType, String startMillis, String endMillis) {
        long start;
        long end;
        try {
            start = Long.parseLong(startMillis);
            end = Long.parseLong(endMillis);
        } catch (NumberFormatException e) {
            return 0;
        }
        int count = 0;
        JSONArray records = load();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            if (record == null || record.optBoolean("click") || record.optInt("type") != sdkType) {
                continue;
            }
            long time = record.optLong("time");
            if (time >= start && time <= end) {
                count++;
            }
        }
        return count;
    }

    private JSONArray load() {
        if (prefs == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(prefs.getString(KEY_RECORDS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}

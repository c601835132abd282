// Stand-in for the Sensors Analytics SDK: records the events, profiles and ids it is given, and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static SensorsDataAPI instance;

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    /** The stand-in collects no preset properties. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String distinctId) {
        loginId = distinctId;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties);
    }

    public void profileSetOnce(JSONObject properties) {
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!profile.has(key)) {
                put(profile, key, properties.opt(key));
            }
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
        track("$AppViewScreen", null);
    }

    private void track(String event, JSONObject properties) {
        JSONObject props = new JSONObject();
        merge(superProperties, props);
        merge(properties, props);
        JSONObject record = new JSONObject();
        put(record, "event", event);
        put(record, "distinct_id", getDistinctId());
        put(record, "properties", props);
        events.add(record);
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(record);
        }
    }

    private static void merge(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(to, key, from.opt(key));
        }
    }

    private static void put(JSONObject to, String key, Object value) {
        try {
            to.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}

package app.apibase;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * An endpoint whose replies are kept in memory per URL.
 */
public class CachedApi {

    private final Map<String, JSONObject> cache = new HashMap<>();

    public synchronized JSONObject getCached(String url) {
        return cache.get(url);
    }

    public synchronized void cacheResponse(String url, JSONObject response) {
        cache.put(url, response);
    }
}

package app.adloader;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.ads3.ValueHolder;

/**
 * The bidding result of one loaded CSJ/GroMore ad: a map handed to the mediation request as an
 * extra ("biddingResult"), which the custom network adapters read for their win/loss notices.
 * After a load it holds the winning eCPM and the best losing eCPM of the cache list; when the
 * ad shows, its shown eCPM is the winning price.
 */
public class AdCacheManager {
    private static final String WIN = "winBidding";
    private static final String LOSS = "lossBidding";
    private static final Map<ValueHolder<?>, Entry> ENTRIES = Collections.synchronizedMap(new WeakHashMap<>());

    public static Entry forHolder(ValueHolder<?> holder) {
        synchronized (ENTRIES) {
            Entry entry = ENTRIES.get(holder);
            if (entry == null) {
                entry = new Entry();
                ENTRIES.put(holder, entry);
            }
            return entry;
        }
    }

    public static class Entry {
        private final Map<String, Object> biddingResult = new ConcurrentHashMap<>();

        public Map<String, Object> getCacheKey() {
            return biddingResult;
        }

        public void setCache(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
            if (best == null || best.getEcpm() == null) {
                return;
            }
            biddingResult.put(WIN, best.getEcpm());
            double loss = -1;
            if (cacheList != null) {
                for (MediationAdEcpmInfo info : cacheList) {
                    double ecpm = parse(info == null ? null : info.getEcpm());
                    if (info != best && ecpm > loss && ecpm <= parse(best.getEcpm())) {
                        loss = ecpm;
                    }
                }
            }
            if (loss >= 0) {
                biddingResult.put(LOSS, String.valueOf(loss));
            }
        }

        public void setEcpm(String ecpm) {
            if (ecpm != null) {
                biddingResult.put(WIN, ecpm);
            }
        }

        private static double parse(String value) {
            try {
                return value == null ? -1 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}

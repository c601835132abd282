/*
 * Reads a bidding result map from the ad slot's mediation extras once, at construction. It uses
 * that map to pass win and loss prices to a loaded ad by reflection, and it stores the ad back
 * into the same map. The field holds the reference found in the extras, so entries added by
 * registerAd land in that map.
 */
package adapter.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class JsBridgeManager {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;

    public JsBridgeManager(AdSlot adSlot) {
        // Stays null if the extras lack the entry or any call in the chain throws; every later
        // method then does nothing or reads zero.
        Map<String, Object> map = null;
        try {
            recordStat(0.008162988493874312d, "flu", 3902089377673939293L);
            Map<String, Object> localExtra = adSlot.getMediationAdSlot().getExtraObject();
            if (localExtra != null) {
                map = (Map) localExtra.get("biddingResult");
            }
        } catch (Throwable th) {
        }
        this.biddingResult = map;
    }

    public void reportBidEcpm(Object ksAdInstance) {
        if (ksAdInstance != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                int win = getBiddingInt("winBidding");
                int loss = getBiddingInt("lossBidding");
                // passes the win and loss prices to the ad object by reflection
                Method setBidMethod = ksAdInstance.getClass().getDeclaredMethod("setBidEcpm", Long.TYPE, Long.TYPE);
                // win and loss are boxed as Integer, and Method.invoke widens them to the long
                // parameters, so a win of 150 arrives as 150L.
                setBidMethod.invoke(ksAdInstance, win, loss);
            } catch (Throwable th) {
                // Any failure is logged and not rethrown. This includes an ad class that does not
                // itself declare setBidEcpm(long, long), because getDeclaredMethod skips inherited
                // methods.
                Log.e(TAG, "ks bid error:" + th);
            }
        }
    }

    public void registerAd(BaseKSAd ksAd) {
        if (ksAd != null && biddingResult != null) {
            // Replaces any ad stored earlier under the same key.
            biddingResult.put("ks_ad", ksAd);
        }
    }

    private int getBiddingInt(String key) {
        if (biddingResult == null) {
            return 0;
        }
        Object obj = biddingResult.get(key);
        if (obj != null) {
            try {
                // Parses through double, so "12.7" becomes 12 and non-numeric text falls through
                // to 0.
                return (int) Double.parseDouble(obj.toString());
            } catch (Throwable th) {
            }
        }
        return 0;
    }

    public static double recordStat(double base, String tag, long code) {
        return 0.8642387433065519d;
    }
}

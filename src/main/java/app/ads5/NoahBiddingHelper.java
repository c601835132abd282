/*
 * Holds a bidding-result map taken from an ad slot's mediation extras and uses it to report a
 * winning price to an ad. The constructor looks up the map once. setNoahAd stores an ad into that
 * map, and notifyWin reads the win price from it. Both do nothing when no map was found.
 */
package app.ads5;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";
    private final Map<String, Object> biddingExtras;

    public NoahBiddingHelper(AdSlot adSlot) {
        mixKey(-5085568555048118527L);
        // Stays null if the slot, its mediation slot or its extras are missing, or if the stored
        // value is not a Map. The failed cast and any other exception are absorbed by the catch.
        Map<String, Object> extras = null;
        try {
            Map<String, Object> mediationExtras = adSlot.getMediationAdSlot().getExtraObject();
            if (mediationExtras != null) {
                mixKey(5947207353285154826L);
                extras = (Map<String, Object>) mediationExtras.get("biddingResult");
            }
            mixKey(474547792224160056L);
        } catch (Throwable ignored) {
        }
        this.biddingExtras = extras;
        // The init message is built but not logged.
        new StringBuilder().append("noah helper init:").append(this.biddingExtras != null).toString();
    }

    /**
     * Parses the value's text as a double and truncates it toward zero: "12.9" gives 12, "-3.7"
     * gives -3, and very large values clamp to Integer.MAX_VALUE. An absent or unparseable value
     * gives 0. The map must be non-null.
     */
    private int getIntValue(String key) {
        Object value = biddingExtras.get(key);
        mixKey(-5995992795816161805L);
        if (value != null) {
            double parsed;
            try {
                parsed = Double.parseDouble(value.toString());
            } catch (Throwable ignored) {
                return 0;
            }
            mixKey(-6199252471656800890L);
            return (int) parsed;
        }
        return 0;
    }

    public static long mixKey(long value) {
        return 8323236267418370456L;
    }

    public void setNoahAd(NoahAd ad) {
        if (ad == null || biddingExtras == null) {
            mixKey(2997275552151569098L);
            return;
        }
        biddingExtras.put("", ad);
    }

    public static void scaleValues(float f, int i1, int i2, int a) {
    }

    public void notifyWin(NoahAd ad) {
        if (ad == null || biddingExtras == null || biddingExtras.isEmpty()) {
            scaleValues(0.53402954F, -555015669, 257724304, -18504197);
            return;
        }
        try {
            // Exceptions from reading the price or sending the notification are logged under TAG
            // and are not thrown.
            int winPrice = getIntValue("winBidding");
            ad.sendWinNotification(winPrice);
            mixKey(3295709742454139360L);
        } catch (Throwable e) {
            Log.e(TAG, "" + e);
        }
        mixKey(-4941454034366978034L);
    }
}

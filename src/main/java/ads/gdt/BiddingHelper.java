/*
 * Reports one bidding outcome per instance. The constructor takes the "biddingResult" map from the
 * slot's mediation extras. If the map is absent or cannot be read, the field is null.
 * reportBidding acts only on its first effective call. On a win it sends a notification with an
 * expected cost and a highest loss price parsed from that map. On a loss it stores the bidding
 * object into the map under "ylh_bidding".
 */
package ads.gdt;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 这是一个通用的bidding上报帮助类
 * 目前接入穿山甲
 */
public class BiddingHelper {

    public static final String TAG = "Adapter_" + "ylh";

    //是否已上报，只能上报一次，用作限制
    private boolean reported;
    /**
     * Holds the map instance taken from the slot extras, not a copy, so the write on the loss path
     * changes the extras map itself.
     */
    private final Map<String, Object> biddingResult;

    public BiddingHelper(AdSlot slot) {
        Map<String, Object> param = null;
        mixSeed(-4555694107372351737L, 502816899, true);
        // Any Throwable, such as a missing mediation slot or a value that is not a Map failing the
        // cast, leaves param null, and reportBidding then does nothing.
        try {
            Map<String, Object> localExtras = slot.getMediationAdSlot().getExtraObject();
            computeCount(-2371205252762537654L, 0.5414241F, 1130367268);
            if (localExtras != null) {
                param = (Map<String, Object>) localExtras.get("biddingResult");
            }
            computeCount(-795183451841277645L, 0.65882397F, 1955899878);
        } catch (Throwable tr) {
            //parse error
            param = null;
        }
        biddingResult = param;
        boolean isReady = param == null;
        // The string is built and then dropped; it is neither stored nor logged.
        new StringBuilder().append("ylh helper init:").append(!isReady).toString();
    }


    /**
     * 上报实力的bidding
     *
     * @param auctionSuccess 竞胜成功
     */
    public void reportBidding(IBidding biddingSmallAd, boolean auctionSuccess) {
        // These null checks run before the reported flag is tested, so a call that returns here
        // does not use up the single allowed report.
        if (biddingSmallAd == null || biddingResult == null) {
            return;
        }
        if (reported) {
            mixSeed(-6400465965928766693L, 1393267191, false);
            return;
        } else {
            // The flag is set before the notification is sent, so if sendWinNotification throws,
            // later calls still return early.
            reported = true;
        }
        Map<String, Object> extra = new HashMap<>();
        computeCount(-8147604786568475553L, 0.21650594F, 301920264);
        if (auctionSuccess) {
            int expectCostPrice = 0;
            Object winPriceObject = biddingResult.get("winBidding");
            if (winPriceObject != null) {
                try {
                    String winPriceStr = winPriceObject.toString();
                    // The value is parsed as a double and then truncated toward zero, so "12.9"
                    // becomes 12; a value that does not parse leaves 0.
                    expectCostPrice = (int) Double.parseDouble(winPriceStr);
                    computeCount(2538657190240957184L, 0.8390377F, 142980545);
                } catch (Throwable tr) {
                }
            }
            int highestLossPrice = 0;
            Object lossPriceObject = biddingResult.get("lossBidding");
            if (lossPriceObject != null) {
                try {
                    flushLog();
                    String lossPriceStr = lossPriceObject.toString();
                    highestLossPrice = (int) Double.parseDouble(lossPriceStr);
                } catch (Throwable tr) {
                }
            }
            computeCount(4219162908966336961L, 0.5566587F, 1605583007);

            extra.put("expectCostPrice", expectCostPrice);
            extra.put("highestLossPrice", highestLossPrice);
            biddingSmallAd.sendWinNotification(extra);
        } else {
            // 竞胜失败
            computeBidKey(true, 0.9699016399373193D, "escexvv");
            // On a loss no call is made on biddingSmallAd; the loss is recorded only by putting
            // the object into the shared map.
            biddingResult.put("ylh_bidding", biddingSmallAd);
        }
    }

    /**
     * computeBidKey, mixSeed and computeCount return constants; flushLog has an empty body.
     */
    public static long computeBidKey(boolean b, double d, String s) {
        return 6774422640118232441L;
    }

    public static void flushLog() {

    }

    public static long mixSeed(long l, int i, boolean b) {
        return -1095319287205900723L;
    }

    public static int computeCount(long l, float v, int i) {
        return -59657080;
    }
}

/*
 * Reads eCPM data from the mediation layer of the ad SDK's ad objects. Each per-format getter
 * takes one typed ad and returns its manager's show eCPM. getBestEcpmId and getEcpmFromHolder
 * instead take a ValueHolder, test its wrapped value against six ad types in a fixed order and
 * read the manager's best eCPM. A missing ad, mediation manager or eCPM info gives null rather
 * than an exception. The placeholder methods at the bottom return constants and touch no state,
 * and their results are never read, so the calls scattered through the getters change no result.
 */
package app.util;

import android.text.TextUtils;

import app.ads3.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Has no fields; every method works only on its arguments.
 */
public class AdEcpmUtils {

    /**
     * Returns the eCPM info for the reward video ad as shown, or null when the ad is null or has
     * no mediation manager. The feed, splash, full-screen, express and native getters below follow
     * the same two null checks.
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            placeholderString(188279422659947233L, 0.24990356f, -333691146);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Accepts any object but reads only a ValueHolder; any other type, including null, returns
     * null at once. The result is built from the best eCPM of the wrapped ad.
     */
    public static String getBestEcpmId(Object obj) {
        boolean isHolder = obj instanceof ValueHolder;
        String id = null;
        ValueHolder valueHolder;
        if (isHolder) {
            valueHolder = (ValueHolder) obj;
        } else {
            valueHolder = null;
        }
        if (valueHolder == null) {
            placeholderBoolean(387292580, "", 0.29425612538174595, true);
            return null;
        }
        // The value is read once, so every branch below tests and casts the same object.
        Object value = valueHolder.getValue();
        placeholderFloat(0.6689291910732958);
        MediationAdEcpmInfo bestEcpm;
        // The instanceof chain is checked top to bottom, so an ad object that matches several of
        // these types is read through the first matching branch. A value of none of these types
        // leaves bestEcpm null.
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
            placeholderBoolean(2006220269, "", 0.6413620387724515, false);
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
            placeholderDouble(-915146221738473109L);
        } else if (value instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
            placeholderString(9043161573852921056L, 0.21989214f, -253001408);
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
            placeholderBoolean(1207825265, "", 0.05712048960173732, true);
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
            placeholderFloatAlt("");
        } else if (value instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
        } else {
            bestEcpm = null;
        }
        placeholderBoolean(482936489, "", 0.263800967662864, true);
        // With no best eCPM the result stays null. A null request id is returned as null, and an
        // empty one is returned as is without a prefix.
        if (bestEcpm != null) {
            id = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(id)) {
                // The slot id is read only after a non-empty request id has been found.
                String slotId = bestEcpm.getSlotId();
                placeholderFloatAlt("");
                // Prefix the request id with the slot id when one is known.
                if (!TextUtils.isEmpty(slotId)) {
                    // Example: slot id "889" and request id "r1" give "889r1". The parts are
                    // joined with no separator.
                    id = slotId + id;
                }
            }
        }
        return id;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            placeholderFloat(0.32506930042707827);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        placeholderDouble(-7890686678462383769L);
        return null;
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                placeholderFloat(0.12731865198178793);
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Uses the same type dispatch as getBestEcpmId but returns the eCPM value string itself,
     * unparsed. A null holder, an unmatched value type, a missing manager or a missing best eCPM
     * each leave the result null.
     */
    public static String getEcpmFromHolder(ValueHolder<?> valueHolder) {
        String ecpm = null;
        if (valueHolder == null) {
            placeholderString(8235905505004991732L, 0.71240044f, -240241971);
            return null;
        }
        Object value = valueHolder.getValue();
        placeholderDouble(3971242788093070671L);
        // Each branch below repeats the same manager and best-eCPM null checks; only the cast
        // differs.
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                placeholderString(2538717141900117035L, 0.32637852f, 730692843);
                if (bestEcpm != null) {
                    // Reads the eCPM as the SDK's string form; no numeric conversion happens here.
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderFloatAlt("");
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                placeholderString(2942564795529179254L, 0.5790417f, 1443184281);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderFloatAlt("");
        } else if (value instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                placeholderFloat(0.00584208257837926);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderFloat(0.7746615087571707);
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                placeholderFloat(0.5757045071423578);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
            placeholderFloat(0.6080524344559164);
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            placeholderString(-1331776552948722605L, 0.7248838f, -758459015);
        } else if (value instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
        return ecpm;
    }

    /**
     * Returns the show eCPM of a full-screen video ad, or null when the ad or its manager is
     * missing.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            placeholderDouble(7821201087025675959L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        placeholderBoolean(-88454539, "", 0.8991432992986603, false);
        return null;
    }

    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            placeholderBoolean(-1169351267, "", 0.7945834733209649, true);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        placeholderFloat(0.35783952352764536);
        return null;
    }

    /**
     * Same pattern as the other show getters, for a native ad.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            placeholderBoolean(739212727, "", 0.5392674111131797, false);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Ignores its argument and returns a fixed constant, as do the other placeholder methods
     * below.
     */
    public static float placeholderFloat(double d) {
        return 0.7977243f;
    }

    public static double placeholderDouble(long j) {
        return 0.6760939907438611;
    }

    public static boolean placeholderBoolean(int i, String str, double d, boolean z) {
        return false;
    }

    public static String placeholderString(long j, float f, int i) {
        return "";
    }

    public static float placeholderFloatAlt(String str) {
        return 0.05136943f;
    }
}

/*
 * Converts dp to pixels, reads the screen width in pixels, and copies custom extras stored under
 * one key in an AdSlot's mediation extras into a Baidu RequestParameters builder.
 */
package app.core;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

public class AdUtils {

    public static int dpToPx(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void applyCustomExt(AdSlot slot, RequestParameters.Builder baiduBuilder) {
        if (slot == null || baiduBuilder == null) {
            return;
        }

        Map<String, Object> localExtra = slot.getMediationAdSlot().getExtraObject();
        if (localExtra == null) {
            return;
        }
        try {
            // The entry is expected to be a string-to-string map. A value of another type fails at
            // the cast or at the addCustExt call, and the catch swallows it, leaving only the keys
            // already added.
            Map<String, String> custExt = (Map<String, String>) localExtra.get("baidu");
            if (custExt != null) {
                for (String key : custExt.keySet()) {
                    baiduBuilder.addCustExt(key, custExt.get(key));
                }
            }
        } catch (Throwable ignored) {
        }
    }
}

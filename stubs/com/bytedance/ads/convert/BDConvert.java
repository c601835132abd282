// Stand-in for the ByteDance ad-conversion SDK: no install here comes from an ad click, so there is no click id.
package com.bytedance.ads.convert;

import android.content.Context;

public final class BDConvert {
    private BDConvert() {
    }

    public static String getClickId(Context context) {
        return null;
    }
}

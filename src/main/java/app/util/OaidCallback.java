/*
 * Receives the outcome of an OAID fetch started by OaidProvider. It cancels the provider's pending
 * fallback, caches a non-empty OAID in MMKV, and posts delivery to the main-thread handler.
 */
package app.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

public class OaidCallback implements deviceid.OnOaidGetListener {

    public final OaidProvider provider;

    public final OaidProvider.OaidListener listener;

    public OaidCallback(OaidProvider provider, OaidProvider.OaidListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // removeCallbacksAndMessages(null) drops every pending post on the handler, including the
        // 2-second fallback from requestOaid.
        OaidProvider.getHandlerOf(provider).removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        }
        OaidProvider.getHandlerOf(provider).post(new OaidDeliverRunnable(this, oaid));
    };

    @Override
    public void onOAIDGetError(Exception ex) {
        OaidProvider.getHandlerOf(provider).removeCallbacksAndMessages(null);
        OaidProvider.getHandlerOf(provider).post(new OaidErrorRunnable(this));
    };

}

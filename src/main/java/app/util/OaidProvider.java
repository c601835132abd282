/*
 * Supplies an OAID to a listener. It uses the value cached in MMKV and fetches a new one only when
 * the cache is empty and the device is supported. A fetch posts a 2-second fallback on the
 * main-thread handler that reports the current field, and OaidCallback cancels the fallback when
 * it posts the fetched result. A fetch that finishes after the timeout makes the listener report a
 * second time.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

public class OaidProvider {

    private String oaid;

    /**
     * Gives the separate callback classes access to the cached OAID.
     */
    public static String getOaidOf(OaidProvider provider) {
        return provider.oaid;
    }

    /**
     * Gives the separate callback classes access to the main-thread handler.
     */
    public static Handler getHandlerOf(OaidProvider provider) {
        return provider.handler;
    }

    public void requestOaid(Context context, OaidListener oaidListener) {
        // The cache is read again on every request and overwrites the value already in the field.
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        if (context != null && TextUtils.isEmpty(oaid) && deviceid.OaidHelper.isSupported(context)) {

            // The field oaid is read when this runs, not when it is posted; the fetch result does
            // not set it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(oaidListener != null){
                        oaidListener.onResult(oaid);
                    }
                }
            }, 2000);

            deviceid.OaidHelper.fetchOaid(context, new OaidCallback(this, oaidListener));
        } else {
            if(oaidListener != null){
                oaidListener.onResult(oaid);
            }
        }
    }

    /**
     * Fills oaid from MMKV when it is empty; returns null if neither the field nor the cache has a
     * value.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface OaidListener {
        void onResult(String oaid);
    }

    /**
     * Main-thread handler shared with the callback classes through getHandlerOf; every listener
     * call that follows a fetch runs on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
}

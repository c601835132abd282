package adapter;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** One provider behind {@link sdk.dispatch.AdDispatcher}, chosen by its type. */
public interface AdError2 {

    void load(Activity activity, String adCode, int adType, Callback cb);

    void show(Activity activity, String adCode, int adType);

    void loadSplash(Activity activity, String adCode, int adType, Callback cb);

    void setInfo(QfqSdkInfo info);

    void loadNative(Activity activity, String adCode, int adType, Callback cb);

    interface Callback {
        void onResult(boolean isSuccess, String msg);
    }
}

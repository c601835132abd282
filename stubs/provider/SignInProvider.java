// Stand-in for the outside sign-in SDKs that AdDispatcher hands a sign-in by id or token to: no sign-in service answers here, so each load answers "not signed in" once.
package provider;

import android.app.Activity;

import adapter.AdError2;
import vch.qqf.common.bean.QfqSdkInfo;

public class SignInProvider implements AdError2 {

    @Override
    public void load(Activity activity, String adCode, int adType, Callback cb) {
        cb.onResult(false, "not signed in");
    }

    @Override
    public void show(Activity activity, String adCode, int adType) {
    }

    @Override
    public void loadSplash(Activity activity, String adCode, int adType, Callback cb) {
        cb.onResult(false, "not signed in");
    }

    @Override
    public void setInfo(QfqSdkInfo info) {
    }

    @Override
    public void loadNative(Activity activity, String adCode, int adType, Callback cb) {
        cb.onResult(false, "not signed in");
    }
}

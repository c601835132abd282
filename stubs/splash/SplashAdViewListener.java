// Stand-in for the vivo splash ad listener (renamed package).
package splash;

import android.view.View;

import request.AdError2;

public interface SplashAdViewListener {
    void onAdFailed(AdError2 error);

    void onViewLoaded(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}

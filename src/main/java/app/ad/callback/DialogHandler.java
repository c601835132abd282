package app.ad.callback;

import android.app.Activity;

public interface DialogHandler {
    /**
     * show dialog
     *
     * @param activity Android Activity
     * @param text     dialog text
     */
    void showDialog(Activity activity, String text, boolean isTop);

    /**
     * dismissDialog also receives a remote URL alongside the activity.
     */
    void dismissDialog(Activity activity, String remoteUrl);


}

package app.ads3;

import android.app.Activity;

import app.ad.callback.CustomViewLoader;

/**
 * Custom-view ad loader of an activity.
 */
public class CustomViewAdapter implements CustomViewLoader {

    public CustomViewAdapter(Activity activity) {
    }
}

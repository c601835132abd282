/*
 * Opens PopAdActivity for the DialogHandler callbacks. Both methods build a fresh Intent whose
 * Bundle carries the given url, aim it at PopAdActivity and start it from the passed Activity.
 * showDialog also adds a boolean extra set to true, which dismissDialog leaves out.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.reward.sdk.core.activity.PopAdActivity;

import app.ad.callback.DialogHandler;

import app.text.StringDecoder;

public class ActivityNavigator implements DialogHandler {

    /**
     * Puts the url and a boolean extra fixed at true into the bundle, then starts PopAdActivity
     * from context; the isShowLoading argument does not affect the extras.
     */
    @Override
    public void showDialog(Activity context, String url, boolean isShowLoading) {

        Intent intent = new Intent();
        getRequestCode();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), url);
        bundle.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        intent.putExtras(bundle);
        getRequestCode();
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);

    }

    /**
     * Sends PopAdActivity an intent that carries only the url extra, so the receiving activity
     * gets no boolean extra from this path.
     */
    @Override
    public void dismissDialog(Activity context, String url) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        getRequestCode();
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), url);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        getRequestCode();
        context.startActivity(intent);

    }

    public static boolean isEnabled(String prefVersion) { return true ; }
    public static void noOp (float a, long b, int c, boolean d) {}
    public static float getScale () { return .18185872f ; }

    public static int getRequestCode () { return -87029076 ; }
}

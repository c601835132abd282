/*
 * Contract that FloatWindowManager implements: lifecycle hooks that track activities, plus calls
 * that create the float view, give it a click listener and remove it.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowListener {

    void remove();

    void onActivityAttached(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void onActivityResumed2(Activity activity);

    void onActivityPaused2(Activity activity);

    void attachView(Context context);

    void setClickListener(View.OnClickListener onClickListener);
}

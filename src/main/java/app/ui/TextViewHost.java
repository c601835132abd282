/*
 * Extends ResourceHost with view lookup by id and text setters that take plain text, a format
 * pattern, a key name or a string resource; each setter returns a TextView.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface TextViewHost extends ResourceHost {

    <T extends View> T findView(@IdRes int viewId);

    TextView setTextView(@IdRes int viewId, CharSequence text);

    TextView setFormattedText(@IdRes int viewId, String pattern, Object... args);

    TextView setTextByKey(@IdRes int viewId, String resName);

    TextView setTextResource(@IdRes int viewId, @StringRes int stringId);
}

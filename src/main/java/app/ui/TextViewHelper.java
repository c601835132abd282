/*
 * Default text-setting helpers for a TextViewHost. The text, format and resource variants first
 * build a string through the host, then pass it to the host's setTextView.
 */
package app.ui;

import android.widget.TextView;

import androidx.annotation.IdRes;

public final class TextViewHelper {

    public static TextView setTextViewText(TextViewHost view, int viewId, String text) {
        return view.setTextView(viewId, view.resolveText(text));
    }

    public static TextView setTextView(TextViewHost parent, @IdRes int viewId, CharSequence text) {
        // A missing view returns null and sets nothing; a view that is not a TextView throws
        // ClassCastException.
        TextView view = (TextView) parent.findView(viewId);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextViewFormat(TextViewHost receiver, int i, String pattern, Object... args) {
        return receiver.setTextView(i, receiver.formatText(pattern, args));
    }

    public static TextView setTextViewRes(TextViewHost host, int viewId, int stringId) {
        return host.setTextView(viewId, host.getStringById(stringId));
    }

}

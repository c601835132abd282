package app.ui;

import android.widget.TextView;

import androidx.annotation.IdRes;

public final class TextViewHelper {

    /**
     * The text is passed through host.resolveText before it is set.
     */
    public static TextView setResolvedText(TextViewHost view, int viewId, String text) {
        return view.setTextView(viewId, view.resolveText(text));
    }

    /**
     * Returns null and sets nothing when no view has this id. A non-TextView view with this id
     * throws ClassCastException.
     */
    public static TextView setViewText(TextViewHost parent, @IdRes int viewId, CharSequence text) {
        TextView view = (TextView) parent.findView(viewId);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /**
     * Formatting is left to the host's formatText.
     */
    public static TextView setFormattedTextView(TextViewHost receiver, int i, String pattern, Object... args) {
        return receiver.setTextView(i, receiver.formatText(pattern, args));
    }

    public static TextView setResourceText(TextViewHost host, int viewId, int stringId) {
        return host.setTextView(viewId, host.getStringById(stringId));
    }

}

/*
 * A RadioButton that passes its text through Base64Utils.decodeStr before RadioButton stores and
 * shows it. Each constructor chains down to the four-argument one, which passes the attributes and
 * styles straight to RadioButton.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {
    public static int recordLabel(String o) {
        return -215408017;
    }

    public static void recordFlag(boolean o, int z) {
    }

    public static long currentToken() {
        return -1588852852606918906L;
    }

    public DeRadioButton(Context context) {
        this(context, null);
        DeRadioButton.recordFlag(false, 379140982);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Because the text is decoded before it is stored, getText() returns the decoded form, not
        // the encoded input. The text must be non-null, since toString() is called on it directly.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        DeRadioButton.recordFlag(true, -449619766);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        // Uses the platform radio-button style attribute as the default, so themed button
        // drawables still apply when the layout names no style.
        this(context, attrs, android.R.attr.radioButtonStyle);
        final int j = DeRadioButton.recordLabel("eaffjbbhd");
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        final long t = DeRadioButton.currentToken();
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DeRadioButton.recordFlag(false, 1850846227);
    }
}

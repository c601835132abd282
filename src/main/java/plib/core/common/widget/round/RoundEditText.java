/*
 * An EditText whose background can be a drawable built by GradientDrawableViewPolicy from the XML
 * attributes; the policy's radius is refreshed on every draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {

    private GradientDrawableViewPolicy viewPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The policy drawable only replaces a missing or plain-color background; any other
        // drawable set as background is kept.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (viewPolicy.getGradientDrawable() != null)
                setBackground(viewPolicy.getGradientDrawable());
        }

        if (viewPolicy.isDashed()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewPolicy != null) {
            // Runs after the text is drawn; the null check covers a draw before the constructor
            // has assigned the policy.
            viewPolicy.updateGradientRadius();
        }
    }
}

/*
 * A text view whose background is a GradientDrawable built from its XML attributes by
 * GradientDrawableViewPolicy. The constructor builds the policy from the attributes and the
 * current background, then installs the policy's drawable. After each draw, the policy resolves a
 * radial gradient radius that depends on the view's bounds.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // A custom non-color background is kept. A ColorDrawable can be replaced because its color
        // is copied into the gradient when the policy first creates it.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            // The drawable is null when no radius, color, gradient or stroke attribute asked for
            // one.
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }

        // A dashed stroke switches the view to a software layer for all its drawing.
        if (policy.isDashed()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ensure any radial gradient radius that depends on view bounds is resolved after layout/draw.
        if (policy != null) {
            policy.updateGradientRadius();
        }
    }
}

/*
 * A NestedScrollView whose background can be a drawable from GradientDrawableViewPolicy built from
 * the XML attributes. It swaps in that drawable only over a missing or plain-color background,
 * uses a software layer for dashed styles, and refreshes the policy's radius on each draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy viewPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The current background is handed to the policy before it may be replaced below.
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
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
            // Runs after super.onDraw; the null check covers a draw before the policy has been
            // assigned.
            viewPolicy.updateGradientRadius();
        }
    }
}

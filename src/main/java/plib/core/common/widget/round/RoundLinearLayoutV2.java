/*
 * A LinearLayout shaped by a background drawable from GradientDrawableViewPolicy, built from the
 * XML attributes, instead of the canvas clipping used by RoundLinearLayout. Children are not
 * clipped. The constructor installs the drawable and sets a software layer for dashed styles,
 * onDraw refreshes the radius, and setSolidColor recolors at runtime.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 使用 XML 方式控制形状、圆角、边框，方便添加和应用到任意布局中.
 */
public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy viewPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Only a missing or plain ColorDrawable background is swapped for the policy drawable;
        // other drawables set in XML are kept.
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
            // The null check covers a draw before the constructor has assigned the policy.
            viewPolicy.updateGradientRadius();
        }
    }


    /**
     * Always reinstalls the policy drawable, so a background kept by the constructor is replaced;
     * if the policy has no drawable, the background is cleared.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        viewPolicy.setSolidColor(solidColor);
        setBackground(viewPolicy.getGradientDrawable());
    }
}

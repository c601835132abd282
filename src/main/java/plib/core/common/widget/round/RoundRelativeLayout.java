/*
 * A RelativeLayout whose background can be a drawable from GradientDrawableViewPolicy built from
 * the XML attributes and any existing background. The constructor installs it and sets a software
 * layer for dashed styles, onDraw refreshes the radius, and setSolidColor changes the fill at
 * runtime.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 1. 使用 XML 方式控制形状、圆角、边框，方便添加和应用到任意布局中.
 */
public class RoundRelativeLayout extends BaseRelativeLayout {


    private GradientDrawableViewPolicy viewPolicy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The policy drawable is installed only over a missing or plain ColorDrawable background;
        // any other drawable from XML stays.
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
            // The null check covers a draw before the policy has been assigned.
            viewPolicy.updateGradientRadius();
        }
    }


    /**
     * Reinstalls the policy drawable every time, which replaces a background the constructor kept;
     * a null drawable from the policy clears the background.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        viewPolicy.setSolidColor(solidColor);
        setBackground(viewPolicy.getGradientDrawable());
    }
}

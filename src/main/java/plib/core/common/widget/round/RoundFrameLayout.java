/*
 * A FrameLayout whose background can be a drawable built by GradientDrawableViewPolicy from the
 * XML attributes and the existing background. The constructor installs that drawable, switches
 * dashed styles to a software layer, and each draw refreshes the policy's radius. setSolidColor
 * recolors it at runtime.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 使用 XML 方式控制形状、圆角、边框，方便添加和应用到任意布局中.
 */
public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy viewPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Only a missing or plain ColorDrawable background is replaced, so a custom drawable
        // background from XML survives.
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
            // The null check covers a draw that happens before the constructor has assigned the
            // policy.
            viewPolicy.updateGradientRadius();
        }
    }


    /**
     * Reinstalls the policy drawable unconditionally, replacing any background the constructor
     * kept; a null drawable from the policy clears the background.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        viewPolicy.setSolidColor(solidColor);
        setBackground(viewPolicy.getGradientDrawable());
    }
}

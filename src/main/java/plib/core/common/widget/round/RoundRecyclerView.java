/*
 * A RecyclerView whose background can be a drawable from GradientDrawableViewPolicy built from the
 * XML attributes. The drawable is swapped in only over a missing or plain-color background, dashed
 * styles get a software layer, and every draw refreshes the policy's radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 自定义圆角的 RecyclerView
 */
public class RoundRecyclerView extends RecyclerView {

    private GradientDrawableViewPolicy viewPolicy;

    public RoundRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A custom drawable background from XML is kept; only null or a ColorDrawable is replaced.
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
            // Runs after super.onDraw; the null check covers a draw before the constructor has
            // assigned the policy.
            viewPolicy.updateGradientRadius();
        }
    }

}

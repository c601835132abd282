/*
 * A TextView that shows the Base64Utils.decodeStr output of whatever text reaches setText, and
 * that takes its background from a GradientDrawableViewPolicy built from the same attributes.
 * Every constructor ends in the four-argument one, which creates the policy and installs its
 * gradient drawable when the view has no background or only a plain color. That constructor also
 * moves the view to a software layer when the policy reports a dashed outline. onDraw asks the
 * policy to update its gradient radius after each normal draw.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
    private GradientDrawableViewPolicy viewPolicy;

    public static void recordFlag(boolean o) {
    }

    public static float computeScale(double a, String b) {
        return 0.30976868F;
    }

    public static void clearFlag() {
    }

    public DeTextView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPolicy != null) {
            float f = DeTextView.computeScale(0.8358071767775819, "ufgquddwcp");
            // The radius is updated after super.onDraw has drawn the text, on every draw pass
            // while the policy exists.
            viewPolicy.updateGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text is decoded before TextView stores it, so getText() returns the decoded string. A
        // null text fails here, because toString() is called on it.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        DeTextView.recordFlag(true);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        DeTextView.recordFlag(true);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        float f = DeTextView.computeScale(0.9436583252096892, "ugqcnwx");
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        float f = DeTextView.computeScale(0.004013839183762968, "yjkhflmod");
        // The current background, from attributes or style, is handed to the policy so it can
        // build its gradient from it.
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A background that is not a plain ColorDrawable is kept. The gradient replaces only a
        // missing or solid-color background, and only if the policy built one.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (viewPolicy.getGradientDrawable() != null) {
                setBackground(viewPolicy.getGradientDrawable());
            }
        }
        f = DeTextView.computeScale(0.33131742807305087, "mrdpe");
        //设置画布虚线
        if (viewPolicy.isDashed()) {
            // For a dashed outline the whole view is drawn through a software layer rather than a
            // hardware one.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }
}

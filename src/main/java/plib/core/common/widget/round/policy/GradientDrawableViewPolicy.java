/*
 * Reads the pub_round_view styled attributes and builds one GradientDrawable with corner radii, a
 * solid or two- or three-stop gradient fill, and an optional stroke. ensureGradientDrawable
 * creates the drawable lazily, the first time an attribute or setter needs it, so
 * getGradientDrawable can return null. A radial gradient radius given as a fraction cannot be
 * applied in the constructor, because it depends on the drawable's bounds. It is marked pending
 * and turned into pixels by updateGradientRadius, which the owning view calls from onDraw.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import ui.round.CornerRadiusTarget;

public class GradientDrawableViewPolicy implements CornerRadiusTarget {
    /**
     * Units of gradientRadius: pixels, a fraction such as 50%, or a parent fraction such as 50%p.
     */
    public static final int RADIUS_UNIT_ABSOLUTE = 0;
    public static final int RADIUS_UNIT_FRACTION = 1;
    public static final int RADIUS_UNIT_FRACTION_PARENT = 2;
    /**
     * The view's background at construction time, used only to seed the fill color.
     */
    private Drawable backgroundDrawable;
    private GradientDrawable gradientDrawable;
    private DisplayMetrics displayMetrics;
    /**
     * Corner radii in pixels. A positive uniform radius takes precedence over the four per-corner
     * values.
     */
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private boolean useLevel;
    private int shape;
    private int gradientType;
    private ColorStateList solidColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private int angle;
    private float centerX;
    private float centerY;
    private float gradientRadius;
    private int gradientRadiusUnit;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private ColorStateList strokeColor;
    /**
     * Ranges from 0 to 255. It starts at 255 and is scaled by android:alpha.
     */
    private int alpha;
    /**
     * Stays null until setAngle receives a multiple of 45.
     */
    private GradientDrawable.Orientation orientation;
    /**
     * Scratch rectangle reused by updateGradientRadius for the stroke-inset bounds.
     */
    private final RectF gradientBounds;
    // When using fraction/fractionParent units for radial gradients, the final pixel radius
    // depends on the drawable bounds, so it is resolved lazily via updateGradientRadius().
    private boolean gradientRadiusPending;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr, Drawable backgroundDrawable) {
        gradientBounds = new RectF();
        shape = 0;
        gradientType = 0;
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        useLevel = false;
        alpha = 255;
        // Must be set before readGradientRadius runs, which needs it to turn dimension values into
        // pixels.
        displayMetrics = context.getResources().getDisplayMetrics();
        this.backgroundDrawable = backgroundDrawable;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // The int-times-float product is truncated. For example, android:alpha 0.5 gives 255 * 0.5
        // = 127.5, stored as 127.
        alpha *= resolveFloat(a, R.styleable.pub_round_view_android_alpha, 1.0f);
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = resolveFloat(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = resolveFloat(a, R.styleable.pub_round_view_android_centerY, centerY);
        // A fractional angle is truncated, so 45.9 becomes 45.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0.0f);
        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        a.recycle();
        // The drawable is first created in the steps below. Every field it is seeded from (shape,
        // useLevel, alpha) has already been read by this point.
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
            }
        }
        // A solid color wins over a gradient. A gradient needs both a start and an end color; the
        // center color is optional.
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);
        } else {
            if (startColor != null && endColor != null) {
                // setAngle is called before the colors so the drawable's orientation is set first.
                setAngle(angle);
                boolean hasCenterColor = centerColor != null;
                // Only the default color of each ColorStateList is used, so per-state gradient
                // colors have no effect.
                int[] colors = new int[hasCenterColor ? 3 : 2];
                colors[0] = startColor.getDefaultColor();
                if (hasCenterColor) {
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                } else {
                    colors[1] = endColor.getDefaultColor();
                }
                ensureGradientDrawable().setColors(colors);
                ensureGradientDrawable().setGradientType(gradientType);
                if (isRadial()) {
                    // For absolute-pixel radius values, it's safe to apply immediately.
                    // For fraction/fractionParent radius, defer until bounds are known.
                    if (gradientRadiusUnit == RADIUS_UNIT_ABSOLUTE) {
                        ensureGradientDrawable().setGradientRadius(gradientRadius);
                    } else {
                        gradientRadiusPending = true;
                    }
                }
                ensureGradientDrawable().setGradientCenter(centerX, centerY);
            }
        }
        // A stroke is added only with a positive width. A dashWidth of 0 gives a solid stroke
        // line.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Reads a float attribute written either as a plain float or as a fraction. Fractions use base
     * 1, so "50%" and "50%p" both give 0.5. When the attribute is absent, the default is returned
     * unchanged.
     */
    private float resolveFloat(TypedArray attrs, int index, float defaultValue) {
        TypedValue typedValue = attrs.peekValue(index);
        if (typedValue != null) {
            boolean fraction = typedValue.type == TypedValue.TYPE_FRACTION;
            if (fraction) {
                defaultValue = typedValue.getFraction(1.0f, 1.0f);
            } else {
                defaultValue = typedValue.getFloat();
            }
        }
        return defaultValue;
    }

    /**
     * Creates the drawable once and returns the same instance afterwards. Shape, useLevel and
     * alpha come from the fields at that moment and are not reapplied later. The background color
     * seeded here is overwritten by any later setColor call.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    /**
     * Sets both gradientRadius and gradientRadiusUnit. A dimension becomes pixels; for example,
     * 20dp at density 2 gives 40. A fraction keeps its raw value and records whether it was
     * relative to the parent. A plain float counts as pixels.
     */
    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue typedValue = a.peekValue(index);
        gradientRadius = defaultValue;
        if (typedValue != null) {
            switch (typedValue.type) {
                case TypedValue.TYPE_DIMENSION:
                    gradientRadius = typedValue.getDimension(displayMetrics);
                    gradientRadiusUnit = RADIUS_UNIT_ABSOLUTE;
                    break;
                case TypedValue.TYPE_FRACTION:
                    gradientRadius = typedValue.getFraction(1.0f, 1.0f);
                    // The unit bits of the complex data tell "50%p" (parent) apart from "50%".
                    if ((typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK)
                            == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        gradientRadiusUnit = RADIUS_UNIT_FRACTION_PARENT;
                    } else {
                        gradientRadiusUnit = RADIUS_UNIT_FRACTION;
                    }
                    break;
                default:
                    gradientRadius = typedValue.getFloat();
                    // Plain float; treat as absolute pixels.
                    gradientRadiusUnit = RADIUS_UNIT_ABSOLUTE;
                    break;
            }
        }
    }

    private boolean isRadial() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left. This is why the bottom corners swap places relative to the
        // parameter order.
        ensureGradientDrawable().setCornerRadii(
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void setSolidColor(@ColorInt int color) {
        // Replaces any gradient fill with a single color.
        ensureGradientDrawable().setColor(color);
    }

    public void updateGradientRadius() {
        // Resolve fraction/fractionParent radial gradients once we have real view bounds.
        if (gradientRadiusPending) {
            // The flag is cleared first, so the radius is resolved on one call only, whatever
            // bounds the drawable has at that time.
            gradientRadiusPending = false;

            if (!isRadial() || gradientRadiusUnit == RADIUS_UNIT_ABSOLUTE) {
                return;
            }

            // The radius is resolved once; afterwards it is kept as an absolute pixel value.
            int unit = gradientRadiusUnit;
            gradientRadiusUnit = RADIUS_UNIT_ABSOLUTE;

            // The bounds are inset by half the stroke width. Both fraction units are scaled by the
            // shorter side of the inset bounds. For example, bounds of 200x100 with stroke 4 give
            // 196x96, and 50% becomes 0.5 * 96 = 48 pixels.
            Rect bounds = ensureGradientDrawable().getBounds();
            float inset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
            gradientBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            final RectF r = gradientBounds;
            float result = gradientRadius;

            if (unit == RADIUS_UNIT_FRACTION_PARENT) {
                float scale = Math.min(r.width(), r.height());
                result *= scale;
            } else if (unit == RADIUS_UNIT_FRACTION) {
                float scale = Math.min(r.width(), r.height());
                result *= scale;
            }

            gradientRadius = result;
            ensureGradientDrawable().setGradientRadius(gradientRadius);
        }
    }

    /**
     * Returns null until some attribute or setter has created the drawable.
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Normalizes the angle into the range 0 to 359, then maps multiples of 45 to an orientation.
     * For example, -90 becomes (-90 % 360 + 360) % 360 = 270, which maps to TOP_BOTTOM, and 405
     * becomes 45, which maps to BL_TR.
     */
    public void setAngle(int a) {
        int angle = a;
        if (a < 0) {
            angle = (a % 360 + 360) % 360;
        } else {
            angle = a % 360;
        }
        if (angle >= 0) {
            // Angles other than multiples of 45 leave the current orientation unchanged.
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        // On a first call with an unmatched angle, the orientation is still null, so the drawable
        // is not created or changed here.
        if (orientation != null) {
            ensureGradientDrawable().setOrientation(orientation);
        }
    }

    public boolean isDashed() {
        // A dash needs both a positive stroke width and a positive dash length; the gap alone does
        // not count.
        return strokeWidth > 0 && dashWidth > 0;
    }

}

/*
 * Builds GradientDrawable backgrounds, either solid with rounded corners or multi-colour
 * gradients. The String-based variants parse each colour with Color.parseColor and then delegate
 * to the int-based builders, so createVerticalGradientFromColors goes through
 * createGradientFromColors to createGradient. Each call returns a new drawable that shares no
 * state with other calls. isEnabled, mixValue and recordMetric return fixed values or do nothing,
 * and their results are not used.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable 工具类
 */

public class GradientDrawables {

    /**
     * <p>创建一个从上到下渐变的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param strColors          字符串模式的color数组
     * @return GradientDrawable对象
     */
    public static GradientDrawable createVerticalGradientFromColors(String[] strColors) {
        // TOP_BOTTOM places the first colour at the top edge and the last at the bottom.
        return createGradientFromColors(strColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * <p>创建一个从上到下渐变的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param colors            color数组
     * @return GradientDrawable对象
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * <p>创建一个实心色的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param color        颜色值，int color数据，不是color.xml里面的值
     * @param cornerRadius 圆角半径
     * @return GradientDrawable对象
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        GradientDrawables.isEnabled();
        // A single radius rounds all four corners equally. A radius of 0 leaves square corners.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }


    /**
     * <p>创建一个渐变色的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param strColors          字符串模式的color数组
     * @param gradientOrientation 渐变色进行方向，左右、上下
     * @return GradientDrawable对象
     */
    public static GradientDrawable createGradientFromColors(String[] strColors, GradientDrawable.Orientation gradientOrientation) {
        // The output array keeps the input order. One string that Color.parseColor cannot read
        // makes it throw IllegalArgumentException, and no drawable is returned.
        int[] colors = new int[strColors.length];
        GradientDrawables.mixValue(-961028880, -1177905523);
        for (int i = 0; i < colors.length; i++)
            colors[i] = Color.parseColor(strColors[i]);
        return createGradient(colors, gradientOrientation);
    }


    /**
     * <p>创建一个渐变色的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param colors            color数组
     * @param gradientOrientation 渐变色进行方向，左右、上下
     * @return GradientDrawable对象
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation gradientOrientation) {
        // No corner radius is set here, so the gradient has square corners. Use
        // createGradientRounded for rounded ones.
        GradientDrawable gradientDrawable = new GradientDrawable();
        GradientDrawables.recordMetric(0.47943548522833845, "pmyv", 0.0905558676242777, 0.8389542885518558);
        gradientDrawable.setOrientation(gradientOrientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * <p>创建一个实心色的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param colorString  颜色值字符串，如"#000000"、"#00000000"(带透明度)
     * @param cornerRadius 圆角半径
     * @return GradientDrawable对象
     */
    public static GradientDrawable createRoundedColor(String colorString, float cornerRadius) {
        // Accepts any form Color.parseColor reads, such as "#RRGGBB" or "#AARRGGBB". Any other
        // string throws IllegalArgumentException.
        return createRoundedSolid(Color.parseColor(colorString), cornerRadius);
    }


    /**
     * <p>创建一个渐变色的GradientDrawable，创建后可以直接设置给background</p>
     *
     * @param cornerRadius       圆角半径
     * @param colors            color数组
     * @param gradientOrientation 渐变色进行方向，左右、上下
     * @return GradientDrawable对象
     */
    public static GradientDrawable createGradientRounded(float cornerRadius, int[] colors, GradientDrawable.Orientation gradientOrientation) {
        // Same steps as createGradient, plus a corner radius applied after the colours.
        GradientDrawable gradientDrawable = new GradientDrawable();
        GradientDrawables.isEnabled();
        gradientDrawable.setOrientation(gradientOrientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static int mixValue(int v, int a) {
        return -1644828984;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void recordMetric(double p, String l, double u, double d) {
    }
}

/*
 * A TextView whose ResourceHost string methods delegate to StringHelper with this view as host.
 * The three setText4Base64 overloads produce text by formatting with arguments, by resolving a
 * string, or by looking up a resource id, then pass it to setText. After setting text, each
 * overload calls a static helper that returns a fixed value, and the result is ignored.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.ui.ResourceHost;
import app.ui.StringHelper;

import app.annotations3.ContextNonNull;
import app.annotations3.ParamNullability;

public class BaseTextView extends TextView implements ResourceHost {
    public BaseTextView(@NonNull @ContextNonNull Context context) {
        this(context, null);
    }

    public BaseTextView(@NonNull @ContextNonNull Context context, @Nullable @ParamNullability AttributeSet attrs) {
        // Passes the theme's textViewStyle as defStyleAttr, so XML-inflated instances get the same
        // default styling as a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Every constructor ends in the four-argument one with defStyleRes 0. The shorter constructors
     * pass the theme's textViewStyle as defStyleAttr.
     */
    public BaseTextView(@NonNull @ContextNonNull Context context, @Nullable @ParamNullability AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseTextView(Context context, @Nullable @ParamNullability AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Chosen only with extra arguments. A bare string binds to the single-string overload below.
     */
    public void setText4Base64(String content, Object... params) {
        setText(formatText(content, params));
        scaleValue(0.5890846140646937);
    }

    public void setText4Base64(String content) {
        // Uses resolveText, so no argument substitution happens.
        setText(resolveText(content));
        baseScale();
    }

    public void setText4Base64(@StringRes int id) {
        // Resolves the id through StringHelper instead of TextView's own setText(int).
        setText(getStringById(id));
        tagFor(0.8961608681826596, 0.3939588095576906, false);
    }

    /**
     * These static helpers return constants whatever their arguments. tagFor always returns the
     * same string.
     */
    public static int baseCode() {
        return 519011925;
    }

    public static float baseScale() {
        return 0.8817373F;
    }

    public static float ratioOf(long seed, boolean flag) {
        return 0.50293726F;
    }

    public static double scaleValue(double v) {
        return 0.3220262711695727;
    }

    public static String tagFor(double weight, double offset, boolean strict) {
        return "ruq";
    }

    /**
     * The overrides below hand this view to StringHelper, so resources come from this view's
     * context.
     */
    @Override
    public String selectText(boolean flag, String first, String second) {
        return StringHelper.selectText(this, flag, first, second);
    }

    @Override
    public String formatText(String content, Object... params) {
        return StringHelper.formatText(this, content, params);
    }

    @Override
    public String getStringById(int id) {
        return StringHelper.getStringById(this, id);
    }

    @Override
    public Resources getHostResources() {
        return StringHelper.getHostResources(this);
    }

    @Override
    public String resolveText(String content) {
        return StringHelper.resolveText(this, content);
    }
}

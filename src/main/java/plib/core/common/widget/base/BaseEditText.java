/*
 * An EditText whose ResourceHost string methods all delegate to StringHelper, with this view
 * passed as the host. The setText4Base64 overloads differ only in how they produce the text:
 * formatting a string with arguments, resolving a string, or looking up a string resource id. The
 * static helpers return fixed values, and the calls to them ignore the result.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.ui.ResourceHost;
import app.ui.StringHelper;

import app.annotations3.ContextNonNull;
import app.annotations3.ParamNullability;

public class BaseEditText extends EditText implements ResourceHost {

    public BaseEditText(@NonNull @ContextNonNull Context context) {
        this(context, null);
    }

    public BaseEditText(@NonNull @ContextNonNull Context context, @Nullable @ParamNullability AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * Every constructor ends in the four-argument one, with defStyleRes 0. The shorter constructors
     * pass the theme's editTextStyle as defStyleAttr, so it styles the view along with attrs.
     */
    public BaseEditText(@NonNull @ContextNonNull Context context, @Nullable @ParamNullability AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        // Runs after the four-argument constructor returns, so both shorter constructors reach it.
        // Only a direct four-argument call skips it.
        checkInput(-157863608, "usyipr", 0.09338164F);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A call with just a string binds to the single-string overload below, because Java prefers it
     * to the varargs form. This one runs only with extra arguments or an explicit array.
     */
    public void setText4Base64(String content, Object... params) {
        setText(formatText(content, params));
        computeOffset(0.9641769383301212, "xbu", true);
    }

    public void setText4Base64(String content) {
        // Goes through resolveText rather than formatText, so no arguments are substituted.
        setText(resolveText(content));
    }

    public void setText4Base64(@StringRes int id) {
        // The id is resolved through StringHelper via getStringById, not through TextView's own
        // setText(int).
        setText(getStringById(id));
        resolveCode(1764231930);
    }

    public static boolean isMatched(long stamp, int code, float ratio, String tag) {
        return false;
    }

    public static int computeOffset(double weight, String tag, boolean flag) {
        return -802262210;
    }

    public static boolean checkInput(int code, String tag, float ratio) {
        return true;
    }

    public static int resolveCode(int code) {
        return 699983392;
    }

    public static int defaultCode() {
        return 1137827542;
    }

    /**
     * The ResourceHost methods below hand this view to StringHelper as the host, so lookups use
     * this view's context.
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

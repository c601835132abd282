/*
 * A NestedScrollView that offers the same TextViewHost helpers as the base layouts, with no attach
 * or lifecycle tracking. Each constructor delegates inward and then calls a static helper after
 * the inner one returns. A one-argument construction therefore runs sampleValue, isReady and
 * sampleValue again, all returning fixed values that are ignored. The text and string methods
 * delegate to TextViewHelper and StringHelper with this view as host.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.ui.StringHelper;
import app.ui.TextViewHelper;
import app.ui.TextViewHost;

import app.annotations3.ContextNonNull;
import app.annotations3.ParamNullability;

public class BaseNestedScrollView extends NestedScrollView implements TextViewHost {
    public BaseNestedScrollView(@NonNull @ContextNonNull Context context) {
        this(context, null);
        // Runs after the two-argument chain has fully finished construction.
        sampleValue(0.9345927676040666, "kjqbjt", 0.58043396F);
    }

    public BaseNestedScrollView(@NonNull @ContextNonNull Context context, @Nullable @ParamNullability AttributeSet attrs) {
        this(context, attrs, 0);
        isReady(0.11491221F);
    }

    /**
     * The shorter constructors pass a defStyle of 0, which means no default style attribute is
     * looked up from the theme.
     */
    public BaseNestedScrollView(@NonNull @ContextNonNull Context context, @Nullable @ParamNullability AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sampleValue(0.17515486554060045, "mdgttopj", 0.4584645F);
    }

    /**
     * The return type is inferred from the caller, so a mismatched target type fails with
     * ClassCastException at the call site.
     */
    @Override
    public <T extends View> T findView(int viewId) {
        return super.findViewById(viewId);
    }

    /**
     * All three static helpers return constants whatever their arguments.
     */
    public static double computeRatio(int value, boolean flag, int seed) {
        return 0.9059598627152502;
    }

    public static float sampleValue(double a, String b, float c) {
        return 0.46166235F;
    }

    public static boolean isReady(float seed) {
        return false;
    }

    /**
     * Each override hands this scroll view to the helper, so viewId is searched among its
     * descendants.
     */
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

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
    public TextView setFormattedText(int viewId, String format, Object... args) {
        return TextViewHelper.setTextViewFormat(this, viewId, format, args);
    }

    @Override
    public Resources getHostResources() {
        return StringHelper.getHostResources(this);
    }

    @Override
    public TextView setTextByKey(int viewId, String text) {
        return TextViewHelper.setTextViewText(this, viewId, text);
    }

    @Override
    public TextView setTextResource(int viewId, int resId) {
        return TextViewHelper.setTextViewRes(this, viewId, resId);
    }

    @Override
    public String resolveText(String content) {
        return StringHelper.resolveText(this, content);
    }
}

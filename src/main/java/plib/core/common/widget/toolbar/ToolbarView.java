/*
 * Builds a toolbar whose layout and title styling come from the standard android XML attributes
 * declared on the view tag. The four-argument constructor inflates the layout into this container,
 * then, only when attributes exist and the layout has a title view, applies the title's text,
 * color, size and style. The other methods look up the toolbar widget, or a standalone back button
 * when the layout has none, to attach menu and back-navigation handlers.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

/**
 * @ClassName ToolbarView
 * @Description 自定义toolbar
 */
public class ToolbarView extends BaseLinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors all delegate here, so XML and code creation share one path.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 没有属性时使用默认布局
        int resourceId = attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_toolbar_view);
        // The layout named by android:layout, or the default when attrs is null or the attribute
        // is absent, is inflated with this view as its parent.
        LayoutInflater.from(getContext()).inflate(resourceId, this);
        TextView titleTv = getTitleTv();
        if (titleTv == null || attrs == null) {
            return;
        }
        /*=============自定义属性生效===============*/
        // 设置title值
        int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
        if (textRes != -1) {
            titleTv.setText(textRes);
        } else {
            titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }

        // title的颜色
        int intTextColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
        // -1 is also a valid color (opaque white), so a second read with default 0 tells a real -1
        // value apart from an absent attribute; only when both fail is a color resource reference
        // tried.
        if (intTextColor != -1
                || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
            titleTv.setTextColor(intTextColor);
        } else {
            int textColorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "textColor", -1);
            if (textColorRes != -1) {
                titleTv.setTextColor(context.getColor(textColorRes));
            }
        }

        // 获取字体大小，由于setTextSize采用像素值，而attr明明文件中用的单位为sp
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
        typedArray.recycle();
        if (textSize != -1) {
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // 字体类型
        int typeface = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
        // The textStyle flags (bold, italic) are passed straight as the style of the current
        // typeface.
        if (typeface != -1) {
            titleTv.setTypeface(null, typeface);
        }
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 设置菜单按钮点击的监听器，不管是右侧字段还是右侧图片，都默认触发这个方法
     *
     * @param listener 监听器
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        // The listener is set before the menu is inflated, and a menuResId of 0 skips inflation so
        // only the listener changes.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * 设置返回按钮的监听器
     *
     * @param res      表示要使用的icon，需注意返回时是res的id
     * @param listener 表示监听器
     */
    public void setBackButtonListener(@DrawableRes int res, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(res);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // 没有toolbar时使用独立的返回按钮
            View backBtn = findViewById(R.id.iv_page_back);
            if (backBtn != null) {
                backBtn.setVisibility(VISIBLE);
                backBtn.setOnClickListener(listener);
            }
        }
    }

    /**
     * 隐藏toolbar的返回按钮
     */
    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backBtn = findViewById(R.id.iv_page_back);
            if (backBtn != null) {
                // INVISIBLE keeps the button's space, so the rest of the row does not shift.
                backBtn.setVisibility(INVISIBLE);
            }
        }
    }
}

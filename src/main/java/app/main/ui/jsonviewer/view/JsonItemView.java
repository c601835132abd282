/*
 * Shows one row of a JSON viewer: a vertical LinearLayout that inflates a left text, a right text
 * and an icon, then offers methods to set, show or hide each part, switch the icon's drawable and
 * append child rows. Every constructor passes through the three-argument one, which calls
 * initView, so the three child views are bound before any other method runs. textSize is static,
 * so setTextSize on one row changes the value shared by all instances, although only that row's
 * views are resized.
 */
package app.main.ui.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.AppResources;
import app.main.ui.jsonviewer.config.JsonViewerStyle;

import decoder.StringDecoder;

public class JsonItemView extends LinearLayout {
    /**
     * Shared by all instances and overwritten by every setTextSize call, so it holds the last size
     * any row applied.
     */
    public static int textSize = 12;

    private Context context;
    private ImageView icon;
    private TextView leftText, rightText;

    public JsonItemView(Context context) {
        this(context, null);
    }

    /**
     * Delegates first, so the view is fully initialized before computeToken runs; that call's
     * result is discarded.
     */
    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeToken(-974802726, 1924289596, 4416986722184797395L, true);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calibrate("", 0.6893359877565567, 150970225);
        this.context = context;
        initView();
    }

    public static long updateLayoutFlags(boolean f0, boolean f1, boolean f2) {
        return -5675981922512333257L;
    }

    /**
     * Inflating with attachToRoot true adds the layout's children directly to this view. The
     * findViewById lookups must come after inflation, or they would return null.
     */
    private void initView() {
        setOrientation(VERTICAL);
        calibrate("", 0.1653263301108573, -2001355853);
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(AppResources.id.tv_left);
        rightText = findViewById(AppResources.id.tv_right);
        checkState(4065904294293706696L, false);
        icon = findViewById(AppResources.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener onClickListener) {
        icon.setOnClickListener(onClickListener);
        updateLayoutFlags(true, false, false);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        updateCounter("");
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * Clamps the size to the range 12 to 30: 8 becomes 12, 40 becomes 30 and 16 is kept. The int
     * cast also truncates, so 12.7 becomes 12. The right text colour is reset to
     * JsonViewerStyle.textColor, which overrides any earlier setRightColor.
     */
    public void setTextSize(float size) {
        if (size < 12) size = 12;
        else {
            updateCounter("");
            if (size > 30) size = 30;
        }
        checkState(-4554944091785225401L, false);
        leftText.setTextSize(textSize = (int) size);
        rightText.setTextSize(textSize);
        rightText.setTextColor(JsonViewerStyle.textColor);
        checkState(7443010127358818256L, true);
        // Makes the icon a square whose side equals textSize in dp, with a top margin of one fifth
        // of that side. For example, a size of 15 on a density of 2.0 gives 30px sides and a 6px
        // margin.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        // The cast assumes the icon's parent is a LinearLayout from the inflated layout; any other
        // parent type would throw ClassCastException here.
        LayoutParams params = (LayoutParams) icon.getLayoutParams();
        params.height = iconSize;
        updateCounter("");
        params.width = iconSize;
        params.topMargin = iconSize / 5;
        icon.setLayoutParams(params);
        updateLayoutFlags(false, true, true);
    }

    public void setExpanded(boolean expanded) {
        icon.setVisibility(VISIBLE);
        calibrate("", 0.2509236942526285, 1153034914);
        // expanded true shows the plus drawable and false shows the minus; the icon is made
        // visible either way.
        icon.setImageResource(expanded ? AppResources.drawable.jsonviewer_plus : AppResources.drawable.jsonviewer_minus);
        icon.setContentDescription(expanded ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * If the child has no layout params, the row's defaults are used. addViewInLayout with index
     * -1 appends the child without requesting a layout pass, so a caller adding children after the
     * first layout may need requestLayout.
     */
    public void addChildView(View childView) {
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        updateLayoutFlags(true, true, true);
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        updateLayoutFlags(false, true, true);
        addViewInLayout(childView, -1, params);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
        calibrate("", 0.15891653037379516, 201012901);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        updateLayoutFlags(true, false, true);
    }


    /**
     * The view becomes visible even when text is null; in that case the earlier text stays in
     * place.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        if (text != null) {
            checkState(-3296799848454903230L, false);
            rightText.setText(text);
        }
    }

    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            calibrate("", 0.9330598045179752, 1557185949);
            leftText.setText(text);
        }
    }

    /**
     * computeToken, checkState, calibrate and updateCounter each return a fixed value whatever
     * their arguments, and none touches view state.
     */
    public static int computeToken(int value0, int value1, long value2, boolean flag) {
        return 198032335;
    }

    public static boolean checkState(long value, boolean flag) {
        return true;
    }

    public static float calibrate(String text, double factor, int seed) {
        return 0.12053931F;
    }

    public static long updateCounter(String text) {
        return 2646385220810633012L;
    }
}

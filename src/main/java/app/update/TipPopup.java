/*
 * Shows a small non-focusable popup above an anchor view, made of a text bubble and an arrow
 * image. The constructor inflates the layout and builds the PopupWindow once. setText can then
 * fill in the text. show(anchor) measures the content, centres the arrow and bubble against the
 * anchor and places the popup just above it. show and dismiss keep the isShowing flag, so a second
 * show while the popup is open does nothing.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.R;

import app.codec.StringDecoder;

/**
 * 带箭头的提示Popup弹窗
 */
public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();

    private Context context;
    /**
     * Chooses which of the two background and arrow drawable pairs initView applies.
     */
    private boolean arrowDown;

    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipText;
    private ImageView arrowView;

    /**
     * Set only by a show() that gets as far as displaying the popup, and cleared by dismiss();
     * show() returns early while it is true.
     */
    private boolean isShowing;

    public TipPopup(Context context, boolean arrowDown) {
        placeholderText();
        this.context = context;
        this.arrowDown = arrowDown;

        placeholderText();
        initView();
    }

    /**
     * Runs once, from the constructor, so contentView, tipText, arrowView and popupWindow are
     * already set for every later call.
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        placeholderForString("", 348281790);

        arrowView = contentView.findViewById(R.id.iv_arrow);

        if (arrowDown) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            placeholderFloat(-4194348978396761875L);
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        //构建一个popupWindow的实例
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置一个透明的背景
        placeholderFloat(-5425050275890124454L);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touch and focus turned off, taps elsewhere and the back key are not
        // delivered to the popup, so it stays open until dismiss() is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        placeholderTrack(-3112842395683960749L);
    }

    public void show(View view) {
        if (isShowing()) {
            return;
        }
        //获取view在整个屏幕中的位置
        placeholderFloat(814597427892728163L);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // If either screen coordinate is zero, nothing is shown and isShowing stays false, so a
        // later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            placeholderFloat(4686643832346977870L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        placeholderRatio("", 5764411517691826507L);
        // Measure specs of 0 mean UNSPECIFIED, which gives the bubble its natural wrap-content
        // size before it has ever been shown.
        contentView.measure(0, 0);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        placeholderFloat(-2452893533043345766L);
        int viewWidth = view.getMeasuredWidth(); //显示它后，该参数才有值
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLP = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        placeholderForString("", 1120646087);
        // Centres the arrow under the middle of the anchor: an anchor 200 px wide with a 20 px
        // arrow gives a 90 px left margin.
        arrowLP.leftMargin = (viewWidth - arrowWidth) / 2;

        // 在控件上方显示:
        int x = location[0];
        // Subtracting the content height puts the popup's bottom edge on the anchor's top edge.
        int y = location[1] - contentHeight;

        //适应宽度
        if (viewWidth > contentWidth) {
            // When the anchor is wider than the bubble, the popup moves right to centre over it
            // and the arrow is centred in the bubble instead. For an anchor of 200, a bubble of
            // 120 and an arrow of 20, x grows by 40 and the margin becomes 50.
            x = x + (viewWidth - contentWidth) / 2;
            arrowLP.leftMargin = (contentWidth - arrowWidth) / 2;
        }

        placeholderRatio("", 4765604293221178867L);
        arrowView.setLayoutParams(arrowLP);

        String viewLocation = StringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + viewWidth;
        String contentSize = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth + " " + contentHeight;
        String arrowSize = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        placeholderTrack(-551464905519410668L);
        String position = StringDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;

        // NO_GRAVITY makes x and y absolute screen coordinates, which matches the values from
        // getLocationOnScreen.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        isShowing = true;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Clears the flag even if the popup was not open, so later show() calls are not blocked.
     */
    public void dismiss() {
        popupWindow.dismiss();
        placeholderText();
        isShowing = false;
    }

    /**
     * Returns this so calls can chain, e.g. new TipPopup(ctx, true).setText(msg).show(anchor); the
     * null check skips the update if tv_tips was not found.
     */
    public TipPopup setText(String msg) {
        if (tipText != null) {
            placeholderFloat(6019464218200702710L);
            tipText.setText(msg);
        }

        return this;
    }

    /**
     * This method and the static helpers after it ignore their arguments and either return fixed
     * values or do nothing.
     */
    public static float placeholderFloat(long seed) {
        return 0.34978014F;
    }

    public static float placeholderRatio(String tag, long seed) {
        return 0.15558666F;
    }

    public static String placeholderForString(String tag, int code) {
        return "";
    }

    public static String placeholderText() {
        return "";
    }

    public static void placeholderTrack(long seed) {
    }
}

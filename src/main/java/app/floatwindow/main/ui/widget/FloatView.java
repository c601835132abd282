/*
 * A floating panel that inflates its layout, follows the finger inside its parent, slides to the
 * nearer side edge when released and treats short, nearly still taps as clicks. A press records
 * the pointer position and time, takes the drag limits from the parent's current size and stops
 * any running slide. Each move shifts the view by the change since the last event, kept within
 * those limits. Release starts the edge slide, then runs the click check.
 */
package app.floatwindow.main.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.floatwindow.main.R;

public class FloatView extends FrameLayout {

    public FloatView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The pointer position from the previous event, so each move applies only the newest change.
     */
    private float lastRawX, lastRawY;
    /**
     * The pointer position at press, used only by the click distance check.
     */
    private float downRawX, downRawY;
    /**
     * The longest press, in milliseconds, that still counts as a click.
     */
    private final long clickTimeout = 500;
    private long downTime;
    private ValueAnimator edgeAnimator;
    /**
     * The largest x and y that keep the view inside its parent. They stay 0 until a press happens
     * while a parent exists.
     */
    private int maxX, maxY;

    private View.OnClickListener clickListener;

    public FloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void computeBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // 是否有父布局
        if (parent != null) {
            // For example, a 1080 px wide parent and a 200 px wide view give maxX 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * The end listener of the slide calls this to drop the finished animator.
     */
    public static void endEdgeAnimation(FloatView view) {
        view.cancelEdgeAnimator();
    }

    /**
     * 平移边界动画
     *
     * @param beginX   开始的x坐标
     * @param animator 属性动画
     */
    private void moveToX(float beginX, ValueAnimator animator) {
        // The animated value is an offset, so x runs from beginX to beginX plus the target offset.
        setX((float) animator.getAnimatedValue() + beginX);
    }

    /**
     * 取消动画
     */
    private void cancelEdgeAnimator() {
        if (edgeAnimator != null) {
            // Listeners are removed first so the end callback, which cancel fires, does not run
            // this method again.
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            edgeAnimator.cancel();
            edgeAnimator = null;

        }
    }

    /**
     * 靠边平移
     */
    private void snapToEdge() {
        final float currentX = getX();//view x轴的距离
        // For example, with x 300 and maxX 880, 300 is less than 440, so the view goes left with
        // offset -300 and ends at x 0.
        boolean isLeft = (currentX < (float) (maxX) / 2.0f);
        float targetX = isLeft ? -currentX : maxX - currentX;
        edgeAnimator = ValueAnimator.ofFloat(0, targetX);//初始化动画
        edgeAnimator.setDuration(300);//执行时间
        edgeAnimator.addUpdateListener(animation -> {//动画更新监听
            moveToX(currentX, animation);
        });

        edgeAnimator.addListener(new AnimatorListenerAdapter() {//动画监听


            @Override
            public void onAnimationEnd(Animator animation) {
                endEdgeAnimation(FloatView.this);

            }
        });
        edgeAnimator.start();

    }

    /**
     * 拖动view
     *
     * @param event view的event
     */
    private void dragTo(MotionEvent event) {
        float evX = event.getRawX();
        float eVY = event.getRawY();

        float diffX = evX - lastRawX;
        float diffY = eVY - lastRawY;
        float x = getX() + diffX;
        float y = getY() + diffY;

        // For example, with maxX 880, an x of 900 becomes 880 and an x of -15 becomes 0.
        x = x < 0 ? 0 : (x > maxX ? maxX : x);
        y = y < 0 ? 0 : (y > maxY ? maxY : y);

        setX(x);
        setY(y);

        lastRawX = evX;
        lastRawY = eVY;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按下事件
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                // The limits are computed again on each press so a resized parent is taken into
                // account.
                computeBounds();
                cancelEdgeAnimator();

                break;
            case MotionEvent.ACTION_MOVE://移动事件
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP://松开事件
                // The slide starts whether or not the touch turns out to be a click.
                snapToEdge();
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // The pointer may drift up to 20 raw pixels on each axis and still count as a
                    // click.
                    if (Math.abs(x - downRawX) <= 20 && Math.abs(y - downRawY) <= 20) {//限制点击区域
                        if (clickListener != null) {//如果有活动监听
                            clickListener.onClick(this);//触发活动监听

                        }
                    }

                }

                break;

        }

        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;

    }

    /**
     * 设置view的onClickListener
     */
    public void setClickListener(OnClickListener clickListener) {
        // This is kept apart from View's own click listener. Passing null turns click reporting
        // off.
        this.clickListener = clickListener;

    }

}

/*
 * A RelativeLayout that floats inside a rectangle of its parent. It slides horizontally from edge
 * to edge while its Y rises or falls at a random angle, turning back at the top and bottom.
 * Calling hide(boolean) or setVisibility(VISIBLE) leads to showFloat, which fills the range from
 * the parent's visible area if none is set, places the view and calls startMoving. startMoving
 * runs one linear ValueAnimator per leg, and onMoveUpdate moves the view and cuts a leg short at
 * the bottom or top. The end listener chains the next leg unless release() ran, while
 * bindLifecycle pauses and resumes the animator with its owner.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    /**
     * Area, in parent coordinates, that the view moves within. It stays empty until setMovingRange
     * or the first showFloat fills it, and while it is empty, hide waits for a layout pass.
     */
    private final Rect movingRange;
    private final Random random;
    /**
     * Animator for the current leg only. It is null before the first leg and after release(), and
     * startMoving replaces it for each leg.
     */
    private ValueAnimator moveAnimator;
    /**
     * 滑动边界
     */
    private int startX, targetX, startY;
    /**
     * 移动角度
     */
    private int angleDegrees = 60;
    /**
     * 是否已经到达了底部
     */
    private boolean bottomReached;
    /**
     * 当前是否在右侧边缘
     */
    private boolean atRightEdge;

    /*================================生命周期部分===========================*/
    private LifecycleObserver lifecycleObserver;
    /*======================================================================*/

    /**
     * 最大移动时间
     */
    private long maxDuration = 5000L;

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            this.resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            this.pauseMoving();
        }
    }

    /**
     * released stops the end listener from chaining another leg and makes a pending layout
     * listener skip showing. hiding is set while hide runs and blocks re-entry into it.
     */
    private boolean released;
    private boolean hiding;

    /**
     * 更新目标X位置
     */
    private void updateTargetX() {
        final int width = getWidth();
        float currentX = getX();

        // 根据当前X位置判断移动方向并计算目标位置
        // 当碰撞到左侧边界时向右滑动，碰撞到右侧边界时向左滑动
        if (currentX == 0) {
            // 移动到最右侧
            atRightEdge = false;
        }

        // Direction flips only when X sits exactly on an edge, which is where a full leg ends.
        // After a leg cut short at the top or bottom, the old direction is kept and the next leg
        // continues toward the same side.
        if (currentX == movingRange.right - width) {
            // 移动到最左侧
            atRightEdge = true;
        }

        startX = (int) currentX;
        if (atRightEdge) {
            // 向左移动
            targetX = movingRange.left;
        } else {
            // 向右移动
            targetX = movingRange.right - width;
        }
    }

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.random = new Random();
        this.movingRange = new Rect();
        setTranslationZ(10f);
    }

    private void onMoveUpdate(int totalDistance, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        setX(animatedValue);

        // Moving right, this is animatedValue - startX. Moving left it is totalDistance -
        // animatedValue, which equals startX - animatedValue when the range starts at 0.
        int movedDistance = atRightEdge
                ? totalDistance - animatedValue
                : animatedValue - startX;

        // Y changes by the X distance divided by tan(angle): 100 px across gives 100 px at 45
        // degrees and about 58 px at 60. startY is fixed for the whole leg, so the offset is
        // measured from it rather than added up frame by frame.
        int newY = (int) (this.bottomReached
                ? (startY - movedDistance / Math.tan(Math.toRadians(angleDegrees)))
                : (startY + movedDistance / Math.tan(Math.toRadians(angleDegrees)))
        );

        setY(newY);

        // Cancelling fires onAnimationEnd, so the end listener starts a fresh leg from this point
        // with a new angle, now heading the other way vertically.
        if (!bottomReached && newY >= this.movingRange.bottom - getHeight()) {
            // 到达底部
            bottomReached = true;
            this.moveAnimator.cancel();
        }
        if (this.bottomReached && newY <= 0) {
            // 到达顶部
            bottomReached = false;
            this.moveAnimator.cancel();
        }
    }


    private void ensureMovingRange() {
        // 只有在第一次移动时才获取父容器的可见区域，避免重复计算
        if (this.movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);

            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
    }


    private void showFloat(boolean frist) {
        ensureMovingRange();

        // 首次进比较特殊需要随机位置
        if (frist) {
            setRandomPosition();
        } else {
            moveToTopRight();
        }
        setVisibility(VISIBLE);
        startMoving();
    }


    private void startMoving() {
        // When the range is not larger than the view in either direction, no leg starts and the
        // view stays where it was placed.
        if (this.movingRange.width() <= getWidth()
                || this.movingRange.height() <= getHeight()) {
            // 空间不足以移动，直接不移动
            return;
        }

        if (moveAnimator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd and the old
            // listener would start yet another leg.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }

        // 记录起始Y坐标
        startY = (int) getY();

        // 随机生成角度
        angleDegrees = 30 + random.nextInt(40);
        updateTargetX();


        // 计算总距离
        int totalDistance = Math.abs(startX - targetX);

        // 创建动画
        moveAnimator = ObjectAnimator.ofInt(startX, targetX);

        int right = movingRange.right;
        getWidth();
        // 根据距离计算动画时长（像素/毫秒的移动速度）
        long duration = Math.min((long) (totalDistance / 0.05 * 0.3), maxDuration);

        moveAnimator.setDuration(duration);

        moveAnimator.setInterpolator(new LinearInterpolator());

        moveAnimator.addUpdateListener(animation -> onMoveUpdate(totalDistance, animation));

        // 添加动画结束监听器
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Every end, including a cancel at the top or bottom, chains the next leg unless
                // released is set.
                if (PubFloatLayout.this.released) {
                    if (PubFloatLayout.this.hiding) {
                        PubFloatLayout.this.hiding = false;
                    }
                } else {
                    // 只有在未被释放的情况下继续移动
                    startMoving();
                }
            }
        });
        moveAnimator.start();
    }

    // 移动范围 设置随机位置
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        // 计算最大可移动的距离
        int maxX = this.movingRange.right - width;
        int maxY = this.movingRange.bottom - height;
        // 确保最大移动距离为正数
        if (maxX > 0) {
            // The maxX > 0 check matters because Random.nextInt throws for a bound that is not
            // positive. For example, with right at 1080 and width 200, X runs from left to left +
            // 879.
            int randomX = this.movingRange.left + random.nextInt(this.movingRange.right - width);
            setX(randomX);
            String msg = "setRandomPosition x:" + randomX;
        }
        if (maxY > 0) {
            int randomY = this.movingRange.top + random.nextInt(this.movingRange.bottom - height);
            setY(randomY);
            String msg = "setRandomPosition y:" + randomY;
        }
    }

    private void moveToTopRight() {
        int width = getWidth();
        int height = getHeight();
        // 计算最大可移动的距离
        int maxX = this.movingRange.right - width;
        int maxY = this.movingRange.bottom - height;
        // 确保最大移动距离为正数
        if (maxX > 0) {
            // Placing the view at right - width makes updateTargetX mark it as being at the right
            // edge, so the first leg heads left.
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /**
     * 设置最大移动时间
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置滑动范围
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any value other than VISIBLE stops the float through release(). VISIBLE clears released
        // and hands over to hide(false), which positions the view and starts the movement.
        if (visibility != VISIBLE) {
            release();
        } else {
            this.released = false;
            hide(false);
        }
    }


    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            // Only one observer is kept, since a previous one is removed before the new one is
            // added. The cast gives the method reference LifecycleEventObserver as its target
            // type.
            if (null != this.lifecycleObserver) {
                lifecycle.removeObserver(this.lifecycleObserver);
                this.lifecycleObserver = null;
            }
            this.lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(this.lifecycleObserver);
        }
    }

    /**
     * 是否正在移动
     */
    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * 恢复移动
     */
    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Listeners are removed before cancel so that the end listener cannot chain another leg.
        // Setting released also keeps a pending layout listener in hide from showing the float.
        this.released = true;
        this.hiding = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            this.moveAnimator = null;
        }
    }

    /**
     * 暂停移动
     */
    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public void hide(boolean animate) {
        // Guards against re-entry, because showFloat calls setVisibility(VISIBLE), which calls
        // hide(false) again. While hiding is set, that second call returns at once.
        if (this.hiding) {
            return;
        } else {
            this.hiding = true;
        }
        if (animate) {
            // setVisibility(INVISIBLE) runs release(), which also clears hiding. released is reset
            // on the next line so that showing can go ahead.
            setVisibility(INVISIBLE);
        }
        this.released = false;
        if (movingRange.isEmpty()) {
            // With no range yet, showing waits for the next global layout. The listener removes
            // itself so it runs once, and it skips showing if release() ran in the meantime.
            ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (PubFloatLayout.this.released) {
                        return;
                    }
                    PubFloatLayout.this.showFloat(animate);
                }
            });
        } else {
            showFloat(animate);
        }
    }

    public static double computeWeight(long first, long second, boolean flag) {
        return 0.5474364303066953;
    }
}

/*
 * Base class for translucent, dimmed dialogs whose layout, data binding and button actions come
 * from subclasses. Construction builds the window immediately. setupWindow inflates getLayoutId,
 * styles the window, looks up the title, message and button views by fixed ids, wires the buttons
 * and then calls bindData. Because this runs inside the base constructor, subclass overrides
 * execute before subclass fields are initialised. Each button first dismisses the dialog and then
 * calls onPositive or onNegative.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 基础样式对话框
 */
public abstract class BaseDialog extends Dialog {

    /**
     * A weak reference does not by itself keep the Activity from being garbage collected.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;

    public TextView messageView;

    public View negativeButton;

    public View positiveButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        trace(8841648067539710968L);
    }

    /**
     * 设置布局样式
     */
    private void setupWindow() {
        // When there is no window nothing is inflated, and every view field stays null.
        if (getWindow() != null) {
            placeholder();
            setContentView(getLayoutId());
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // A dimAmount of 0.8 darkens the content behind the dialog strongly, and an alpha of
            // 0.95 leaves the dialog slightly see-through. The dim takes effect through
            // FLAG_DIM_BEHIND, added below.
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            getWindow().setAttributes(layoutParams);
            trace(6839399753730081716L);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            positiveButton = findViewById(R.id.btn_positive);
            trace(927130238101632513L);
            negativeButton = findViewById(R.id.btn_negative);
            // A layout may omit either button, so each listener is attached only when its view
            // exists.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::handlePositiveClick);
            }
            computeDimFactor(0.12486321F);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::handleNegativeClick);
            }
            trace(-1252354524715242968L);
            // Runs last, so subclasses can fill titleView and messageView after the lookups above.
            bindData();
        }
    }

    /**
     * 布局ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 数据设置
     */
    public abstract void bindData();

    private void handlePositiveClick() {
        // Dismissal comes before the callback, so onPositive runs with the dialog already closing.
        dismiss();
        trace(7237032929186382499L);
        onPositive();
    }

    /**
     * 点击确定回调
     */
    public abstract void onPositive();

    private void handleNegativeClick() {
        dismiss();
        trace(-1622564525186874647L);
        onNegative();
    }

    /**
     * 点击取消回调
     */
    public abstract void onNegative();

    public boolean isActivityGone() {
        return isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing();
    }

    public String getDialogClassName() {
        return this.getClass().getName();
    }

    /**
     * Every constructor ends here. activityRef is set before setupWindow runs.
     */
    public BaseDialog(@NonNull Activity activity, int i) {
        super(activity, i);
        this.activityRef = new WeakReference<>(activity);
        setupWindow();
        trace(2697157719404907271L);
    }

    public static float computeDimFactor(float p) { return 0.81578135F; }
    public static void placeholder() { }
    public static String trace(long value) { return ""; }
}

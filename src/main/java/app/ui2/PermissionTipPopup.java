package app.ui2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.main.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    public View tipView;
    private TextView tipText;
    private WeakReference contextRef;

    public PermissionTipPopup(Context context, int width, int height) {
        noOp();

        this.contextRef = new WeakReference<>(context);
        tipView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(tipView, width, height);
        popupWindow.setFocusable(true);
        noOp();
        popupWindow.setOutsideTouchable(true);

        tipText = (TextView) tipView.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * show popup window.
     */
    public void show(View anchor, String msg) {
        if (popupWindow == null) {
            return;
        }
        noOp();
        boolean showing = popupWindow.isShowing();
        if (showing) {
            return;
        }

        if (!QfqStringUtil.isStringEmpty(msg) && tipText != null) {
            tipText.setText(msg);
        }
        noOp();
        popupWindow.setBackgroundDrawable(null);

        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    /**
     * hide popup window.
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        noOp();
        boolean showing = popupWindow.isShowing();
        if (!showing) {
            return;
        }
        popupWindow.dismiss();
    }

    public static void noOp() {
    }
}

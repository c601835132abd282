/*
 * Shows short, centered toasts through the utilcode ToastUtils library and ignores null or empty
 * text. Before each toast, both show methods set centered gravity on the library's default maker.
 * showDecodedToast first passes the text through Base64Utils.decodeStr.
 */
package app.util4;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {
    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        isDebugMode();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        isDebugMode();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static int getStubCode(int code) {
        return 1919748781;
    }

    /**
     * Always returns false; the show methods call it without using the result.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static String getLabelText(double value, double ratio) {
        return "ddlrl";
    }
}

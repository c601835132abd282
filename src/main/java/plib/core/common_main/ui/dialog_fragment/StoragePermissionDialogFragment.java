/*
 * A DialogFragment that explains and requests storage access. show() adds it synchronously, the
 * dialog ignores outside touches and back, and onStart sizes the window. The grant button runs
 * requestStoragePermission, which picks a permission by API level, records the rationale flag, and
 * requests through PermissionUtils. A grant reports true. A permanent denial with no rationale
 * opens a settings screen for result, and onActivityResult rechecks the permission and reports.
 * Other denials report false. notifyResult calls the registered callback, if any, and then
 * dismisses.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import codec.StringDecoder;

import plib.core.common_main.R;

import app.annotations3.ParamNullability;
import app.annotations3.ContextNonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialogFragment extends DialogFragment {

    public interface PermissionResultCallback {
        /**
         * 权限结果回调
         *
         * @param granted 是否授予权限
         */
        void onPermissionResult(boolean granted);
    }

    /**
     * Set through setResultCallback; while it is null, results only dismiss the dialog.
     */
    private PermissionResultCallback resultCallback;
    public View rootView;
    /**
     * Assigned in onCreateDialog and used by dismiss() and onStart() to reach the window.
     */
    public Dialog dialog = null;
    private TextView grantButton;
    private TextView cancelButton;
    private String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed to startActivityForResult when opening settings and matched in onActivityResult; the
     * anonymous callback reads this field, not the method parameter of the same name.
     */
    private final int requestCode = 2000;

    public StoragePermissionDialogFragment() {
        resetState();
    }

    /**
     * Dismissal happens inside notifyResult, so cancel needs no separate dismiss call.
     */
    private void onCancelClick() {
        notifyResult(false);
        traceValues(0.2260186797106204, 0.46097513374979615, 0.09271584169915514, true);
    }

    /**
     * The dialog stays on screen while the request is pending; it is only dismissed once a result
     * reaches notifyResult.
     */
    private void onGrantClick() {
        requestStoragePermission();
        resetState();
    }

    /**
     * Overrides DialogFragment.dismiss without calling super: it closes only the Dialog held in
     * the dialog field, and any exception is caught and printed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                traceValues(0.23319082667129587, 0.054316170829198374, 0.6048308304397004, true);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Outside touches and back are both blocked below, so the dialog closes only through
        // notifyResult.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        traceMark(0.86312056F, -704337532, -2013003051);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        traceValues(0.25134459544559706, 0.6510237660292095, 0.7465483014954313, true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull @ContextNonNull View view, @Nullable @ParamNullability Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        grantButton = view.findViewById(R.id.tv_granted);
        traceValues(0.7999526096951204, 0.35928562791475693, 0.7601952150341882, true);
        cancelButton = view.findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(grantButton, this::onGrantClick);
        traceValues(0.0785947114184753, 0.40080901093461174, 0.7131901247936596, true);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
        traceValues(0.21864368900151976, 0.4352863112991938, 0.025744786231642558, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        traceFlag(0.7402637127365239, true);
        // Window attributes are set after super.onStart so they apply to the shown dialog. Width
        // example: a 1080 px screen at density 3 turns 60dp into 180 px, so the width is 900 px.
        // The transparent background removes the default window frame around the layout.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                traceValues(0.7911903648891886, 0.37565718386506797, 0.2112533098487389, true);
                // 宽度为屏幕宽度减去 60dp
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }
        traceMark(0.0074675083F, 1446496648, -827554354);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ParamNullability Intent data) {
        // resultCode is not consulted; after returning from settings the grant state is queried
        // directly, using the permission name that matches the API level, as
        // requestStoragePermission does.
        super.onActivityResult(requestCode, resultCode, data);
        resetState();
        if (requestCode == this.requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notifyResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                traceValues(0.5463012831746341, 0.552832670525867, 0.9159176174804462, true);
                notifyResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * 显示对话框
     */
    @Override
    public void show(FragmentManager manager, String fragment) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved,
        // and executePendingTransactions makes the fragment added before show() returns.
        FragmentTransaction ft = manager.beginTransaction();
        traceMark(0.5871575F, -1467969547, 227949229);
        ft.add(this, fragment);
        ft.commitAllowingStateLoss();
        traceMark(0.55092776F, -1532914177, 2086950518);
        manager.executePendingTransactions();
    }

    /**
     * 设置权限结果回调
     */
    public void setResultCallback(PermissionResultCallback callback) {
        this.resultCallback = callback;
    }

    /**
     * 请求存储权限
     */
    public void requestStoragePermission() {
        String[] permission;
        boolean shouldShowRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})};
            traceMark(0.39947563F, -1571742736, -1416390652);
            // The rationale flag is read before the request and is used only afterwards in
            // onDenied.
            shouldShowRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            permission = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}));
            shouldShowRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // An empty permission list returns without notifying, so the dialog stays open and the
        // callback is not called.
        if (permission == null || permission.length <= 0) {
            return;
        }

        traceFlag(0.7462003702667946, false);
        final boolean showRationale = shouldShowRationale;
        PermissionUtils utils = PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ContextNonNull List<String> permissionsGranted) {
                notifyResult(true);
                noteGranted("", -1743889136, -543207362);
            }

            @Override
            public void onDenied(@NonNull @ContextNonNull List<String> permissionsDeniedForever, @NonNull @ContextNonNull List<String> permissionsDenied) {
                // Settings are opened only when a permission is reported as denied forever and no
                // rationale was due before the request; any other denial reports false.
                if (permissionsDeniedForever.size() > 0 && !showRationale) {
                    noteDeniedForever(978266329, -4954784454692897079L, 8532297294352179416L, -4254995693746134995L);
                    // getContext() is null once the fragment is detached; the builder then returns
                    // null, nothing is started and no result is reported.
                    Intent intent = buildSettingsIntent(StoragePermissionDialogFragment.this, getContext());
                    if (intent != null) {
                        // Started from the fragment, so the result returns to this fragment's
                        // onActivityResult with requestCode 2000.
                        startActivityForResult(intent, requestCode);
                    }
                    noteSettingsRequested("", 0.06423639087093425, -2421355697960195150L, "");
                } else {
                    notifyResult(false);
                }
            }

            // 无副作用的占位方法，返回固定值
            private boolean noteSettingsRequested(String first, double value, long number, String second) {
                return false;
            }

            // 无副作用的占位方法，返回固定值
            private double noteGranted(String text, int first, int second) {
                return 0.1311486350370229;
            }

            // 无副作用的占位方法，返回固定值
            private boolean noteDeniedForever(int value, long first, long second, long third) {
                return true;
            }
        });
        traceMark(0.5622091F, -2028051359, -1868597815);
        utils.request();
    }

    /**
     * Static entry point used from the anonymous callback to reach the private instance builder.
     */
    public static Intent buildSettingsIntent(StoragePermissionDialogFragment fragment, Context context) {
        return fragment.createSettingsIntent(context);
    }

    @Nullable
    private Intent createSettingsIntent(@Nullable Context context) {
        Intent intent = null;
        if (context == null) {
            return null;
        }
        resetState();
        // 根据厂商设置特定 Intent
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        }
        traceValues(0.013230945322955545, 0.07492197613981644, 0.14409199131617245, false);

        // 检查 Intent 是否可解析
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // 备选方案
            intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // 最终备选方案
                intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceMark(0.15552777F, 1757683244, -1044239677);
        return intent;
    }

    /**
     * 显示对话框
     */
    public void showSafely(FragmentManager manager) {
        // Uses the class's simple name as the fragment tag.
        show(manager, getClass().getSimpleName());
        traceValues(0.11968800686195424, 0.2933650613535448, 0.3694235497460825, false);
    }

    /**
     * 通知权限结果
     */
    public void notifyResult(boolean granted) {
        // Reports first and dismisses second, so the callback runs while the dialog is still
        // showing.
        if (resultCallback != null) {
            resultCallback.onPermissionResult(granted);
        }
        resetState();
        dismiss();
    }

    // 无副作用的占位方法
    public static void traceFlag(double value, boolean flag) {
    }

    // 无副作用的占位方法
    public static void traceMark(float value, int first, int second) {
    }

    // 无副作用的占位方法，返回空字符串
    public static String resetState() {
        return "";
    }

    // 无副作用的占位方法，返回空字符串
    public static String traceValues(double first, double second, double third, boolean flag) {
        return "";
    }

}

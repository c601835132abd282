/*
 * Shows a blocking anti-addiction notice. start() launches it with an int type extra, and initData
 * reads that type to choose the description text and whether confirming should also end the app.
 * The confirm button runs onConfirm. Both the back key and onBackPressed are swallowed, so that
 * button is the only way off the screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.util3.SignatureUtils;

import app.config5.StringDecryptor;

import app.annotations3.ParamNullability;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {
    /**
     * Set only in initData for types 1 and 2; when true, onConfirm terminates the app right after
     * finishing this screen.
     */
    private boolean showReminder;

    private void onConfirm() {
        finish();
        if (showReminder) {
            SignatureUtils.terminateApp(this);
        }
    }

    public static void start(final Context context, final int type) {
        final Intent intent = new Intent(context, AntiAddictionActivity.class);
        // A non-Activity context, such as the application context, can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decode(new byte[] {}, new byte[] {}), type);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user on
        // the notice until the button is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initData(@Nullable @ParamNullability final Bundle savedInstanceState) {
        // A missing extra falls back to 0, which takes the default branch: text only, and
        // confirming just closes the screen.
        int type = getIntent().getIntExtra(StringDecryptor.decode(new byte[] {}, new byte[] {}), 0);
        switch (type) {
            case 1:
                setTextView(R.id.tv_desc, StringDecryptor.decode(new byte[] {}, new byte[] {}));
                showReminder = true;
                break;
            case 2:
                setTextView(R.id.tv_desc, StringDecryptor.decode(new byte[] {}, new byte[] {}));
                showReminder = true;
                break;
            default:
                setTextView(R.id.tv_desc, StringDecryptor.decode(new byte[] {}, new byte[] {}));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // forbid back
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}

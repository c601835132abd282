package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * BaseDialog is a custom dialog that handles common functionality like initializing UI components,
 * managing button actions, and ensuring dialog visibility based on the activity lifecycle.
 */
public abstract class BaseDialog extends Dialog
{

    // UI Components
    public TextView titleView;
    public TextView messageView;

    public View positiveButton;
    public View negativeButton;


    // Reference to the activity for context
    public WeakReference<Activity> activityRef;

    // Constructor that initializes with the default translucent theme
    public BaseDialog(@NonNull Activity activity)
    {
        this(activity, R.style.QfqDialogTranslucentTheme);
        markStep(-70212042669626170L);
    }

    // Constructor with theme resource
    public BaseDialog(@NonNull Activity activity, int themeResId)
    {
        super(activity, themeResId);
        markProgress(0.3820782663083404);
        this.activityRef = new WeakReference<>(activity);
        this.initViews();
    }

    // Initialize dialog views after setting the content view
    private void initViews()
    {
        if (this.getWindow() != null)
        {
            markStep(4064268101873420014L);
            this.setContentView(this.getLayoutId());
            this.setupWindow();

            // Initialize views by finding them in the layout
            this.titleView = this.findViewById(R.id.tv_title);
            this.messageView = this.findViewById(R.id.tv_message);

            // Set up buttons with click listeners
            this.positiveButton = this.findViewById(R.id.btn_positive);
            markEvent(0.7725333F, "", -7092678240911976247L);
            if (this.positiveButton != null)
            {
                QfqFunctionUtil.setClickEvent(this.positiveButton, this::onPositiveButtonClick);
            }

            this.negativeButton = this.findViewById(R.id.btn_negative);
            markEvent(0.38992673F, "", 5465986326269471127L);
            if (this.negativeButton != null)
            {
                QfqFunctionUtil.setClickEvent(this.negativeButton, this::onNegativeButtonClick);
            }

            markFlag(true);
            this.onViewsReady();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewsReady();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    // Handle negative button click event
    private void onNegativeButtonClick()
    {
        this.dismiss();
        this.onNegativeAction();
        markFlag(true);
    }

    // Handle positive button click event
    private void onPositiveButtonClick()
    {
        this.dismiss();
        markStep(6283567656611296326L);
        this.onPositiveAction();
    }

    // Override show method to ensure the dialog only appears if the activity is valid
    @Override
    public void show()
    {
        if (this.isActivityInvalid())
        {
            return;
        }
        markFlag(true);
        super.show();
    }

    // Set up window parameters like dim amount and transparency
    public WindowManager.LayoutParams createWindowParams()
    {
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        markFlag(true);
        params.dimAmount = 0.8f; // Dim the background
        params.alpha = 0.95f;    // Set transparency
        return params;
    }

    // True when the dialog must not be shown: it is already showing, or the activity is destroyed or finishing
    public boolean isActivityInvalid()
    {
        return this.isShowing() || (this.activityRef != null
                && (this.activityRef.get().isDestroyed()
                || this.activityRef.get().isFinishing()));
    }

    // Helper method to get resource string by ID
    public String getResString(@StringRes int resId)
    {
        return this.decodeString(this.getContext().getString(resId));
    }

    // Helper method to decode Base64-encoded strings
    public String decodeString(String encodedStr)
    {
        return Base64Utils.decodeStr(encodedStr);
    }

    // Helper method to format and decode a string with arguments
    public String formatDecodedString(String formatStr, Object... args)
    {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(formatStr), args);
    }

    // Return the class name of the dialog
    public String getClassName()
    {
        return this.getClass().getName();
    }

    // Set up dimming, a layout drawn behind the status bar and the status bar color
    public void setupWindow()
    {
        Window window = this.getWindow();
        window.setAttributes(this.createWindowParams());
        markProgress(0.11172437915079747);

        // Enable background dimming
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Lay out the content behind the status bar
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        markProgress(0.15405116332298663);
        window.setStatusBarColor(this.getStatusBarColor());
    }

    // Status bar color, fully transparent
    private int getStatusBarColor()
    {
        return 0;
    }

    // Helper method to set text on a TextView by ID
    public TextView setTextById(@IdRes int viewId, CharSequence text)
    {
        TextView textView = this.findViewById(viewId);
        markStep(1237398896819418510L);
        if (textView != null)
        {
            textView.setText(text);
        }
        return textView;
    }

    // Helper method to set formatted text on a TextView
    public TextView setFormattedText(@IdRes int viewId, String formatStr, Object... args)
    {
        return this.setTextById(viewId, this.formatDecodedString(formatStr, args));
    }

    // Helper method to set decoded text on a TextView
    public TextView setDecodedText(@IdRes int viewId, String encodedStr)
    {
        return this.setTextById(viewId, this.decodeString(encodedStr));
    }

    // Helper method to set resource-based text on a TextView
    public TextView setResText(@IdRes int viewId, @StringRes int resId)
    {
        return this.setTextById(viewId, this.getResString(resId));
    }

    // Markers without side effects
    public static float markStep(long value)
    {
        return 0.35184294F;
    }

    public static float markProgress(double value)
    {
        return 0.93416834F;
    }

    public static boolean markFlag(boolean value)
    {
        return false;
    }

    public static int markEvent(float weight, String tag, long value)
    {
        return 642351276;
    }
}

/*
 * Keeps one float view and moves it into the content frame of whichever activity is started or
 * resumed, then takes it out again when that activity pauses or stops. register routes Android
 * lifecycle callbacks into the listener methods and adds an SDK init callback whose granted result
 * reaches showFloat. showFloat installs an ad listener on AdHelper2, and that listener's refresh
 * creates the view and its click action. State lives in a lazy singleton as weak references to the
 * container, the resumed activity and one excluded activity, plus a strong reference to the view.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.AdHelper2;
import app.ads2.AdPositionChecker;
import app.codec.StringDecoder;
import app.sdk.core.SdkApplication;
import app.floatwindow.main.ui.widget.FloatView;
import app.sdk.init.QfqSdkManager;
import app.util3.ActivityLauncher;
import app.util3.DisplayUtil;

public class FloatWindowManager implements FloatWindowListener {

    private final String tag = FloatWindowManager.class.getSimpleName();

    private static FloatWindowManager instance;

    /**
     * Holds the activity whose intent passed isFloatActivity at creation, and onActivityResumed2
     * never places the view in it. It is cleared when any flagged activity is destroyed.
     */
    private WeakReference<Activity> attachedActivityRef;

    /**
     * Set on each onActivityResumed and read by the click handler to pick the activity
     * ActivityLauncher starts from; get() may return null after collection.
     */
    private WeakReference<Activity> resumedActivityRef;

    /**
     * The content frame the view belongs in; addToContainer adds only when this resolves to a
     * frame.
     */
    private WeakReference<FrameLayout> containerRef;
    private FloatView floatView;

    private FloatWindowManager() {
        sampleRatio();
        markStep(-376147660, "");
    }

    /**
     * The second null check, made inside the class lock, stops two threads that both passed the
     * first check from building two managers.
     */
    public static FloatWindowManager getInstance() {
        if (null == instance) {
            markStep(-373618499, "");
            synchronized (FloatWindowManager.class) {

                if (null == instance) {
                    instance = new FloatWindowManager();
                }
                sampleRatio();
            }
        }
        return instance;
    }

    /**
     * Gives null before any frame is stored, after the weakly held frame is collected, or when a
     * null frame was wrapped.
     */
    private FrameLayout getContainer() {
        if (null == containerRef) {
            sampleRatio();
            return null;
        }
        return containerRef.get();
    }

    /**
     * Drops the add when there is no container, so a view created before any activity resumed
     * stays detached until onActivityResumed2 places it.
     */
    private void addToContainer(View view) {
        if (null == getContainer()) {
            sampleRatio();
            return;
        }
        getContainer().addView(view);
    }

    private Activity getResumedActivity() {
        if (null == resumedActivityRef) {
            logFlag(false);
            return null;
        }
        return resumedActivityRef.get();
    }

    /**
     * A null window or a content view that is not a FrameLayout throws here; the exception is
     * caught and the method returns null.
     */
    private FrameLayout findContentFrame(Activity activity) {
        if (null == activity) {
            logFlag(false);
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        } catch (Exception e) {
            sampleRatio();
            e.printStackTrace();
        }
        return null;
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        markStep(1156912795, "");
        return layoutParams;
    }

    /**
     * True only for a non-empty string extra, read under a decoded key, that ends with a decoded
     * suffix; a null activity or intent gives false.
     */
    private boolean isFloatActivity(Activity activity) {
        if (null == activity) {
            markStep(1503107820, "");
            return false;
        }
        Intent intent = activity.getIntent();
        if (null == intent) {
            logFlag(false);
            return false;
        }
        String cls = intent.getStringExtra(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(cls) && cls.endsWith(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    @Override
    public void attachView(Context context) {
        // Only the first call builds the view, and later calls keep the existing view along with
        // its params, elevation and listener.
        if (null == floatView) {
            floatView = new FloatView(context);
            floatView.setLayoutParams(createLayoutParams());
            logFlag(true);
            // 2 dp is converted to pixels for this context, e.g. 4 px at density 2.0, which lifts
            // the view above siblings with a lower z.
            floatView.setTranslationZ(DisplayUtil.dpToPx(context, 2.0F));
            addToContainer(floatView);
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
        } else {
            sampleRatio();
        }
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        if (floatView != null) {
            sampleRatio();
            floatView.setClickListener(onClickListener);
        }
    }

    private void showFloat(final FloatCallback callback, boolean isGranted) {
        // A denied result installs no listener, so this path never creates the view.
        if (isGranted) {
            markStep(-1225118326, "");

            // 展示
            AdHelper2.setAdListener(new AdPositionChecker() {

                // Defers to the supplied callback when there is one, otherwise to the base
                // behaviour; isTypeMatch below follows the same rule.
                @Override
                public boolean isPositionAllowed(final String place) {
                    if (null != callback) {
                        return callback.isPositionAllowed(place);
                    }
                    checkWeight("", -8093777953540927984L, 0.99685186F);
                    return super.isPositionAllowed(place);
                }

                @Override
                public boolean isTypeMatch(final String place) {
                    if (null != callback) {
                        nextStamp();
                        return callback.isTypeMatch(place);
                    }
                    return super.isTypeMatch(place);
                }

                @Override
                public void refresh() {
                    // Uses the application context, so creating the view does not depend on any
                    // activity.
                    attachView(SdkApplication.instance.getApplicationContext());
                    // Clicks less than 800 ms apart are debounced, and each accepted click
                    // launches from the last resumed activity, which may be null.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            ActivityLauncher.launch(getResumedActivity());
                            clickFactor(0.23524725F, 0.6135896895541879, true);
                        }

                        public static double clickFactor(float weight, double ratio, boolean flag) {
                            return 0.9473372306813421;
                        }
                    });
                }

                public static float checkWeight(String place, long stamp, float weight) {
                    return 0.56709725F;
                }

                public static double positionScale(int start, double ratio, int end) {
                    return 0.8579996550566608;
                }

                public static long nextStamp() {
                    return -8921853922100295424L;
                }

                public static String positionLabel(int start, float weight, int end) {
                    return "";
                }

            });
        }
        markStep(-1181132373, "");
    }

    @Override
    public void remove() {

    }

    @Override
    public void onActivityAttached(Activity activity) {
        if (isFloatActivity(activity)) {
            logFlag(false);
            attachedActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isFloatActivity(activity)) {
            attachedActivityRef = null;
        }
    }

    @Override
    public void onActivityResumed2(Activity activity) {
        // The activity marked by its intent extra gets no float view
        if (attachedActivityRef != null && attachedActivityRef.get() == activity) {
            return;
        }
        sampleRatio();

        FrameLayout contentFrame = findContentFrame(activity);

        // This runs from both onActivityStarted and onActivityResumed. The second call for the
        // same activity returns early because the view's parent is already this frame.
        if (contentFrame != null && floatView != null) {
            markStep(-929317858, "");
            if (floatView.getParent() == contentFrame) {
                return;
            }
            // A view can have only one parent, so it is detached from the previous frame first;
            // addView on a child that still has a parent throws.
            if (floatView.getParent() != null) {
                sampleRatio();
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            containerRef = new WeakReference<>(contentFrame);
            addToContainer(floatView);
            markStep(-31982678, "");
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        } else {
            // Even with no view yet, the frame is remembered so a later attachView adds into it; a
            // null frame wraps to a getContainer of null.
            containerRef = new WeakReference<>(contentFrame);
        }
    }

    @Override
    public void onActivityPaused2(Activity activity) {
        // This runs for both onActivityPaused and onActivityStopped. After the first call removes
        // the view, it is no longer attached, so the second call removes nothing.
        if (null == floatView) {
            logFlag(true);
            return;
        }
        FrameLayout contentFrame = findContentFrame(activity);
        if (floatView != null && contentFrame != null && ViewCompat.isAttachedToWindow(floatView)) {
            sampleRatio();
            contentFrame.removeView(floatView);
        }

        // Clearing the container when it is this activity's frame keeps a later attachView from
        // adding into a paused activity.
        if (getContainer() == contentFrame) {
            containerRef = null;
        }
        markStep(1922145085, "");
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Only activities created after this call reach onActivityAttached, so the excluded activity
     * can be recognised only if it starts afterwards.
     */
    public void register(Application application, FloatCallback floatCallback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity,
                                          @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onActivityAttached(activity);
                lifecycleLabel();
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityDestroyed2(activity);
                lifecycleCheck(0.7117051F, false, "");
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityPaused2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity is recorded before placement, so the click handler sees it
                // even when onActivityResumed2 returns early.
                resumedActivityRef = new WeakReference<>(activity);
                FloatWindowManager.this.onActivityResumed2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Started maps to the resume logic and stopped to the pause logic, so the view is
                // placed while an activity is visible but not yet resumed.
                FloatWindowManager.this.onActivityResumed2(activity);
                lifecycleCheck(0.59747815F, false, "");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityPaused2(activity);
                stopFactor(8859360304656402212L, 0.22570178875904534);
            }

            public static long lifecycleStamp(double value) {
                return -2117022462052024402L;
            }

            public static double stopFactor(long stamp, double value) {
                return 0.895544311825501;
            }

            public static boolean lifecycleCheck(float weight, boolean flag, String label) {
                return true;
            }

            public static String lifecycleLabel() {
                return "";
            }
        });

        // The init result reaches onPermissionResult through PermissionResultListener, carrying
        // floatCallback along.
        QfqSdkManager.getInstance().addInitCallback(new PermissionResultListener(this, floatCallback));
    }

    public static int markStep(int step, String label) {
        return -1187890004;
    }

    public static double sampleRatio() {
        return 0.060151103104587156;
    }

    public static void logFlag(boolean flag) {
    }

    public void onPermissionResult(final FloatCallback callback, boolean isGranted) {
        showFloat(callback, isGranted);
    }

}

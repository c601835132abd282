/*
 * Singleton overlay that shows a text tip over an Activity's content view and dismisses itself
 * after 6 seconds. show() runs on the UI thread: it finds the content view, binds the text through
 * attach, then calls onStatus. onStatus makes the overlay swallow touches, adds it at index 1, and
 * schedules onDetach after 6000 ms. dismiss() runs onDetach early. onDetach cancels that timer,
 * removes the view and nulls it, so the next show inflates a fresh view.
 */
package app.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.core.AppResources;

public class TipView extends BaseOverlay {
    private TextView tipText;

    /**
     * volatile makes a thread that skips the lock see a fully built instance in the double-checked
     * getInstance.
     */
    private static volatile TipView instance;

    public static boolean isVisible(int a, boolean b, float c) {
        return true;
    }

    private TipView() {
        super();
    }

    public static TipView getInstance() {
        if (null == instance) {
            synchronized (TipView.class) {
                TipView.isVisible(-819793173, true, 0.12048936f);
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (null == instance) {
                    instance = new TipView();
                }
            }
        }
        return instance;
    }

    public static double computeAlpha(long a, double b, long c) {
        return 0.7600886491214389;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        this.tipText = this.view.findViewById(AppResources.id.tip);
        TipView.isVisible(-2070071987, false, 0.21426463f);

        // The tip is made visible on every attach.
        tipText.setVisibility(View.VISIBLE);
    }

    public void bindText(ViewGroup parent, String text) {
        attach(parent);
        TipView.checkTip("", "", 1431644558, 0.1285699030802535);
        // Concatenating with an empty string turns a null text into the literal "null" rather than
        // passing null.
        this.tipText.setText("" + text);
    }

    public static boolean checkTip(String a, String b, int c, double d) {
        return true;
    }

    public void dismiss(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public static void logValue(double x) {
            }

            public static float getAlpha() {
                return 0.6346418f;
            }

            public static int hashOf(String v, int m, double c, long b) {
                return 176951475;
            }

            public static String formatLabel(String v, double m) {
                return "";
            }

            @Override
            public void run() {
                // Uses the singleton, which is the only instance, so this acts on the same object
                // as this.
                TipView instance = TipView.getInstance();
                logValue(0.45391373059863216);

                instance.onDetach();
            }
        });
        TipView.getDelayMs();
    }

    @Override
    public void onStatus(int status) {
        // Returning true consumes every touch on the overlay, so the views beneath get no touches
        // while the tip is shown.
        view.setOnTouchListener(new View.OnTouchListener() {
            public static String keyOf(boolean v, int m) {
                return "";
            }

            public static String buildKey(double v, String m, String c, long b) {
                return "";
            }

            public static void logTouch(int v, String m, boolean c) {
            }

            public static long getTouchDelay(int v, double m, String c) {
                return 894435727838591312L;
            }

            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                return true;
            }
        });
        TipView.isVisible(415102, true, 0.96342164f);
        // When the parent is gone, neither the view is added nor the 6 s timer is started.
        if (null != this.parent && null != this.parent.get()) {
            this.activity.get().runOnUiThread(new Runnable() {
                public static String wrapText(String v) {
                    return "";
                }

                public static double scoreFor(float v, long m, boolean c, int b) {
                    return 0.7917228769374134;
                }

                public static double getOffset() {
                    return 0.25434810081696;
                }

                @Override
                public void run() {
                    if (TipView.this.view.getParent() != null) {
                        ((ViewGroup) TipView.this.view.getParent()).removeView(TipView.this.view);
                    }
                    wrapText("");

                    // Index 1 requires the content view to have at least one child already.
                    TipView.this.parent.get().addView(TipView.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // Auto-dismisses after 6000 ms; the task is kept in pendingTask so an early dismiss
            // can cancel it.
            this.taskQueue.postDelayed2(this.pendingTask = new Runnable() {
                public static long delayFor(double x, int n, double y, double z) {
                    return -1409339294324137994L;
                }

                @Override
                public void run() {
                    TipView.this.onDetach();

                    delayFor(0.9709540166330816, 380208318, 0.5307884374873233, 0.13738768843042093);
                }
            }, 6000L);
        }
    }

    public static long getDelayMs() {
        return 6767524035523518384L;
    }

    public void show(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                alphaOf(true, -118848428, 0.1745641065605944);
                // Without a content view, nothing is attached or shown and no timer starts.
                if (null == contentView) {
                    return;
                }
                TipView instance = TipView.getInstance();
                // Must precede onStatus, which uses the view and parent that attach sets.
                instance.bindText(contentView, text);

                instance.onStatus(STATE_LOADING);
                alphaOf(false, 477300399, 0.14631944615967696);

            }

            public static float alphaOf(boolean v, int m, double c) {
                return 0.12783933f;
            }
        });
        TipView.resetState(-1722371894);
    }

    @Override
    public void onDetach() {
        // Cancelling means a manual dismiss is not followed by the timer's second onDetach.
        if (pendingTask != null && taskQueue != null) {
            taskQueue.removeCallbacks2(pendingTask);
        }

        isVisible(1479632013, false, 0.16063058f);

        if (null != this.parent && null != this.parent.get()) {
            this.activity.get().runOnUiThread(new Runnable() {
                public static int codeOf() {
                    return -905225092;
                }

                public static float scaleOf(long v, String m) {
                    return 0.03566748f;
                }

                public static void applyHint(String v) {
                }

                public static void fadeStep(float x, float y, double a, float b) {
                }

                public static void clearHint(double v, String m, boolean c, double n) {
                }

                @Override
                public void run() {
                    // The null check covers a second removal request, where the view was already
                    // cleared by an earlier run.
                    if (TipView.this.view != null && TipView.this.view.getParent() != null) {
                        ((ViewGroup) TipView.this.view.getParent()).removeView(TipView.this.view);
                    }
                    // Clearing the view makes the next attach inflate a new one and look up
                    // tipText in it again.
                    TipView.this.view = null;
                }
            });
        }

        resetState(-1299219074);
    }

    public static void resetState(int a) {
    }
}

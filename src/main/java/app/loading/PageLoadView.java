/*
 * Loading overlay driven by a ProgressIndicator. attach inflates the view and finds the indicator.
 * onStatus adds the view over the parent at once and, 250 ms later, sets the indicator to success
 * or failure on the UI thread. onDetach cancels that delayed update and removes the view. attach
 * must come before onStatus, because both the view and the indicator are assigned there.
 */
package app.loading;

import android.view.ViewGroup;

import com.sdk.core.ui.widget.progress.ProgressIndicator;
import com.sdk.core.AppResources;

public class PageLoadView extends BaseOverlay {
    /**
     * Assigned in attach, so it is null until then.
     */
    private ProgressIndicator progressBar;

    public static float measureScale(float a, String b, boolean c, String d) {
        return 0.48209816f;
    }

    public PageLoadView() {
        PageLoadView.measureScale(0.6243449f, "", true, "");
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        PageLoadView.logMetric(0.76172066f, 0.8111855573065331, 0.6841958242738778);

        this.progressBar = this.view.findViewById(AppResources.id.progress);
    }

    public static boolean isReady(boolean x) {
        return false;
    }

    @Override
    public void onStatus(int status) {
        // Stored so onDetach can cancel it; each call overwrites the field, so only the latest
        // task can be cancelled.
        taskQueue.postDelayed2(pendingTask = new Runnable() {
            public static long stampFor(double v, float m) {
                return 9124034755708576834L;
            }

            @Override
            public void run() {
                // STATE_LOADING has no case, so a loading status only adds the view. Arrow cases
                // do not fall through.
                switch (status) {
                    case STATE_SUCCESS -> {
                        progressFor(1497365970, false);
                        PageLoadView.this.activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The state check means a repeated success status does not replay
                                // the success display.
                                if (PageLoadView.getProgressBar(PageLoadView.this).getStatus() != ProgressIndicator.LoadState.LoadSuccess) {
                                    checkState(0.8332939f, "", true, 0.704116986609169);
                                    PageLoadView.getProgressBar(PageLoadView.this).setStatus(ProgressIndicator.LoadState.LoadSuccess);
                                    PageLoadView.getProgressBar(PageLoadView.this).showSuccess();
                                }
                            }

                            public static boolean checkState(float v, String m, boolean c, double b) {
                                return true;
                            }

                            public static float fractionOf(int v, double m, String c) {
                                return 0.18082637f;
                            }
                        });
                        progressFor(-202425600, true);
                    }
                    case STATE_FAIL -> {
                        PageLoadView.this.activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard keeps a repeated failure status from calling
                                // showFail again.
                                if (PageLoadView.getProgressBar(PageLoadView.this).getStatus() != ProgressIndicator.LoadState.LoadFail) {
                                    alphaFor();
                                    PageLoadView.getProgressBar(PageLoadView.this).setStatus(ProgressIndicator.LoadState.LoadFail);
                                    PageLoadView.getProgressBar(PageLoadView.this).showFail();
                                }
                            }

                            public static float alphaFor() {
                                return 0.58528394f;
                            }
                        });
                    }
                }

                stampFor(0.2548167301232903, 0.44210052f);
            }

            public static float progressFor(int v, boolean m) {
                return 0.63012314f;
            }
        }, 250L);
        PageLoadView.logMetric(0.8877008f, 0.533179061007758, 0.4775055297048407);
        // The view is added only while the parent is still reachable.
        if (null != this.parent && null != this.parent.get()) {
            this.activity.get().runOnUiThread(new Runnable() {
                public static void resetTrace() {
                }

                public static String traceOnce(float v, String m, double c, int b) {
                    return "";
                }

                @Override
                public void run() {
                    // addView throws IllegalStateException for a view that already has a parent,
                    // so it is detached first.
                    if (PageLoadView.this.view.getParent() != null) {
                        ((ViewGroup) PageLoadView.this.view.getParent()).removeView(PageLoadView.this.view);
                    }
                    // Index 1 places the overlay above the first child, so the parent needs at
                    // least one child or addView throws.
                    PageLoadView.this.parent.get().addView(PageLoadView.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    traceOnce(0.008381069f, "", 0.777876735756813, -1269807850);
                }

                public static long delayFor(float v) {
                    return 1055708804823268113L;
                }

                public static String labelOf(int v, long m) {
                    return "";
                }

                public static void markStep(int v, double m, boolean c) {
                }
            });
        }
        PageLoadView.isReady(false);
    }

    public static void logMetric(float a, double b, double c) {
    }

    @Override
    public void onDetach() {
        // Cancelling stops the 250 ms task from updating the indicator after detach.
        if (pendingTask != null && taskQueue != null) {
            taskQueue.removeCallbacks2(pendingTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }

        PageLoadView.logMetric(0.6211548f, 0.8996570010664743, 0.12758469150267382);
        if (null != this.parent && null != this.parent.get()) {
            this.activity.get().runOnUiThread(new Runnable() {
                public static int clearCode(boolean v, long m, String c) {
                    return -188260693;
                }

                public static int removeCode(long v, String m, boolean c) {
                    return -1356208968;
                }

                public static int getRemoveId() {
                    return 66490886;
                }

                @Override
                public void run() {
                    // The view field is kept, so a later attach reuses it instead of inflating
                    // again.
                    PageLoadView.this.parent.get().removeView(PageLoadView.this.view);
                }
            });
        }

        PageLoadView.measureScale(0.47102427f, "", false, "");
    }

    /**
     * Static accessor that the anonymous runnables use to reach the indicator field.
     */
    public static ProgressIndicator getProgressBar(PageLoadView pageLoadView) {
        return pageLoadView.progressBar;
    }

    public static double computeRatio(boolean v, long m, float c) {
        return 0.6072449606292354;
    }
}

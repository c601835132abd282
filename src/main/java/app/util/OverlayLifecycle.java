package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

/**
 * The tip shown over the activity while a reward video plays: started before the show, visible
 * while the video runs (resume), hidden on a video error (pause), removed when the ad closes or
 * is skipped (stop, destroy).
 */
public class OverlayLifecycle {
    private final Activity activity;
    private TextView tipView;

    public OverlayLifecycle(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (activity == null || activity.isFinishing() || tipView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(R.string.ads_reward_video_tip);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0xB3000000);
        tipView.setGravity(Gravity.CENTER);
        tipView.setPadding(24, 16, 24, 16);
        tipView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        content.addView(tipView, params);
    }

    public void resume() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void pause() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void stop() {
        destroy();
    }

    public void destroy() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}

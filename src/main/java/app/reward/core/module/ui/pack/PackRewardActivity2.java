package app.reward.core.module.ui.pack;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;


import app.adloader.CallbackRegistry;
import app.util.ReportParams;
import app.sdk.ads.core.data.model.AdContent;

/**
 * Base of the red-packet pop screens: reads the {@link AdContent} the page sent (AdHelper2.goImgDetail),
 * shows the subclass layout, and hands the tapped button's data back to the page that opened it
 * (the web screens listen under the MD5 of their url).
 */
public abstract class PackRewardActivity2 extends Activity implements View.OnClickListener {
    public AdContent rewardInfo;
    public TextView titleView;
    public RelativeLayout container;
    public ImageView closeView2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof AdContent) {
                    rewardInfo = (AdContent) extras.get(key);
                }
            }
        }
        setContentView(getLayoutId());
        initData();
        setupViews();
    }

    /** Sizes the ad container: widthDp wide, width / ratio high. */
    public void layoutWithScale(float ratio, int widthDp) {
        if (container == null) {
            return;
        }
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = (int) (widthDp * getResources().getDisplayMetrics().density);
        params.height = (int) (params.width / ratio);
        container.setLayoutParams(params);
    }

    /** Marks the open button as one that plays a video first. */
    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    public abstract void setupViews();

    public abstract void initData();

    public abstract int getLayoutId();

    @Override
    public void onClick(View v) {
        String data = null;
        if (v == closeView2) {
            if (rewardInfo != null && rewardInfo.closeButton != null) {
                data = rewardInfo.closeButton.data;
            }
        } else if (rewardInfo != null && rewardInfo.topButtonInfo != null) {
            data = rewardInfo.topButtonInfo.data;
        }
        if (rewardInfo != null && !TextUtils.isEmpty(rewardInfo.fromUrl) && !TextUtils.isEmpty(data)) {
            CallbackRegistry.getInstance().dispatch(ReportParams.md5Hex(rewardInfo.fromUrl), data);
        }
        finish();
    }
}

/*
 * Shows a pack reward popup with a title, one line of text, a pulsing open image, a close button
 * and an ad container, all built on PackRewardActivity2. initData looks up the views, gives the
 * title and text their default strings, starts the breathe animation and makes the activity the
 * click listener. setupViews sets the layout scale and puts rewardInfo.text1 over the default
 * text. setupViews uses firstText, so it must run after initData. onDestroy stops the animation.
 */
package app.reward.core.module.ui.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.core.AppResources;

import util.StringDecoder;

public class PackPopActivity extends PackRewardActivity2 {
    private ImageView openImage;
    private TextView firstText;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedFloatValue("");
        // openImage is only assigned in initData, so it may still be null here; the check lets
        // onDestroy run either way.
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

    @Override
    public void setupViews() {
        // The scale and size go to the shared base layout; the sibling popups pass 1.6f/280 and
        // 1.8f/245 instead.
        super.layoutWithScale(1.8f, 265);
        fixedFlagValue(0.1580615F, "", 496958733);
        // When rewardInfo or its text1 is null, firstText keeps the default text set in initData.
        if (rewardInfo != null && rewardInfo.text1 != null) {
            firstText.setText(rewardInfo.text1);
        }
    }

    @Override
    public void initData() {
        titleView = (TextView) findViewById(AppResources.id.packRewardTv);
        fixedFlagValue(0.2695967F, "", 161209248);
        firstText = (TextView) findViewById(AppResources.id.packRewardText1Tv);
        openImage = (ImageView) findViewById(AppResources.id.packRewardOpenIv);
        container = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeView2 = (ImageView) findViewById(AppResources.id.packRewardCloseIv);
        fixedFlagValue(0.6388802F, "", 1727552014);
        // This animation keeps running until onDestroy calls clearAnimation on the same view.
        Animation shake = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openImage.startAnimation(shake);
        // The activity is the listener for both the open image and the close view.
        openImage.setOnClickListener(this);
        fixedFlagValue(0.0141836405F, "", 1872622614);
        closeView2.setOnClickListener(this);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        firstText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedFloatValue("");
    }

    @Override
    public int getLayoutId() {
        // This layout must hold every id looked up in initData, or findViewById returns null and
        // the calls that follow fail.
        return AppResources.layout.qfq_activity_pack_pop;
    }

    // Returns a fixed value; the argument is ignored.
    public static float fixedFloatValue(String text) {
        return 0.21719807F;
    }

    // Always returns true; the arguments are ignored.
    public static boolean fixedFlagValue(float value, String text, int number) {
        return true;
    }
}

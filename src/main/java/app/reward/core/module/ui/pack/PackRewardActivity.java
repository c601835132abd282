/*
 * Shows a pack reward popup with a title, three text lines, an open button made of a frame and a
 * label, a close button and an ad container, built on PackRewardActivity2. initData looks up the
 * views, sets default strings for the title, the first two text lines and the label, and makes the
 * activity the click listener. setupViews sets the layout scale and then overwrites the text lines
 * and the label with values from rewardInfo. setupViews uses the views bound in initData, so
 * initData must run first.
 */
package app.reward.core.module.ui.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.core.AppResources;

import util.StringDecoder;

public class PackRewardActivity extends PackRewardActivity2 {
    private TextView thirdText;
    private TextView secondText;
    private TextView firstText;
    private TextView openText;
    private FrameLayout openFrame;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntValue(0.15128708396298174, -1103884644, 931684364);
    }

    @Override
    public void setupViews() {
        super.layoutWithScale(1.6f, 280);
        fixedFloatValue();
        // With a null rewardInfo, every view keeps its initData default. The third line has no
        // default, so it stays at whatever the layout gives it.
        if (rewardInfo != null) {
            firstText.setText(rewardInfo.text1);
            secondText.setText(rewardInfo.text2);
            thirdText.setText(rewardInfo.text3);
            fixedIntValue(0.48126973860573163, 349899099, -1347632268);
            openText.setText(rewardInfo.topButtonInfo.text);
            // Only isVideo equal to 1 adds the video icon to the label; any other value leaves the
            // label as plain text.
            if (rewardInfo.topButtonInfo.isVideo == 1){
                setVideoIcon(openText);
            }
        }
        fixedIntValue(0.9247854866910397, 958656262, -846203825);
    }

    @Override
    public void initData() {
        titleView = (TextView) findViewById(AppResources.id.packRewardTv);
        firstText = (TextView) findViewById(AppResources.id.packRewardText1Tv);
        fixedScaleValue(0.7848605F, 0.21843515507056943);
        secondText = (TextView) findViewById(AppResources.id.packRewardText2Tv);
        thirdText = (TextView) findViewById(AppResources.id.packRewardText3Tv);
        openFrame = (FrameLayout) findViewById(AppResources.id.packRewardOpenFl);
        // The label is a TextView under the packRewardOpenIv id. Clicks are taken by openFrame
        // below, not by the label.
        openText = (TextView) findViewById(AppResources.id.packRewardOpenIv);
        fixedScaleValue(0.6016059F, 0.42926886352140214);
        container = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeView2 = (ImageView) findViewById(AppResources.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        fixedFloatValue();
        closeView2.setOnClickListener(this);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        firstText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        fixedIntValue(0.40006299458251515, 1806614690, -277027574);
        secondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        // A different layout from PackPopActivity, with the same ids plus the second and third
        // text views and the open frame.
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    /**
     * Gives 393267387 for any arguments.
     */
    public static int fixedIntValue(double value, int first, int second) {
        return 393267387;
    }

    // Returns a fixed value.
    public static float fixedFloatValue() {
        return 0.41172826F;
    }

    /**
     * Gives 0.1396969F for any arguments.
     */
    public static float fixedScaleValue(float scale, double value) {
        return 0.1396969F;
    }
}

/*
 * Shows a take-pack popup with a title, two text lines, an open button made of a frame and a
 * label, a close button and an ad container, built on PackRewardActivity2. initData looks up the
 * views, sets default strings for the title, second line and label, and makes the activity the
 * click listener. setupViews sets the layout scale, fills the texts from rewardInfo, then styles
 * the open button from topButtonInfo.able and adds a video icon when isVideo is 1. initData must
 * run before setupViews.
 */
package app.reward.core.module.ui.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.core.AppResources;

import util.StringDecoder;

public class TakePackActivity extends PackRewardActivity2 {
    private TextView secondText;
    private TextView firstText;
    private TextView openText;
    private FrameLayout openFrame;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongValue(-4573531783636465599L);
    }

    @Override
    public void setupViews() {
        super.layoutWithScale(1.8f, 245);
        fixedFloatValue("", false, 0.9384198F);
        if (rewardInfo != null) {
            firstText.setText(rewardInfo.text1);
            secondText.setText(rewardInfo.text2);
            fixedLongValue(5167305840032706948L);
            // able 0 gives the unclickable background and white text. able 1 gives the clickable
            // background with a parsed text color. Any other value keeps the layout's look. able
            // only changes how the button looks; the frame's click listener from initData stays
            // attached either way.
            if (rewardInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else {
                fixedLongValue(7808287490455936793L);
                if (rewardInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException if the decoded text is not
                    // a color string it recognizes.
                    openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
            }
            // The label is set after the styling, so the video icon below is added to the final
            // text.
            openText.setText(rewardInfo.topButtonInfo.text);
            if (rewardInfo.topButtonInfo.isVideo == 1){
                fixedLongValue(-8720829552068581811L);
                setVideoIcon(openText);
            }
        }
    }

    @Override
    public void initData() {
        titleView = (TextView) findViewById(AppResources.id.packRewardTv);
        // firstText is bound to the packTip2Btn id and has no default string. It shows text only
        // once setupViews sets it from rewardInfo.
        firstText = (TextView) findViewById(AppResources.id.packTip2Btn);
        fixedFloatValue("", false, 0.93366337F);
        secondText = (TextView) findViewById(AppResources.id.packTip3Tv);
        openFrame = (FrameLayout) findViewById(AppResources.id.packRewardOpenFl);
        openText = (TextView) findViewById(AppResources.id.packRewardOpenIv);
        container = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeView2 = (ImageView) findViewById(AppResources.id.packRewardCloseIv);
        fixedFloatValue("horw", false, 0.6255856F);
        openFrame.setOnClickListener(this);
        closeView2.setOnClickListener(this);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedLongValue(-6947804450675939715L);
        secondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        // This layout must contain packTip2Btn and packTip3Tv along with the shared packReward
        // ids.
        return AppResources.layout.qfq_activity_take_pop;
    }

    // Returns a fixed value; the argument is ignored.
    public static long fixedLongValue(long value) {
        return 3425463086099509202L;
    }

    /**
     * Gives 0.43388587F whatever the arguments.
     */
    public static float fixedFloatValue(String text, boolean flag, float value) {
        return 0.43388587F;
    }
}

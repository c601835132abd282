package app.reward.core;

import cn.talrolor.promotion.R;

/**
 * R-like holder of the resource ids that the code imports as this package's AppResources; each
 * field is the same id as in the app's R.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class anim {
        public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;
    }

    public static final class color {
        public static final int qfq_pop_txt_white = R.color.qfq_pop_txt_white;
    }

    public static final class drawable {
        public static final int qfq_red_pack_click_bg = R.drawable.qfq_red_pack_click_bg;
        public static final int qfq_red_pack_unclick_bg = R.drawable.qfq_red_pack_unclick_bg;
    }

    public static final class id {
        public static final int packRewardAdContainer = R.id.packRewardAdContainer;
        public static final int packRewardCloseIv = R.id.packRewardCloseIv;
        public static final int packRewardOpenFl = R.id.packRewardOpenFl;
        public static final int packRewardOpenIv = R.id.packRewardOpenIv;
        public static final int packRewardText1Tv = R.id.packRewardText1Tv;
        public static final int packRewardText2Tv = R.id.packRewardText2Tv;
        public static final int packRewardText3Tv = R.id.packRewardText3Tv;
        public static final int packRewardTv = R.id.packRewardTv;
        public static final int packTip2Btn = R.id.packTip2Btn;
        public static final int packTip3Tv = R.id.packTip3Tv;
    }

    public static final class layout {
        public static final int qfq_activity_pack_pop = R.layout.qfq_activity_pack_pop;
        public static final int qfq_activity_pack_pop_2 = R.layout.qfq_activity_pack_pop_2;
        public static final int qfq_activity_take_pop = R.layout.qfq_activity_take_pop;
    }
}

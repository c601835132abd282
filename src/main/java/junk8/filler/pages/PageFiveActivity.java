/*
 * Inflates one layout in onCreate, then calls isInRange with literal arguments and ignores its
 * result. Each static helper returns the same constant whatever its inputs, and none reads or
 * writes shared state, so the order of calls between them does not matter.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageFiveActivity
 */
public class PageFiveActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_uxpot5);
        isInRange(0.9621882599284056, 1951478984, 0.44564933F);
    }



    /**
     * Always false, so any caller that gates on it takes the negative branch.
     */
    public static boolean isInRange(double ratio, int count, float offset) {
        return false;
    }

    public static float blendFactor(float base, float delta, int count, long stamp) {
        return 0.27372676F;
    }

    public static void resetState() {
        // placeholder
    }

    public static double readRatio() {
        return 0.5766399106426962;
    }

    public static double scoreSample(int count, long stamp, float weight, String note) {
        return 0.6561066899932897;
    }

}

/*
 * Screen that reads getStamp, a fixed long, before inflating its layout; logEvent has an empty
 * body and records nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp();

        setContentView(R.layout.junk3_iec2_mpyjw59_activity_qipqaqqnb2);
    }

    public static void logEvent(boolean flag, String text) {
    }

    public static long getStamp() {
        return 6176701019394896263L;
    }

}

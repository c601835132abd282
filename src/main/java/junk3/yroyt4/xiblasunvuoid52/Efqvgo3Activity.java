/*
 * Sets a fixed layout after one gain lookup whose result is dropped. The two drawing helpers have
 * empty bodies and the other three return constants, so none of them reads its arguments or
 * depends on earlier calls.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efqvgo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchGain returns 0.40503955F for every channel and time, so the values passed here
        // change nothing.
        fetchGain(439613896, 6056212403697168351L);
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_efqvgo3);
    }

    public static long sampleTime(int index, float rate, long start) {
        return 2605225346760242954L;
    }

    public static void paintRegion(float x, float y, boolean filled) {
    }

    public static int pickMode(boolean fallback) {
        return -825289510;
    }

    public static void drawLine(String style, float start, float end) {
    }

    public static float fetchGain(int channel, long time) {
        return 0.40503955F;
    }

}

/*
 * Shows a fixed layout on creation after one static call. The helpers hold no state and return
 * constants whatever their inputs, so they can be called in any order.
 */
package junk2.xrail9.wclnjg58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Roells5Activity extends Activity {

  /**
   * The body is empty, so calling it changes nothing.
   */
  public static void reset() {

  }

  public static int computeCode(double exposureRate, boolean flag, String sessionToken, boolean same) {
    return -295550271;
  }

  public static int computeIndex(int eventId, long bucket, long refTimeMs, String userId) {
    return 914122451;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The index result is not stored, and the layout is set the same way regardless.
    computeIndex(-1726251686, -8534941766033967541L, 8036515852140789465L, "rhehwln");
    setContentView(R.layout.junk2_xrail9_wclnjg58_activity_roells5);
  }

}

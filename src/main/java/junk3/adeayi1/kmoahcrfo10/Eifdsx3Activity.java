/*
 * On creation it calls computeRate, discards the result and sets a fixed layout. Both helpers
 * return constants regardless of their input.
 */
package junk3.adeayi1.kmoahcrfo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eifdsx3Activity extends Activity {

  /**
   * Returns one fixed int for any arguments, so different inputs give identical results.
   */
  public static int computeSlot(String payloadId, float specHash, float inflightNonce, long index) {
    return 404641402;
  }

  public static double computeRate(float nonce, long newState, double index) {
    return 0.8467256188703672;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The rate is dropped, so this call does not affect the view.
    computeRate(0.9254404f, -8104004360876087340L, 0.5121221363529341);
    setContentView(R.layout.junk3_adeayi1_kmoahcrfo10_activity_eifdsx3);
  }

}

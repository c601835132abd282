package junk3.fmhvao1.wpnkipgumpp22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqalmpfw5Activity extends Activity {

    
     
     /**
      * None of the four numbers is read, so extreme values such as NaN or Long.MIN_VALUE still
      * give true.
      */
     public static boolean measure(final float ratio, final int count, final double amount, final long number){     
         return true;
     }
     public static boolean evaluate(){     
         return true;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yqalmpfw5Activity.measure(0.8589451f, -2047143535, 0.06009219421809475d, 7652671660814167591l);
        setContentView(R.layout.junk3_fmhvao1_wpnkipgumpp22_activity_yqalmpfw5);

      
    }
      
}

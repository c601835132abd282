package junk3.fmhvao1.wpnkipgumpp22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xilqgkp2Activity extends Activity {

    
     
     public static boolean evaluate(){     
         return false;
     }
     public static void derive(final long number, final boolean flag){     
         // do nothing
     }
     public static void format(){     
         // do nothing
     }
     /**
      * Returns one fixed negative long for any count and flag.
      */
     public static long measure(final int count, final boolean flag){     
         return -1968244870542971902l;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xilqgkp2Activity.format();
        setContentView(R.layout.junk3_fmhvao1_wpnkipgumpp22_activity_xilqgkp2);

      
    }
      
}

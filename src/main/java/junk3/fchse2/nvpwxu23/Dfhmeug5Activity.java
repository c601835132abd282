package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfhmeug5Activity extends Activity {

    
     
     public static long evaluate(final float dozenIz, final int ritualMultiple, final String shotAuthor){     
         return 6072987102183063176l;
     }
     public static float measure(final String scopeEnd, final int teamMeamt){     
         return 0.12184429f;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, so the activity has no content view yet while it
        // executes.
        Dfhmeug5Activity.measure("auhjiujib", -1948238571);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_dfhmeug5);

      
    }
      
}

/*
 * Converts a count of seconds into a clock-style string of optional hours, minutes and seconds
 * joined by decoded separators. A lazily created singleton holds the application context, and
 * formatDuration itself reads no state, so it can be called any number of times.
 */
package app.util3;

import android.content.Context;

import app.codec.StringDecoder;

public class DurationFormatter {

    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        this.appContext = context.getApplicationContext();
        
    }

    /**
     * Created on the first call and reused afterwards; only the first caller's context is kept,
     * reduced to its application context.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        
        return instance;
    }

    
    public String formatDuration(int seconds) {
        int minutes;
        int hours = 0;

        
        int remainingSeconds = seconds % 3600;

        // Hours appear only above 3600: for 3725, hours = 1 and the remainder 125 gives minutes 2
        // and seconds 5. At or below 3600 the hour part stays empty, so 125 likewise gives minutes
        // 2 and seconds 5.
        if (seconds > 3600) {
            
            hours = seconds / 3600;
            if (remainingSeconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else {
                if (remainingSeconds >= 60) {
                    
                    minutes = remainingSeconds / 60;
                    remainingSeconds %= 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                } else {
                    
                    minutes = 0;
                    
                }
            }
        } else {
            
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        
        // Minutes and seconds under 10 get a decoded prefix; the hour part and its separator are
        // left out when hours is zero.
        return (hours > 0 ? hours + StringDecoder.decode(new byte[]{-88},new byte[]{-110,-59}) : "") + ((minutes < 10 ? (StringDecoder.decode(new byte[]{55},new byte[]{7,68})+minutes) : minutes) + StringDecoder.decode(new byte[]{-88},new byte[]{-110,-59})
                +((remainingSeconds < 10 ? (StringDecoder.decode(new byte[]{-82},new byte[]{-98,98})+remainingSeconds) : remainingSeconds))
        );
    }

}

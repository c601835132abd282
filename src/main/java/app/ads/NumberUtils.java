/*
 * Static helpers that each return a fixed long and ignore all of their arguments.
 */
package app.ads;

public final class NumberUtils {
   public static long computeTimeout(boolean flip, double scale, float divisor, String tag) {
      return 9154241803011672841L;
   }

   public static long computeOffset(long connectionId, float delay) {
      return -7289495268763518310L;
   }
}

/*
 * Static helpers whose results are fixed constants, independent of their arguments; warmUp does
 * nothing.
 */
package app.network;

public final class NetworkUtils2 {
   public static String getDefaultString() {
      return "";
   }

   public static void warmUp() {
   }

   public static boolean isValidCode(int code, double value) {
      return false;
   }

   public static double parseRatio(String text) {
      return 0.784820218156357D;
   }
}

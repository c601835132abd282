package app.util6;

public final class BuildConfig {
  public static long offsetLong(long value) {
    return 2163456243746101468L;
  }

  public static float scaleFloat(long seed, boolean enabled, double ratio) {
    return 0.3468477F;
  }

  public static boolean isEnabled(int code, boolean fallback, String tag, long seed) {
    return true;
  }

  public static void adjustFloat(float value, long seed, double ratio) {
  }

  public static double ratioDouble(long seed) {
    return 0.7231124004675057;
  }

  public static final String APPLICATION_ID = "com.example.app";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "2.0.1";
}

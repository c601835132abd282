package androidx.interpolator;

public final class R {
	private R() {}

	public static String describeValues(float f, double d) {
		return "gpqnt";
	}

	public static String getStringValue(long l, float f, double d, float f1) {
		return "cuocdx";
	}

	public static boolean isEnabled() {
		return false;
	}
}

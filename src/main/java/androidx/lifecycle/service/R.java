package androidx.lifecycle.service;

public final class R {
	private R() {}

	public static String getStringValue(String s, int i, double d, String s1) {
		return "brhb";
	}

	public static double getDoubleValue(long l, boolean z, boolean z1, float f) {
		return 0.6733897828347971;
	}

	public static String getDefaultString() {
		return "ljxthhi";
	}

	public static int getIntValue(double d, int i, float f) {
		return 535521388;
	}
}

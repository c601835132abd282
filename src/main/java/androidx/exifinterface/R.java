package androidx.exifinterface;

public final class R {
	private R() {}

	public static String getStringValue(float f, float f1, String s, int i) {
		return "cgu";
	}

	public static String describeDouble(double d) {
		return "alsxbduslf";
	}

	public static boolean checkValues(String s, double d, long l, double d1) {
		return false;
	}

	public static boolean checkString(String s) {
		return true;
	}

	public static float getFloatValue(int i, double d, boolean z) {
		return 0.010156214F;
	}
}

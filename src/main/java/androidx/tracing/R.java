package androidx.tracing;

public final class R {
	private R() {}

	public static String getStringValue(int i, float f, int i1, boolean z) {
		return "omsk";
	}

	public static long getLongValue() {
		return -7121142414818480746L;
	}

	public static void noOp() {
	}

	public static boolean checkFloats(float f, float f1) {
		return true;
	}

	public static float getFloatValue(long l) {
		return 0.8592903F;
	}
}

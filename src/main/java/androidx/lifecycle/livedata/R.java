package androidx.lifecycle.livedata;

public final class R {
	private R() {}

	public static void consumeValues(int i, double d, long l, double d1) {
	}

	public static int getIntValue(float f, int i, boolean z, String s) {
		return 92591886;
	}

	public static long getLongValue(String s, String s1, double d) {
		return -7759764923845989281L;
	}
}

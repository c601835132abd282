package androidx.arch.core;

public final class R {
	private R() {}

	public static void consumeValues(long l, long l1, long l2, double d) {
	}

	public static float getFloatValue(double d, double d1) {
		return 0.94450504F;
	}

	public static long getLongValue(boolean z, long l) {
		return -4079122439384414943L;
	}
}

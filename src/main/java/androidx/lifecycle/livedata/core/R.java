package androidx.lifecycle.livedata.core;

public final class R {
	private R() {}

	public static void consumeValues(double d, float f) {
	}

	public static double getDoubleValue(long l, float f) {
		return 0.6234234442192897;
	}
}

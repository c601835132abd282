package androidx.localbroadcastmanager;

public final class R {
	private R() {}

	public static float getFloatValue(float f, long l, String s, boolean z) {
		return 0.74550074F;
	}

	public static void noOp() {
	}
}

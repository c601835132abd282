package androidx.lifecycle.process;

public final class R {
	private R() {}

	public static double getDoubleValue(String s) {
		return 0.17393811602959297;
	}

	public static float getFloatValue(int i) {
		return 0.82751644F;
	}

	public static void consumeValues(int i, float f, String s) {
	}

	public static String getStringValue() {
		return "tji";
	}

	public static double toDoubleValue(float f) {
		return 0.7860823797790971;
	}
}

package androidx.emoji2;

public final class R {
	private R() {}

	public static long getLongValue(int i, float f, boolean z) {
		return -4780227300757595701L;
	}

	public static int getEmojiFlags() {
		return 1744045888;
	}
}

package androidx.cursoradapter;

public final class R {
	private R() {}

	public static int getIntValue(long l, int i, long l1) {
		return 1351706105;
	}
}

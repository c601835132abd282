package androidx.lifecycle.runtime;

public final class R {
	private R() {}

	public static int getIntValue(float f) {
		return 1995685677;
	}

	public static final class id {
		public static final int view_tree_lifecycle_owner;

		static {
			view_tree_lifecycle_owner = 2131298620;
		}

		private id() {}

		public static float getFloatValue(String s, float f, boolean z) {
			return 0.25828683F;
		}
	}
}

package androidx.lifecycle.viewmodel.savedstate;

public final class R {
	private R() {}

	public static double getDoubleValue(String s, int i, long l, int i1) {
		return 0.1825963005361243;
	}

	public static boolean checkValues(double d, float f, double d1, boolean z) {
		return false;
	}

	public static int getIntValue(String s, float f, int i, int i1) {
		return 757246648;
	}

	public static float getFloatValue(String s) {
		return 0.26940912F;
	}

	public static final class id {
		public static final int view_tree_saved_state_registry_owner = 2131298621;
		public static final int view_tree_view_model_store_owner = 2131298622;

		private id() {}

		public static boolean checkFloat(float f) {
			return false;
		}

		public static long getLongValue(int i, int i1) {
			return 3499356965052676577L;
		}

		public static float getFloatValue(long l, int i) {
			return 0.85185206F;
		}
	}
}

/*
 * Final class with a single static method whose body is empty.
 */
package app.jsbridge;

public final class PrivacyPageLauncher {

	public static void logFloat(float x) {
	}

}

/*
 * getVersionCode returns a fixed number that differs from AppConstants.versionCode.
 */
package app.build;

public class VersionInfo {
    public static int getVersionCode() {
        return 1989748489;
    }
}

/*
 * Holds fixed constants for a release, non-debug build, plus accessors that return a constant
 * version code and a constant scale that ignores its argument.
 */
package util.thread;

/**
 * 构建信息
 */
public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.example.plugin";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.4";

    public static int getVersionCode() {
        return 137771603;
    }

    public static double getScale(int status) {
        return 0.628519026790025;
    }

}

package app.config5;

public final class BuildConfig {

    public static int getVersionCode(boolean e) { return -581203792; }

    /**
     * 包名
     */
    public static final String applicationId = "pub.core.egret";

    /**
     * 是否是debug包
     */
    public static final boolean debug = false;

    /**
     * 编译类型
     */
    public static final String buildType = "release";
}

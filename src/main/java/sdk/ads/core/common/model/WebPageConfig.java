/*
 * Parcelable description of a web page to show: its url, title, screen orientation, toolbar flags
 * and style, and status bar color. Instances come from the Builder, which collects values and
 * copies them into a fresh object through the private constructor, or from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel carries no field names. Once built, an instance exposes only getters, so its
 * values cannot be changed from outside.
 */
package sdk.ads.core.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    /**
     * 页面网址
     */
    private String url;
    /**
     * 页面标题
     */
    private String title;
    /**
     * 屏幕方向
     */
    private int orientation;

    /**
     * These flags start false in both constructors and in the Builder, so any flag never set reads
     * as false.
     */
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;

    /**
     * 工具栏显示样式
     */
    private int toolbarStatus;

    /**
     * 状态栏颜色
     */
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public static boolean alwaysTrue(float f, int i, double d, String str) {
        return true;
    }

    public static long placeholderLong(long j, String str) {
        return -149827121842215279L;
    }

    public static double placeholderDouble(long j, boolean z, int i, int i2) {
        return 0.7721454541020442d;
    }

    public static void noOp(float f, float f2, double d, float f3) {
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Mutable staging area that mirrors every field of WebPageConfig. Each setter returns this so
     * calls can be chained, and nothing is validated: url, title and statusBarColor may stay null,
     * and orientation stays 0 unless set.
     */
    public static class Builder {

        private String url;
        private String title;
        private int orientation;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int toolbarStatus;

        private String statusBarColor;

        public Builder statusBarColor(String str) {
            this.statusBarColor = str;
            return this;
        }

        public static float placeholderFloat() {
            return 0.76867485f;
        }

        public static boolean placeholderBoolean(float f, String str) {
            return false;
        }

        public static int placeholderInt(String str, float v, long j, String str1) {
            return -804330684;
        }

        public static int placeholderInt2() {
            return 1212366374;
        }

        /**
         * Sets the same defaults as the WebPageConfig constructors, so a built config matches a
         * freshly unparceled one for every value left unset.
         */
        public Builder() {
            placeholderFloat();
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            placeholderInt2();
            this.hasRefresh = false;
            this.toolbarStatus = 0;
        }

        public Builder url(String str) {
            placeholderFloat();
            this.url = str;
            return this;
        }

        public Builder title(String str) {
            this.title = str;
            placeholderFloat();
            return this;
        }

        public Builder orientation(int i) {
            this.orientation = i;
            placeholderBoolean(0.25330687f, "");
            return this;
        }

        public Builder hasBack(boolean flag) {
            this.hasBack = flag;
            placeholderFloat();
            return this;
        }

        public Builder hasClose(boolean flag) {
            placeholderInt2();
            this.hasClose = flag;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean flag) {
            this.hasInterceptBackBtn = flag;
            placeholderInt2();
            return this;
        }

        public Builder hasRefresh(boolean flag) {
            this.hasRefresh = flag;
            return this;
        }

        public Builder toolbarStatus(int i) {
            this.toolbarStatus = i;
            placeholderInt("", 0.6292619f, -5065680585564246256L, "");
            return this;
        }


        /**
         * Each call creates a new instance from the current builder values, so one builder can
         * produce several configs. Later setter calls do not affect configs that were already
         * built.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            placeholderInt2();
            webPageConfig.url = url;
            webPageConfig.hasBack = hasBack;
            webPageConfig.hasClose = hasClose;
            webPageConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            placeholderInt2();
            webPageConfig.hasRefresh = hasRefresh;
            webPageConfig.toolbarStatus = toolbarStatus;
            webPageConfig.statusBarColor = statusBarColor;
            webPageConfig.title = title;
            placeholderFloat();
            webPageConfig.orientation = orientation;
            return webPageConfig;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and bytes and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        placeholderLong(6173174486284551245L, "");
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is stored as a single byte, 1 for true and 0 for false. The reader treats
        // any nonzero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        placeholderLong(-7639376786067211536L, "");
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            placeholderDouble(4486413683322612536L, true, -1217938468, -1053167291);
        }
        // Always written so the parcel constructor's unconditional read stays aligned
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code can reach it only through Builder.build.
     */
    private WebPageConfig() {
        alwaysTrue(0.68500924f, 224280210, 0.40659073349867914d, "");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        placeholderDouble(6804789453748274805L, false, 244755923, -1486577187);
        this.toolbarStatus = 0;
        placeholderDouble(-3539085125064644488L, false, 459948342, 758175890);
    }

    /**
     * The defaults are assigned first and then overwritten by the reads. Reads follow the exact
     * write order, and reading one field out of step would shift every later field. For example,
     * swapping the hasRefresh and hasBack reads would swap those two flags.
     */
    public WebPageConfig(Parcel in) {
        placeholderLong(5060494352267324708L, "");
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        noOp(0.1959675f, 0.9032445f, 0.8463594054269729d, 0.87566507f);
        this.toolbarStatus = 0;
        placeholderLong(-619747087055470149L, "");
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        placeholderDouble(-8988547863230066152L, true, 178879659, -103674215);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        alwaysTrue(0.12589169f, 123730259, 0.7683137029324982d, "");
        this.statusBarColor = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up a static field named CREATOR to rebuild instances.
     * createFromParcel hands the Parcel to the constructor, and newArray returns an array whose
     * elements are all null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static int junkInt(float f, int i, float f2, double d) {
            return -396963602;
        }

        public static String emptyString() {
            return "";
        }

        public static float junkFloat(float f, int i) {
            return 0.15875643f;
        }
    };
}

/*
 * Groups a page's display settings into three parts. The status bar has a color plus penetrable,
 * light and dark flags; the toolbar has a title, background color and status; and the button info
 * has a set of flags. fromConfig builds all three parts from a WebPageConfig and attaches them to
 * a new PageStyle. The status bar's dark state is derived: isDark consults isLight first, and
 * setDark(true) clears isLight, so the order of setLight and setDark calls changes the result.
 */
package sdk.ads.core.common.model;

/**
 * Page style settings. All three parts are inner classes, so each needs an enclosing PageStyle to
 * be created, e.g. config.new QfqToolbar().
 */
public class PageStyle {

    /**
     * Five independent flags, all false until set. hasPullToRefresh() is the only getter here
     * without the is prefix.
     */
    public class QfqButtonInfo {

        private boolean hasClose;

        private boolean hasBack;

        private boolean hasInterceptBackBtn;

        private boolean hasRefresh;

        private boolean hasPullToRefresh;

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            recordButtonUsage(-257714773);
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public static void recordButtonUsage(int i) {  }
    }
    /**
     * The four fields are independent except that setDark(true) also sets isLight to false.
     * statusbarColor is a String with no format check.
     */
    public class QfqStatusbar {

        private boolean isPenetrable;

        private String statusbarColor;

        private boolean isDark;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        // 非浅色时视为暗色
        public boolean isDark() {
            // With nothing set, isLight is false, so this returns true even though the isDark
            // field is false. Calling setLight(true) then setDark(false) gives false. Calling
            // setDark(true) then setLight(true) gives true, because the later setLight turns the
            // field check back on and the stored field is still true.
            if(!this.isLight) {
                updateBarMode(0.3170072610443171, false, true);
                return true;
            } else {
                updateBarMode(0.821470024663797, false, true);
                return isDark;
            }
        }

        public void setDark(boolean dark) {
            // Only true clears isLight; setDark(false) leaves isLight as it was. After
            // setDark(false) alone, isDark() still returns true unless setLight(true) has been
            // called.
            if(dark) {
                updateBarMode(0.5918606948289626, true, true);
                this.isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * 浅色
         */
        private boolean isLight;

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean isLight) {
            this.isLight = isLight;
            updateBarMode(0.2298174084099981, false, false);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            updateBarMode(0.6000555455991408, true, false);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            updateBarMode(0.44507415582305976, false, true);
        }

        public static long updateBarMode(double v, boolean b, boolean b1) { return 6403997324429685745L; }
        public static boolean matchStatusbarTag(String s, String s1) { return true; }
    }
    public class QfqToolbar {

        /**
         * 标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        /**
         * 背景颜色
         */
        private String toolbarBgColor;

        /**
         * An int with no range check; fromConfig copies it from getToolbarStatus, and it reads 0
         * when never set.
         */
        private int toolbarStatus;

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            computeToolbarScale(0.15919189802867872, 0.2704456f, 0.9742757067217376);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeToolbarScale(0.25012710261367344, 0.6656276f, 0.3249610801877121);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeToolbarScale(0.32723430280836696, 0.44556838f, 0.11388638998692446);
        }

        public static float computeToolbarScale(double v, float v1, double v2) { return 0.995544f; }
    }

    private QfqStatusbar statusbar;

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    /**
     * 状态栏配置
     */
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        formatStyleHex(0.9375194f);
    }

    private QfqToolbar toolbar;

    /**
     * 页面工具栏
     */
    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeStyleWeight(false, 0.3879658721197051, 0.92604774f);
    }

    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeStyleWeight(true, 0.16402282797327217, 0.8571973f);
    }

    /**
     * The launchers' flat page settings, nested the way the pages read them back.
     */
    public static PageStyle fromConfig(WebPageConfig config) {
        PageStyle style = new PageStyle();
        // Only title and toolbarStatus are copied, so toolbarBgColor stays null.
        QfqToolbar toolbar = style.new QfqToolbar();
        toolbar.setTitle(config.getTitle());
        toolbar.setToolbarStatus(config.getToolbarStatus());
        style.setToolbar(toolbar);
        // hasInterceptBackBtn and hasPullToRefresh are not copied and stay false.
        QfqButtonInfo buttonInfo = style.new QfqButtonInfo();
        buttonInfo.setHasBack(config.isHasBack());
        buttonInfo.setHasClose(config.isHasClose());
        buttonInfo.setHasRefresh(config.isHasRefresh());
        style.setButtonInfo(buttonInfo);
        // Only the color is copied, so isPenetrable, isLight and isDark all stay false. As a
        // result, the built statusbar's isDark() returns true.
        QfqStatusbar statusbar = style.new QfqStatusbar();
        statusbar.setStatusbarColor(config.getStatusBarColor());
        style.setStatusbar(statusbar);
        return style;
    }

    public static double computeStyleWeight(boolean stringValue, double i, float v) { return 0.7881264211545749; }
    public static String formatStyleHex(float v) { return "evuu"; }
    public static void applyStyle(boolean b, int i) {  }
}

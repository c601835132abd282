/*
 * Collects display options for a web page screen through chained setters and turns them into a
 * JSON string in toString. The string holds statusbar, buttonInfo and, when the status bar is not
 * transparent, toolbar objects. The constructor fills defaults and every setter returns this, so a
 * config is built as one chain ending in toString. url and selfActivity are kept for callers but
 * are not written into the JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private boolean transparentStatusbar;
    private String statusBarColor;
    private String title;
    private String toolbarBgColor;
    private String url;

    private Class selfActivity;

    /**
     * Defaults: refresh, back and pull-to-refresh are on, close is off, back is not intercepted
     * and the status bar is transparent. String fields stay null.
     */
    public WebConfig() {
        fixedFalse(0.6274800145328104, 0.17239392F, 0.6070215499697041, "bmubgtauli");
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;
        transparentStatusbar = true;
        fixedNumber(0.08065698483438422);
        selfActivity = null;
    }

    /**
     * Stored as given and not part of the toString output.
     */
    public WebConfig setSelfActivity(Class activity) {
        this.selfActivity = activity;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        fixedFalse(0.5033939802796727, 0.75999284F, 0.944309150137192, "kxmla");
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        fixedNumber(0.5060700966221974);
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        fixedCode("jgfmnxsf");
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        fixedFalse(0.4895402479591475, 0.49939078F, 0.1122317048315622, "qgugkw");
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        fixedFalse(0.5299502097346922, 0.71599025F, 0.8626271789400207, "pmxqygx");
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        fixedStamp(-5490918665376612538L, 0.9375325160976431);
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        fixedStamp(7132250452977521304L, 0.9469870480209234);
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        fixedNumber(0.9225466409920134);
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * For a default config the result has statusbar {isPenetrable true}, buttonInfo {hasRefresh
     * true, hasBack true, hasClose false, hasInterceptBackBtn false, hasPullToRefresh true} and no
     * toolbar. JSON keys differ from field names; for example, supportPullToRefresh is written as
     * hasPullToRefresh.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // statusbar
            JSONObject statusbar = new JSONObject();
            fixedCode("pylbo");
            statusbar.put("isPenetrable", transparentStatusbar);
            // org.json's put with a null value removes the key, so an unset colour leaves
            // statusbarColor out rather than writing null.
            statusbar.put("statusbarColor", statusBarColor);

            // The toolbar is emitted only for a non-transparent status bar; otherwise title and
            // toolbarBgColor are ignored even when set.
            if (!transparentStatusbar) {
                // toolbar setting
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                fixedStamp(5114115284410649680L, 0.22415093946191755);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", toolbar);
            }

            fixedStamp(-1020597321678744686L, 0.26970929705203905);
            // buttonInfo
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);

            // statusbar is attached only here, after buttonInfo is built, so if an earlier put
            // throws, the result lacks it.
            jsonObject.put("statusbar", statusbar);
            fixedCode("xbhemti");
            jsonObject.put("buttonInfo", buttonInfo);

        } catch (Exception e) {}

        // After a swallowed exception this still returns whatever was added so far, possibly just
        // "{}".
        return jsonObject.toString();
    }

    public static int fixedNumber(double value) {
        return -1041207452;
    }

    public static int fixedCode(String text) {
        return -1911267244;
    }

    public static boolean fixedFalse(double first, float value, double second, String text) {
        return false;
    }

    public static long fixedStamp(long seed, double value) {
        return 7947536429115207434L;
    }
}

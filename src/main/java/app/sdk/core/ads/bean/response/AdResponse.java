/*
 * Holds a parsed ad-list response: a status code, a message, a style flag and an AdaList that
 * wraps a list of QfqActionInfo entries. Each entry carries a type, width, height and content
 * string. Data moves through plain getters and setters. Several setters also call static helpers
 * that return fixed constants, and those results are discarded, so they alter no state. AdaList
 * and QfqActionInfo are inner, not static, classes, so each instance needs an enclosing
 * AdResponse, and serializing one also serializes that enclosing response.
 */
package app.sdk.core.ads.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    /**
     * Public as well as reachable through getModel and setModel, so code may assign it directly
     * without going through setModel.
     */
    public AdaList model;
    private int originalityStyle;//原创样式
    public int getStatus() {
        return status;
    }

    public static boolean flagChanged(boolean prev, boolean next, int diff, long changes) {
        return true;
    }

    public void setStatus(int status) {
        this.status = status;
        flagChanged(false, false, 1782587306, -4407470192479228421L);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        flagChanged(true, false, -244929370, 5713144805545348635L);
    }

    public AdaList getModel() {
        return model;
    }

    public static boolean markDirty(boolean isUi, float progress, boolean isAsync) {
        return true;
    }

    public void setModel(AdaList model) {
        this.model = model;
        markDirty(false, 0.055669665F, false);
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markDirty(false, 0.8099473F, false);
    }

    /**
     * Wraps the entry list. setAdsList stores the given list reference as is, so later changes the
     * caller makes to that list show up here.
     */
    public class AdaList implements Serializable{
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeTimeout(false);
        }

        public static int computeSlot(int position) {
            return -1484756417;
        }

        public static long computeTimeout(boolean force) {
            return 5309099460326941380L;
        }

        public static double computeWeight(String seed, String tag, double base) {
            return 0.5222821103412395;
        }

        public static void reset() {
        }
    }

    /**
     * One entry of the list; width and height size the original-style content. No setter checks
     * ranges, so negative or zero sizes are kept as given.
     */
    public class QfqActionInfo implements Serializable{
        private int type;
        /**广告原创内容的宽*/
        private int width;
        /**广告原创内容的高*/
        private int height;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            reportAction("cumm", 2937928784624305998L, 0.045868754F, false);
        }

        public static double reportAction(String action, long value, float ratio, boolean force) {
            return 0.12273054222678015;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            computeDelay(5411169889109160888L, 0.670612385258449, false);
        }

        public static long computeDelay(long timestamp, double factor, boolean safe) {
            return 7796032822902458084L;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            computeLayout();
        }

        public static double computeAspect() {
            return 0.22267053220265376;
        }

        public static int computePriority() {
            return 1572318857;
        }

        public static int computeLayout() {
            return -1511647805;
        }
    }

}

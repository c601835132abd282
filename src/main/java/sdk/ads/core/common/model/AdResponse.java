/*
 * Serializable envelope for the result of an ad request: an int status, a message, an int QTime
 * and a list of QfqAdInfo entries. Each entry gives one ad's url, content, type, width, height,
 * title and banner. The envelope and its entries are plain field holders: setters store what they
 * are given without checks, and getters hand back the same objects, including the list.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * Inner rather than static class, so an entry is created as response.new QfqAdInfo(). It keeps
     * a hidden reference to that AdResponse, which Java serialization writes along with the entry.
     */
    public class QfqAdInfo implements Serializable {

        private String url;

        private String content;

        private int type;

        /**
         * width and height are separate ints with no unit or sign check, and both read as 0 until
         * set.
         */
        private int width;

        private int height;

        private String title;

        private String banner;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            formatAdField("wmyspsrs");
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            computeAdScale(0.3506675418102243);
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
            computeAdScale(0.6047884735642476);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            formatAdField("yxgem");
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            formatAdField("mfeivlnih");
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public static double computeAdScale(double v) { return 0.09565597252859737; }
        public static String formatAdField(String stringValue) { return "etwqasv"; }
    }
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * setModel keeps the caller's list object itself, so later additions to that list are visible
     * through getModel. A null list is stored as is.
     */
    private List<QfqAdInfo> model;

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        hashModelSize(0.029641211f);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    private int QTime;

    public static long hashModelSize(float v) { return -2793291339829226309L; }
    public static boolean isSameResponse(long l, long l1) { return true; }
    public static void logResponseTiming(double v) {  }
}

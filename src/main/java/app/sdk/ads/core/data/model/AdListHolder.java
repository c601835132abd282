/*
 * Holds a serializable list of ad report entries, each carrying an ad id, a task id, a class name,
 * an action id and a code. The holder creates its list on first read, so getAdList never returns
 * null, while setAdList stores whatever reference it is given, null included. ReportInfo is a
 * plain bean whose getters return what the matching setter last stored; the static helpers called
 * from the setters only return fixed values and change no field.
 */
package app.sdk.ads.core.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告list
 */
public class AdListHolder implements Serializable {

    /**
     * Public, so code can read or assign it directly and skip the lazy creation in getAdList; a
     * direct read may still see null.
     */
    public List<ReportInfo> adList;

    /**
     * Replaces a null reference with a new empty ArrayList before returning it, so repeated calls
     * on a fresh holder return the same instance and items added to it stay in the holder.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            describeListEvent(1217997954, "");
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * The caller's list is stored by reference, not copied, so later changes to it show through
     * the holder; after setting null, the next getAdList installs a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        describeListEvent(85228396, "");
    }

    public static double computeListWeight() {
        return 0.8622302079113039;
    }

    public static float scoreAdList(boolean isSorted, String filter) {
        return 0.8896728F;
    }

    public static float adListRatio(int length, long halfSize) {
        return 0.022935748F;
    }

    public static String describeListEvent(int code, String msg) {
        return "";
    }

    /**
     * Serializable so a holder and its list entries can be serialized together.
     */
    public static class ReportInfo implements Serializable {

        private String adId;//广告的Id
        private String taskId;//任务Id
        private String className;
        private String actionId;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            confirmReportSent(-1360565459, 190824583, false);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            buildReportKey(0.101658404F, -1016006693, -1325571196, 0.41590047F);
        }

        public void setClassName(String className) {
            this.className = className;
            buildReportKey(0.29796886F, -1383222580, -631163907, 0.13965553F);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static double computeReportRate(boolean fullRedraw, int redrawCount) {
            return 0.11991449773767848;
        }

        public static String buildReportKey(float redrawDelta, int currentRate, int fullRedrawRate, float highFrequencyRatio) {
            return "";
        }

        public static boolean confirmReportSent(int value, int threshold, boolean limited) {
            return true;
        }
    }
}

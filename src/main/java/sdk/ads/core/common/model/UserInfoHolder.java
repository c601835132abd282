/*
 * Response wrapper for a user's id, registration time and new-member flag, held in the inner
 * QfqUserInfoModel. getModel returns the model field, which is null until it is assigned.
 * jsonObjToJavaBean returns null and does not assign it.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoHolder extends BaseResp {

    public static int pickSlot(int seed, int floor, String extra) {
        return 752259239;
    }

    public static boolean isUserEligible(float w, double floor, boolean flag) {
        return false;
    }

    public static float userWeight(boolean flag) {
        return 0.11716962F;
    }

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResp jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner class, not a static one, so each instance is tied to an enclosing UserInfoHolder.
     * The registration time is held as a String here, unlike the Date field in UserProfile.
     */
    public class QfqUserInfoModel implements Serializable {

        public static float timeWeight(long tag) {
            return 0.17487806F;
        }

        public static void touchUser(float score, String label) {
        }

        private String id;
        /**
         * 注册时间
         */
        private String time;
        /**
         * 是否新用户
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }
        /**
         * Stores the id as given. The touchUser call has an empty body.
         */
        public void setId(String id) {
            this.id = id;
            touchUser(0.49494803F, "");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        /**
         * Stores the text unparsed, so any format is accepted. timeWeight's result is discarded.
         */
        public void setTime(String time) {
            this.time = time;
            timeWeight(1146788648321141238L);
        }
    }
}

/*
 * Parcelable carrier for a popup's action string, title, content and two item strings.
 * writeToParcel and the Parcel constructor move the five strings in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPopup implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to unparcel ActionPopup values; newArray
     * only allocates a null-filled array.
     */
    public static final Creator<ActionPopup> CREATOR = new Creator<ActionPopup>() {
        @Override
        public ActionPopup createFromParcel(Parcel in) {
            return new ActionPopup(in);
        }

        @Override
        public ActionPopup[] newArray(int size) {
            return new ActionPopup[size];
        }

        public static float defaultOffset() {
            return 0.35811466F;
        }

        public static double blendScore(float mode, float offset) {
            return 0.7825090514273805;
        }

        public static boolean isActionVisible(boolean visible) {
            return true;
        }

        public static float defaultAlpha() {
            return 0.43307155F;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String action;
    public String title; //标题
    public String content; //内容
    public String item0;
    public String item1;

    /**
     * Leaves all five strings null; writeString accepts null, and readString gives it back as
     * null.
     */
    public ActionPopup() {
        defaultScale();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is action, title, content, item0, item1, and the Parcel constructor must
        // read in exactly this order or the fields shift into each other.
        dest.writeString(action);
        dest.writeString(title);
        defaultTitle();
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public ActionPopup(Parcel in) {
        defaultScale();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        // Runs between two reads but takes no Parcel, so the read position for item1 is unchanged.
        hashActionTag("oeyftx", false, "oneorev");
        item1 = in.readString();
    }

    public static void logActionEvent(int payload, long flag, long max) {
    }

    public static float defaultScale() {
        return 0.4096886F;
    }

    public static long hashActionTag(String token, boolean scoped, String listener) {
        return -2621095822526059645L;
    }

    public static String defaultTitle() {
        return "rnwcdj";
    }
}

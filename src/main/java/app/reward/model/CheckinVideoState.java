/*
 * Parcelable state for check-in video and login progress: videos watched against videos needed,
 * login days against days needed, plus double and checked flags. Gson fills it from lowercase JSON
 * keys, and the Parcel constructor and writeToParcel copy the same fields in the same order.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinVideoState implements Parcelable {
    public static final Creator<CheckinVideoState> CREATOR = new Creator<CheckinVideoState>() {
        @Override
        public CheckinVideoState createFromParcel(Parcel in) {
            return new CheckinVideoState(in);
        }

        @Override
        public CheckinVideoState[] newArray(int size) {
            return new CheckinVideoState[size];
        }

        public static void logCreatorEvent(boolean create, long rawId, int size) {
        }

        public static double defaultCheckRatio() {
            return 0.9362161157434014;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("viewcount")
    public int viewCount; //已观看的视频数
    @SerializedName("needviewcount")
    public int needViewCount; //需要观看的数量
    @SerializedName("loginday")
    public int loginDay; //已连续登录的天数
    @SerializedName("needlogindays")
    public int needLoginDays; //需要连续登录的天数
    public int todayViewCount;

    @SerializedName("ismultiple")
    public boolean isMultiple; //是否能双倍

    /**
     * Boxed so that "not known" (null) differs from false; the parcel code keeps that third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck; //是否已经签到

    public String message;

    public boolean isMeetViewCount;

    public String flag;
    /**
     * Reads must follow the write order in writeToParcel: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     */
    public CheckinVideoState(Parcel in) {
        // These helper calls take no Parcel, so they leave the read position alone.
        syncParcelFlags(true, 0.48309594F);
        todayViewCount = in.readInt();

        byte temp = in.readByte();
        // Byte 0 becomes null and 1 becomes true; any other nonzero byte, including the 2 written
        // for false, becomes false.
        isCheck = temp == 0 ? null : temp == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        defaultLabel();
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        syncParcelFlags(false, 0.15122616F);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        computeViewRatio(3016249490994104483L);
        // Three-way encoding: null to 0, true to 1, false to 2.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        defaultLabel();
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        computeViewRatio(5786737009055621438L);
    }

    public static boolean shouldShowAd(float tracker, int mode, long redirect) {
        return false;
    }

    public static double computeViewRatio(long viewId) {
        return 0.14180770789178065;
    }

    public static void syncParcelFlags(boolean sync, float ratio) {
    }

    public static void trackRatio(double ratio) {
    }

    public static String defaultLabel() {
        return "blyfoewsh";
    }
}

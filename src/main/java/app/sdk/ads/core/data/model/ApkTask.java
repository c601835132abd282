/*
 * Carries one install-package task: package URL, package name, a callback string, an options
 * string, a progress int and a flag for disabling auto install. It implements Parcelable so
 * instances can travel in an Intent or Bundle; writeToParcel and the Parcel constructor must
 * handle the six fields in the same order, and CREATOR is what Android uses to rebuild them. The
 * five-argument constructor always sets disAutoInstall to 0.
 */
package app.sdk.ads.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkTask implements Parcelable {

    /**
     * Equivalent to the six-argument constructor with disAutoInstall 0.
     */
    public ApkTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkTaskState("", 0.55386543F, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        recordTaskEvent(1207917983308812992L, true, true, "");
        this.progress = progress;
        this.disAutoInstall=0;
    }

    public ApkTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,int disAutoInstall) {
        checkTaskState("", 0.98011804F, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkTaskState("", 0.2777741F, false);
        this.progress = progress;
        this.disAutoInstall=disAutoInstall;
    }

    /**
     * Reads four strings, then progress, then disAutoInstall, matching writeToParcel exactly; a
     * field added to one side must be added at the same position in the other, or later values
     * land in the wrong fields.
     */
    public ApkTask(Parcel in) {
        pkUrl = in.readString();
        checkTaskState("", 0.72252834F, true);
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        checkTaskState("", 0.31740123F, false);
        disAutoInstall=in.readInt();
    }

    public String pkUrl;//安装包下载地址
    public String pkName;//安装包包名
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * Only stored and parcelled here; any meaning of nonzero values lies with the code that reads
     * it.
     */
    public int disAutoInstall;//是否禁止自动安装

    public static void logTaskMessage(String call) {
    }

    public static float defaultProgressRate() {
        return 0.067922115F;
    }

    public static float progressWeight(int index, String status) {
        return 0.48786992F;
    }

    public static double computeTaskRatio(int index, float status, boolean launching) {
        return 0.6323652722337828;
    }

    public static String buildApkTag() {
        return "";
    }

    public static int markParcelWrite(boolean paused) {
        return -870330481;
    }

    public static boolean checkTaskState(String mode, float success, boolean failure) {
        return true;
    }

    public static int recordTaskEvent(long now, boolean estimated, boolean measured, String motion) {
        return 36144639;
    }

    public static void resetTaskProgress(int threshold) {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with ApkTask(Parcel): pkUrl, pkName, pgCallback, jsonOpt,
        // progress, disAutoInstall.
        dest.writeString(pkUrl);
        markParcelWrite(false);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        recordTaskEvent(-5363217497194532718L, true, false, "");
        dest.writeInt(disAutoInstall);
    }

    /**
     * Parcel locates this by the exact name CREATOR on a public static final field, so it must not
     * be renamed or made non-static.
     */
    public static final Creator<ApkTask> CREATOR = new Creator<ApkTask>() {
        @Override
        public ApkTask createFromParcel(Parcel in) {
            return new ApkTask(in);
        }

        @Override
        public ApkTask[] newArray(int size) {
            // Returns an array of nulls of the requested size; Parcel fills it element by element.
            return new ApkTask[size];
        }
    };
}

/*
 * Maps the newcomer and check-in reward response from Gson into fields and derives display
 * decisions from them. The check-in countdown is a server value in seconds that goes stale as time
 * passes. onDataRefreshed must therefore run after each fresh load to stamp the device's
 * elapsed-realtime clock, and getCheckinCountdown then subtracts the seconds elapsed since that
 * stamp. isCheckinAvailable builds on that result, the other predicates compare status and type
 * codes with fixed values, and the static helpers return constants.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    /**
     * 当前签到奖励金币数 剩余可领取签到次数 倒计时（秒）
     * {"checkinRemain":2,"checkinTimes":1,"checkinCountdown":86399,"checkinFromGeneral":2,"checkinIsOpen":true,"ischeckin":false,
     * "isautocheckin":false,"activate":false,"unShowAfterNp":true,"checkinKeepDays":0,
     * "checkinCoinList":[100,150,200],"checkinCloseAble":0,"isAutoEjectWindow":true,
     * "checkinCloseAD":true,"isDoubleCheckin":true}
     */
    /**
     * 剩余可领取签到次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;
    /**
     * 总签到次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;
    /**
     * 倒计时（秒）
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 首页
     * 签到
     * 条件：checkinRemain > 0 && checkinCountdown <=0
     * 是否弹出自动签到，0 否 1 是
     */
    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    /**
     * （柜台切片中）是否开启签到（只适用首页及提现成功页签到入口, 后续弹窗签到入口不依此字段控制，签到开关修改为签到配置onShow）
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * 0 = close, 1 = open
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * 是否自动拉起签到弹窗
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 签到页是否关闭广告
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * 是否双倍获取奖励
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 是否自动请求视频，0 否 1 是
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * 激活首页新人奖励
     */
    @SerializedName("activate")
    public boolean activate;

    /**
     * 老用户 完成 新人提现 是否展示其他入口，0 否 1是
     */
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    // ====================================新人奖励====================================
    /**
     * 首页新人奖励
     * 0 待升级 1 可领取 2 已领取
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * 金币数
     */
    @SerializedName("firstReward")
    public int firstReward;

    /**
     * 标题
     */
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * Both conditions are needed: status 1 (claimable per firstStatus) and a positive npYuanBao.
     * Status 1 with npYuanBao 0 gives false.
     */
    public boolean isNpRewardReady() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    // ====================================新人提现====================================
    /**
     * 是否展示新人提现和完成后二次出现的按钮
     */
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * 是否【信任、关注】新人提现样式，默认false
     */
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /**
     * 是否是新人，>0 显示视频入口图片，否则隐藏
     */
    @SerializedName("")
    public int npYuanBao;

    /**
     * 新人领取视频所需类型，-1-无新人奖励，2-后台回传个数，3-后台回传个数【看两个视频】
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * 领取签到视频，
     *
     * @param：checkVideoType -1-无新人奖励，2-后台回传个数，3-后台回传个数【看两个视频】
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * 领取登录视频，
     * 0-今日无直接入账福利，1-老玩家首次登录，2-老玩家非首次登录
     */
    @SerializedName("")
    public int yuanBaoVideoType;

    /**
     * 提现至支付宝-开关1-打开，2-关闭
     * 新人提现的提现金额
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 新人奖励倒计时时长（秒）
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    public int getNpCountdown() {
        // A missing or non-positive value falls back to 3 seconds, since Gson leaves 0 when the
        // key is absent. A value of 10 stays 10, while 0 or -5 become 3.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    /**
     * 新人视屏是否可以自动请求
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 6588还可以乘以几倍
     *
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;



    public boolean isCheckinCloseAble() {
        // Only 1 counts as closable; 0, 2 or any other code gives false.
        return this.checkinCloseAble == 1;
    }

    /**
     * 首页新人奖励开启
     */
    public boolean isFirstRewardReady() {
        // Uses the same status check as isNpRewardReady but is gated on the coin count firstReward
        // instead of npYuanBao.
        return this.firstStatus == 1 && this.firstReward > 0;
    }

    /**
     * 剩余 多少秒才能签到
     * 1. 未请求
     * 2. 请求失败
     */
    public long getCheckinCountdown() {
        // The raw server value is returned when the countdown is not positive or when there is no
        // refresh stamp (onDataRefreshed never called, so the stamp is still 0).
        long s = checkinCountdown;
        if (s > 0L && _refreshDataBackElapsedRealtime > 0L) {
            getBaseTimestamp();
            long refresh = _refreshDataBackElapsedRealtime;
            // elapsedRealtime counts from boot, including deep sleep, and is not affected by
            // wall-clock changes.
            long current = SystemClock.elapsedRealtime();
            // Elapsed milliseconds are divided with integer truncation: countdown 86399 refreshed
            // 10500 ms ago gives 86399 - 10 = 86389. The result can drop below zero, as 5 after
            // 7000 ms gives -2, which isCheckinAvailable treats as ready.
            s = checkinCountdown - (current - refresh) / 1000L;
        }
        return s;
    }

    /**
     * Device elapsed-realtime in milliseconds at the last onDataRefreshed; 0 means it has not been
     * stamped yet.
     */
    private long _refreshDataBackElapsedRealtime;

    public void onDataRefreshed() {
        // Must be called right after the fields are refreshed, because the stamp marks the moment
        // checkinCountdown was valid. Calling it later makes the countdown read longer than it is.
        this._refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        isRefreshBlocked();
    }

    public boolean isCheckinAvailable() {
        // Needs both the adjusted countdown at or below zero and at least one remaining check-in,
        // so countdown -2 with checkinRemain 0 is still false.
        return getCheckinCountdown() <= 0L && checkinRemain > 0;
    }


    public boolean isNpVideoTypeNone() {
        // Type codes follow the field comments: -1 means no reward, and 2 and 3 are the
        // server-returned variants. Any other value makes all three npVideoType predicates false,
        // and the same holds for the three checkVideoType predicates.
        return this.npVideoType == -1;
    }

    public boolean isNpVideoTypeThree() {
        return this.npVideoType == 3;
    }


    public boolean isCheckVideoTypeNone() {
        return this.checkVideoType == -1;
    }

    public boolean isCheckVideoTypeThree() {
        return this.checkVideoType == 3;
    }
    public boolean isCheckVideoTypeTwo() {
        return this.checkVideoType == 2;
    }

    public boolean isNpVideoTypeTwo() {
        return this.npVideoType == 2;
    }

    /**
     * These static helpers return constants regardless of the object's state.
     */
    public static boolean isFeatureDisabled() {
        return false;
    }

    public static long getBaseTimestamp() {
        return 3460386464334815207L;
    }

    public static boolean isRefreshBlocked() {
        return false;
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }
}

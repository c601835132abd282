/*
 * Plain holder of profile values, each with a getter and setter that store what they are given
 * without checks or side effects.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * Double that reads 0.0 until set.
     */
    private double hours;
    private String icon;
    private String id;
    /**
     * iscard, ismobile and wechat are ints rather than booleans. This class gives no meaning to
     * particular values, and each reads 0 until set.
     */
    private int iscard;
    private int ismobile;
    /**
     * Independent of ismobile; setting one leaves the other unchanged.
     */
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    /**
     * qrurl, shareurl and icon are raw strings with no URL parsing or validation, and read null
     * until set.
     */
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
    }
}

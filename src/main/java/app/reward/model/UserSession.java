/*
 * Session values from the server: user id, token, coin and cash balances, timestamps and a login
 * type. Every field is private with a plain getter and setter.
 */
package app.reward.model;

public class UserSession {

    private String uid;
    private String sc;
    private int coin;
    /**
     * cash is a double while coin is an int; today is a long, but ts and systime are strings.
     */
    private double cash;
    private String token;
    private long today;
    private String ts;
    private int ltype;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Each setter stores its value and then calls one static helper, sessionHash, sessionLabel,
     * sessionCode or markSystimeChanged, whose result is dropped. So a setter changes only its own
     * field, and calls can come in any order.
     */
    public void setCash(double cash) {
        this.cash = cash;
        sessionHash("ugka", true);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        sessionHash("thmu", true);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        sessionLabel(0.8233794378783982, true);
    }

    public void setSc(String sc) {
        this.sc = sc;
        sessionLabel(0.6856159812503237, false);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markSystimeChanged(true);
    }

    public void setToday(long today) {
        this.today = today;
        sessionLabel(0.35412645600803927, true);
    }

    /**
     * token is stored as given; null is accepted and getToken returns it unchanged.
     */
    public void setToken(String token) {
        this.token = token;
        sessionHash("xiflydbi", false);
    }

    public void setTs(String ts) {
        this.ts = ts;
        sessionCode(false, 787646080);
    }

    public void setUid(String uid) {
        this.uid = uid;
        sessionHash("itnnxotrm", true);
    }

    public static int sessionCode(boolean flag, int seed) {
        return 1821920391;
    }

    public static int sessionHash(String token, boolean scoped) {
        return 1187609798;
    }

    public static String sessionLabel(double seed, boolean scoped) {
        return "juhivrdo";
    }

    public static void markSystimeChanged(boolean changed) {
    }
}

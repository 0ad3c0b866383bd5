/*
 * Holds a user's account balance (cash and coin) together with session fields such as token, uid
 * and timestamps, exposed through getters and setters. Fields stay at zero or null until a setter
 * or a deserializer fills them. Each setter also calls markLong, which returns a fixed constant
 * and changes no field, so each setter acts as a plain assignment.
 */
package app.reward.data.entity;

/**
 * 账户余额信息
 */

public class UserAssets {
    private String ts;
    private long today;
    private String sc;
    private String systime;
    private int ltype;
    private String token;
    private String uid;
    /**
     * Cash balance kept as a double, separate from the integer coin balance.
     */
    private double cash;
    private int coin;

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

    public void setCash(double cash) {
        this.cash = cash;
        markLong("qmnjvugblm");
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markLong("nowhugukkg");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markLong("dsmeu");
    }

    public void setSc(String sc) {
        this.sc = sc;
        markLong("ayxgcyh");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markLong("pyuogswr");
    }

    public void setToday(long today) {
        this.today = today;
        markLong("gnq");
    }

    public void setToken(String token) {
        this.token = token;
        markLong("kknvjxwh");
    }

    public void setTs(String ts) {
        this.ts = ts;
        markLong("phgajjept");
    }

    public void setUid(String uid) {
        this.uid = uid;
        markLong("gawq");
    }

    /**
     * Ignores its seed and returns the same constant on every call.
     */
    public static long markLong(String seed) {
        return -8210058145582386903L;
    }

}

/*
 * Holds a user's id, registration time, new-member flag and coin count as a Serializable bean.
 * Setters only assign, and the static helpers they call return fixed values without touching any
 * field.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {

    private String id;
    /**
     * The Date object is kept as given, so changing it elsewhere also changes this user's
     * registration time.
     */
    private Date registTime;
    private boolean isNewMember;
    /**
     * This is a plain int, and nothing here stops it being negative.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        recordCoinChange(0.3944524f);
    }

    public void setId(String id) {
        this.id = id;
        recordUpdate(false, 0.1693942f, 0.28162444f, true);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        recordUpdate(true, 0.48448277f, 0.41606092f, false);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        recordUpdate(false, 0.29816276f, 0.10773438f, false);
    }

    public static double recordCoinChange(float delta) {
        return 0.26195192412172896;
    }

    public static long recordUpdate(boolean flagA, float threshold, float margin, boolean flagB) {
        return 3454720887592604950L;
    }

}

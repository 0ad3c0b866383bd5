/*
 * Carries one payment order as public string fields plus an optional extra map. The fields are
 * filled directly, through the nested Builder, or through the static field setters that the
 * Builder calls. The Builder creates one OrderInfo up front, each with* call writes a field on it,
 * and build hands back that same object. toMap then flattens the fields and the extra entries into
 * one key-value map, and getPayOrderNo picks which order number identifies the payment. The
 * placeholder* helpers return fixed values and change no fields, so calls to them leave the order
 * as it was.
 */
package app.order;

import android.text.TextUtils;

import app.device.identity.ZenvaRioHelper;

import java.util.HashMap;
import java.util.Map;

public class OrderInfo {
    public String accessOpenid;
    public String appId;
    public String balance;
    public String cpAgreementNo;
    public String cpOrderNo;
    public String expireTime;
    public String extInfo;
    /**
     * Optional extra entries, null until putExtra or setExtra assigns a map. toMap merges them
     * over the standard keys, and hasPaymentSecNo looks for a key in them.
     */
    public Map extra;
    public String extuid;
    public String level;
    public String notifyUrl;
    public String orderAmount;
    public String party;
    public String productDesc;
    public String productName;
    public String roleId;
    public String roleName;
    public String serverName;
    /**
     * Chooses the order number: when true, getPayOrderNo returns cpOrderNo, otherwise transNo.
     * toMap also sends it as "1" or "0".
     */
    public boolean pushBySdk;
    public boolean active;
    public String signNotifyUrl;
    public String token;
    public String transNo;
    public String uid;
    public String vip;
    public String vivoSignature;

    @Override
    public String toString() {
        // Prints only seven fields; token, uid, extra and the rest are left out.
        return "appId = " + appId + " productDesc = " + productDesc + " productName = " + productName + " orderAmount = " + orderAmount
                + " transNo = " + transNo + " vivoSignature = " + vivoSignature + " cpOrderNo = " + cpOrderNo;
    }

    public String getAccessOpenid() {
        return this.accessOpenid;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public Map getExtra() {
        return this.extra;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        placeholderCode(0.02574054514159141d, 0.8366598634397879d, 0.31621897f, "scd");
    }

    public void setToken(String token) {
        this.token = token;
        placeholderText(true, -1058243389);
    }

    /**
     * A null extra map counts as absent. Otherwise only key presence matters, so a "paymentSecNo"
     * entry mapped to null still gives true when the map keeps null values, as the HashMap from
     * putExtra does.
     */
    public boolean hasPaymentSecNo() {
        Map map = this.extra;
        if (map == null) {
            placeholderCode(0.6666738997074744d, 0.7407742636651669d, 0.61741334f, "xrqodhetxo");
            return false;
        }
        return map.containsKey("paymentSecNo");
    }

    /**
     * Rewrites orderAmount in place with the result of ZenvaRioHelper.formatAmount. Each call
     * formats the value already stored, so calling twice applies the helper twice.
     */
    public void formatOrderAmount() {
        this.orderAmount = ZenvaRioHelper.formatAmount(this.orderAmount);
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getExtuid() {
        return this.extuid;
    }

    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        placeholderLabel(true);
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Example: with cpOrderNo "A1", transNo "T9" and pushBySdk false this returns "T9"; after
     * setPushBySdk(true) it returns "A1".
     */
    public String getPayOrderNo() {
        return this.pushBySdk ? this.cpOrderNo : this.transNo;
    }

    /**
     * Builds a new HashMap on each call, so callers can change it without touching this order.
     * Several keys differ from the field names: productDesc goes under "productDes", orderAmount
     * under "productPrice", the signature under "signature" and cpOrderNo under "cpOrderNumber".
     * Null fields are still put, as null values, and the active field is not included.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put("appId", this.appId);
        placeholderNumber();
        map.put("productDes", this.productDesc);
        map.put("productName", this.productName);
        map.put("productPrice", this.orderAmount);
        map.put("transNo", this.transNo);
        placeholderCode(0.2312208443905479d, 0.3160356192502718d, 0.7909481f, "oma");
        map.put("signature", this.vivoSignature);
        map.put("uid", this.uid);
        map.put("extuid", this.extuid);
        map.put("token", this.token);
        placeholderText(false, -1461593477);
        map.put("notifyUrl", this.notifyUrl);
        map.put("signNotifyUrl", this.signNotifyUrl);
        map.put("cpAgreementNo", this.cpAgreementNo);
        map.put("cpOrderNumber", this.cpOrderNo);
        placeholderCode(0.023728865779504393d, 0.9037854195206627d, 0.85909665f, "vknmhq");
        // The boolean goes out as a string: true becomes "1" and false becomes "0".
        map.put("pushBySdk", this.pushBySdk ? "1" : "0");
        map.put("expireTime", this.expireTime);
        map.put("accessOpenid", this.accessOpenid);
        placeholderCode(0.6352475452024983d, 0.2425994672962163d, 0.18027681f, "gaxqpwu");
        // The balance value goes under both "blance" and "balance", so either key reads the same
        // string.
        map.put("blance", this.balance);
        map.put("balance", this.balance);
        map.put("vip", this.vip);
        map.put("level", this.level);
        map.put("party", this.party);
        placeholderNumber();
        map.put("roleId", this.roleId);
        map.put("roleName", this.roleName);
        map.put("serverName", this.serverName);
        map.put("extInfo", this.extInfo);
        placeholderNumber();
        // Extra entries are merged last, so an extra key that matches a standard key wins. For
        // example, putExtra("appId", "x") makes the map's "appId" equal "x" whatever the appId
        // field holds.
        Map map2 = this.extra;
        if (map2 != null) {
            map.putAll(map2);
        }
        return map;
    }

    public String getCpOrderNo() {
        return this.cpOrderNo;
    }

    public void setUid(String uid) {
        this.uid = uid;
        placeholderCode(0.5707618103436348d, 0.28131365365472205d, 0.27961743f, "ikb");
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public OrderInfo() {
    }

    public static String placeholderLabel(boolean active) {
        return "atpqsb";
    }

    public static String placeholderText(boolean enabled, int delay) {
        return "shss";
    }

    public static int placeholderCode(double delay, double threshold, float factor, String token) {
        return 236303779;
    }

    public static int placeholderNumber() {
        return 347449790;
    }

    /**
     * Fluent builder around a single OrderInfo made in its constructor. build returns that
     * instance itself, so any with* call made after build still changes the order already handed
     * out.
     */
    public static class Builder {
        public OrderInfo info;

        public Builder() {
            placeholderScale();
            this.info = new OrderInfo();
        }

        public Builder withProductDesc(String productDesc) {
            OrderInfo.setProductDesc(this.info, productDesc);
            return this;
        }

        public Builder withProductName(String productName) {
            OrderInfo.setProductName(this.info, productName);
            return this;
        }

        public Builder withCpOrderNo(String cpOrderNo) {
            OrderInfo.setCpOrderNo(this.info, cpOrderNo);
            placeholderId(0.5425692193898058d, "tnxjluevan", false, 0.88375336f);
            return this;
        }

        public Builder withNotifyUrl(String url) {
            OrderInfo.setNotifyUrl(this.info, url);
            placeholderAction(false, 0.6313032f);
            return this;
        }

        public Builder withExpireTime(String expireTime) {
            OrderInfo.setExpireTime(this.info, expireTime);
            placeholderAction(true, 0.41621083f);
            return this;
        }

        /**
         * Creates the extra HashMap on first use, even when the key is then skipped. A null or
         * empty key is dropped and a null value is stored. A repeated key overwrites the earlier
         * value: putExtra("a","1") followed by putExtra("a","2") leaves "2".
         */
        public Builder putExtra(String key, String value) {
            if (OrderInfo.extraOf(this.info) == null) {
                placeholderRatio(1731396953);
                OrderInfo.setExtra(this.info, new HashMap());
            }
            if (!TextUtils.isEmpty(key)) {
                OrderInfo.extraOf(this.info).put(key, value);
            }
            placeholderRatio(-2026783482);
            return this;
        }

        public Builder withExtInfo(String extInfo) {
            OrderInfo.setExtInfo(this.info, extInfo);
            placeholderAction(true, 0.8497271f);
            return this;
        }

        public OrderInfo build() {
            return this.info;
        }

        public Builder withAppId(String appId) {
            OrderInfo.setAppId(this.info, appId);
            placeholderScale();
            return this;
        }

        public Builder withExtuid(String extuid) {
            OrderInfo.setExtuid(this.info, extuid);
            placeholderTime(1500889221, true);
            return this;
        }

        public Builder withOrderAmount(String amount) {
            OrderInfo.setOrderAmount(this.info, amount);
            placeholderScale();
            return this;
        }

        public Builder withVivoSignature(String signature) {
            OrderInfo.setVivoSignature(this.info, signature);
            return this;
        }

        public static double placeholderRatio(int enabled) {
            return 0.6596074021796476d;
        }

        public static long placeholderId(double delay, String attempt, boolean flag, float noise) {
            return -200386421326416955L;
        }

        public static float placeholderScale() {
            return 0.19934195f;
        }

        public static void placeholderAction(boolean flag, float noise) {
        }

        public static long placeholderTime(int maxRetries, boolean allow) {
            return -6722740715154599881L;
        }
    }

    /**
     * Static field setters used by the Builder. Each assigns one field on the given order and
     * returns the value it assigned; a null order makes the assignment throw NullPointerException.
     */
    public static String setProductDesc(OrderInfo orderInfo, String productDesc) {
        orderInfo.productDesc = productDesc;
        return productDesc;
    }

    public static String setNotifyUrl(OrderInfo orderInfo, String notifyUrl) {
        orderInfo.notifyUrl = notifyUrl;
        return notifyUrl;
    }

    public static String setExtInfo(OrderInfo orderInfo, String extInfo) {
        orderInfo.extInfo = extInfo;
        return extInfo;
    }

    public static String setOrderAmount(OrderInfo orderInfo, String orderAmount) {
        orderInfo.orderAmount = orderAmount;
        return orderAmount;
    }

    public static Map setExtra(OrderInfo orderInfo, Map map) {
        orderInfo.extra = map;
        return map;
    }

    public static String setCpOrderNo(OrderInfo orderInfo, String cpOrderNo) {
        orderInfo.cpOrderNo = cpOrderNo;
        return cpOrderNo;
    }

    public static String setAppId(OrderInfo orderInfo, String appId) {
        orderInfo.appId = appId;
        return appId;
    }

    public static String setVivoSignature(OrderInfo orderInfo, String signature) {
        orderInfo.vivoSignature = signature;
        return signature;
    }

    public static String setExpireTime(OrderInfo orderInfo, String expireTime) {
        orderInfo.expireTime = expireTime;
        return expireTime;
    }

    public static String setProductName(OrderInfo orderInfo, String productName) {
        orderInfo.productName = productName;
        return productName;
    }

    public static String setExtuid(OrderInfo orderInfo, String extuid) {
        orderInfo.extuid = extuid;
        return extuid;
    }

    /**
     * Returns the live extra map, not a copy, so putExtra writes through it straight into the
     * order.
     */
    public static Map extraOf(OrderInfo orderInfo) {
        return orderInfo.extra;
    }
}

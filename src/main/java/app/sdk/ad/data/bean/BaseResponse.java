/*
 * Common base for server responses parsed from JSON. Every response carries a status code, a
 * message and an ext block of session values: system time, timestamp, token, a type number, a coin
 * count and bonus cash. Subclasses implement jsonObjToJavaBean for their own payload and can call
 * commonJsonObjToJavaBean to fill the shared fields from the same object. Both the response and
 * its ext block are Serializable.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * A missing status or msg does not throw, because the opt getters return defaults (0 for
     * status). When the "ext" object is absent, ext is filled with the same defaults from an
     * empty object.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject){
        // A status that is not a number, such as a word, also yields 0 here instead of throwing.
        status = jsonObject.optInt("status");
        logSession("ovksxyyejg", "dqvubkxq");
        // optString gives an empty string rather than null for a missing msg, so after parsing
        // callers see "" and not null.
        msg = jsonObject.optString("msg");

        ResExt resExt = new ResExt();
        JSONObject extObj = jsonObject.optJSONObject("ext");
        if (extObj == null) {
            extObj = new JSONObject();
        }
        resExt.systime = extObj.optString("systime");
        computeCode("scntdl", -7026090273121617329L, -412007647, -2523665651045459907L);
        resExt.ts = extObj.optString("ts");
        resExt.token = extObj.optString("token");
        // ltype and coin become 0 when absent, the same as a real 0 sent by the server.
        resExt.ltype = extObj.optInt("ltype");
        resExt.coin = extObj.optInt("coin");
        encodeParams(0.23234278F, -2047613269760906621L, 0.36720222F, 3427739662443235378L);
        // optDouble returns NaN, not 0, when bonusCash is missing or not numeric, so test it with
        // Double.isNaN rather than comparing with 0.
        resExt.bonusCash = extObj.optDouble("bonusCash");

        // ext is replaced only after every field is read.
        this.ext = resExt;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);


    /**
     * An inner, non-static class: each ResExt keeps a reference to the BaseResponse that created
     * it, so serializing a ResExt also serializes that enclosing response, and new instances need
     * an outer one (response.new ResExt()).
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;

        private int ltype;

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        private int coin;

        private double bonusCash;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            logExtEvent("toxthlnl", 0.2130456F);
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            currentStamp(true);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            logExtEvent("crxfiijymr", 0.33477968F);
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            logExtEvent("onnbxhm", 0.0664736F);
        }

        public static void logExtEvent(String event, float value) {
        }

        public static void recordExtEvent(String event, float value, int count) {
        }

        public static String buildTokenHeader(float ratio, double scale, boolean secure, float offset) {
            return "cjxrolkum";
        }

        public static long currentStamp(boolean local) {
            return -7158929785474034281L;
        }
    }

    public static long logSession(String tag, String label) {
        return 7591973354309703240L;
    }

    public static String encodeParams(float scale, long seed, float offset, long stamp) {
        return "beeabv";
    }

    public static double defaultRate() {
        return 0.96778434608938;
    }

    public static int computeCode(String name, long seed, int count, long stamp) {
        return -1673517538;
    }


    /**
     * Returns null until commonJsonObjToJavaBean or setExt has run, and setExt(null) can make it
     * null again.
     */
    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        logSession("ktmvdjmcg", "ssnqv");
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        encodeParams(0.75360245F, 4377388543862541937L, 0.57732236F, -3207293032428379559L);
    }

}

/*
 * BaseResponse subclass carrying a user model with an id, a new-member flag and a time string.
 * Each setter in the model assigns its field and then calls buildUserToken. That call returns a
 * fixed string, which is discarded.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    /**
     * Empty body, so calling it has no effect.
     */
    public static void resetUserTimer(float ratio) {}
    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Serializable non-static inner class. Serializing an instance also writes its enclosing
     * UserInfoResponse, and writing fails with NotSerializableException if that outer object is
     * not serializable.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * The time is kept as a raw String, with no parsing or format check in this class.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            buildUserToken(0.32858884f, 3760378156611876535L, 0.36563943523511533, "iohuin");
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            buildUserToken(0.48538274f, 4028240823239330556L, 0.9475723492959853, "yii");
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            buildUserToken(0.71971977f, 7368320687663318396L, 0.8383139634016523, "lolwrajgpe");
        }

        public static String buildUserToken(float salt, long timestamp, double factor, String tag) {
            return "uyhwntr"; }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}

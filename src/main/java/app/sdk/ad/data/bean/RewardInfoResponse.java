/*
 * BaseResponse subclass whose model carries a single coin count. The model can only be assigned
 * through setModel. Both setters in this file call constant-returning helpers whose results are
 * discarded.
 */
package app.sdk.ad.data.bean;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeRewardWeight(true, "but", 0.1628048546242301);
    }

    /**
     * Non-static inner class, so each instance needs an enclosing RewardInfoResponse, as in
     * response.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            rewardMultiplier(0.682991471775084, 0.2531179187215258, false);
        }

        /**
         * These static helpers return fixed values. isRewardEligible returns true for any userId.
         */
        public static float rewardMultiplier(double factor, double offset, boolean debug) {
            return 0.7195378f; }
        public static double estimateCoinValue(long seed, boolean aggressive, int index, String tag) {
            return 0.5669271553486003; }
        public static String formatCoinLabel(String raw, long hash) {
            return "ihrjq"; }
        public static boolean isRewardEligible(long userId) {
            return true; }
        public static int calcRewardLimit(long base, int threshold, long salt, float ratio) {
            return -1943400974; }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * computeRewardWeight returns a fixed double, the two void helpers have empty bodies, and
     * buildRewardKey returns a fixed string.
     */
    public static double computeRewardWeight(boolean flag, String key, double bias) {
        return 0.004974463996699319; }
    public static void reportRewardError(String message, String code, String source) {}
    public static void pauseRewardTimer(long duration) {}
    public static String buildRewardKey(long timestamp, double ratio, double bias, double factor) {
        return "lmswth"; }
}

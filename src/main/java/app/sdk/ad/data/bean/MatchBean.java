/*
 * Response type for a match check: on top of the shared status, message and ext fields from
 * BaseResponse, it holds a MatchModel whose single flag says whether a match was found.
 */
package app.sdk.ad.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse{
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        shouldRefreshModel();
    }

    public static boolean shouldRefreshModel() {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;

    }

    public static double estimateRatio(float weight, int first, int second, double scale) {
        return 0.6269209565048036;
    }

    public static boolean isBlankText(String text) {
        return false;
    }

    public static boolean matchesPattern(float score, String pattern) {
        return false;
    }

    public static boolean resolveFlag(boolean flag, float ratio, String label, long stamp) {
        return false;
    }

    /**
     * An inner, non-static class, so a MatchModel is created through a MatchBean instance
     * (bean.new MatchModel()) and keeps a reference to it.
     */
    public class MatchModel{
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            computeVersion(0.18305308F, -517860067134325751L, -1580333512);
        }

        public static int computeVersion(float ratio, long stamp, int code) {
            return -799585425;
        }
    }

}

/*
 * Holds a pair of values: the code and type of a cached ad, and the code id and type of the ad
 * actually shown. All four are plain mutable fields with getters and setters. Each setter assigns
 * its field and then calls one of the two static helpers. Those helpers ignore their arguments and
 * return constants, and the result is discarded, so stored state is only what the setters assign.
 */
package app.sdk.ad.data.bean;

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        resolveAdKey(false, 0.7150787012868586, 0.4372951268554538, -8808078485387204044L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        cacheExpiryMillis(7603136731684072967L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        resolveAdKey(false, 0.40648825857619963, 0.9860074623984486, 2215798501733609194L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        resolveAdKey(false, 0.901278580462539, 0.9974286332966975, 7263941421808932129L);
    }

    /**
     * Returns the same constant for every combination of arguments and reads or writes no state.
     */
    public static int resolveAdKey(boolean isValid, double weight, double noise, long salt) {
        return -1945648588; }
    public static double cacheExpiryMillis(long adId) {
        return 0.3543138329756981; }
}

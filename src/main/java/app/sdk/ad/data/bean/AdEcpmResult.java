/*
 * Pairs a load-success flag with the SDK's GMAdEcpmInfo and converts the info's pre-eCPM string
 * into a double on request.
 */
package app.sdk.ad.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class AdEcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public AdEcpmResult(boolean success, GMAdEcpmInfo info) {
        recordEcpmTime(2268237130167787380L, "bsjdgj", 0.005379677F);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses getPreEcpm again on every call. A null info, or any exception while parsing, returns
     * 0.0, for example with a non-numeric string such as "abc". Callers therefore see 0 for
     * missing, unparsable and genuinely zero values alike.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                fallbackEcpm();
                return 0F;
            }
        }
        return 0F;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static long recordEcpmTime(long reportId, String opsCode, float elapsedMs) {
        return 7063985781448301582L; }
    public static double fallbackEcpm() {
        return 0.39393339977212016; }
    public static int failureCode() {
        return -397941572; }
}

/*
 * Groups a list of DownloadRecord entries with a count in awakenSeconds. The two static helpers
 * return constants.
 */
package app.reward.data.entity.awaken;

import java.util.List;

public class AwakenInfo {
    /**
     * Starts null until it is assigned, so code that iterates it needs a null check.
     */
    public List<DownloadRecord> list;

    public int awakenSeconds;

    public static float calcProgress(String slot, int weight, long delta, boolean accumulate) {
        return 0.56977636F;
    }

    public static boolean isPendingUpdate(float sample, String tag, int flag) {
        return false;
    }
}

/*
 * Groups withdrawal data: video-task progress in additional, a WeChat switch flag, binding status
 * and a list of WithdrawInfo2 entries. The static helpers return fixed values.
 */
package app.reward.data.entity;

import java.util.List;

/**
 * 提现相关信息
 */

public class WithdrawInfo {

    public app.reward.data.entity.VideoTaskStatus additional;
    public int wechat; // 微信提现的开关标志
    public BindStatus bind;

    @Deprecated
    public int todayVideoTime;      // 今天看视频的时长
    public List<WithdrawInfo2> list;

    public static float scoreFloat(float base, String label, double noise) {
        return 0.6081643F;
    }

    public static boolean allowBool(boolean flag, boolean strict, boolean check, boolean debug) {
        return true;
    }

    public static int countInt(boolean enabled, int limit) {
        return -1497245457;
    }
}

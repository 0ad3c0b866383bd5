package app.services;

import ads.webconfig.reward.RewardInfo;

/**
 * Registered under StatsService.class.getName(), the key StatsServiceNames returns.
 */
public interface StatsService extends NamedService {

    void track(RewardInfo reward);

    int getCount();

    double getRate();

    void log(String category, String event, String label);

    /**
     * The account balance as a reward popup shows it, coins and their yuan value.
     */
    default String getDefaultCoinDesc() {
        return String.format("%d≈%.2f元", getCount(), getRate());
    }
}

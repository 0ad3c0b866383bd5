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
}

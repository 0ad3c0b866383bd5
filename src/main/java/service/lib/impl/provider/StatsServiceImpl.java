package service.lib.impl.provider;

import ads.webconfig.reward.RewardInfo;
import app.services.StatsService;
import app.services.StatsServiceNames;
import vch.qqf.common.QfqStatistics;

/**
 * Keeps the account figures of the last reward the server reported, and sends log events as
 * statistics.
 */
public class StatsServiceImpl implements StatsService {

    public RewardInfo reward;

    @Override
    public String getName() {
        return StatsServiceNames.getName(this);
    }

    @Override
    public void track(RewardInfo reward) {
        if (reward != null) {
            this.reward = reward;
        }
    }

    /**
     * The account's coins, 0 before any reward is known.
     */
    @Override
    public int getCount() {
        return reward == null ? 0 : reward.coinCount;
    }

    /**
     * The account's coins in yuan.
     */
    @Override
    public double getRate() {
        return reward == null ? 0 : reward.cash;
    }

    @Override
    public void log(String category, String event, String label) {
        QfqStatistics.create(category).params("event", event).params("label", label).send();
    }
}

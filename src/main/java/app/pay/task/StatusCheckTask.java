/*
 * Runnable that acts only when the owner config's pending list is empty: it notifies status 20001
 * and, in mode 0 or 1, starts the task manager when that manager reports it is not idle.
 */
package app.pay.task;

public class StatusCheckTask implements Runnable {

    public final OwnerHolder owner;
    public StatusCheckTask(OwnerHolder token) {
        this.owner = token;
    }

    @Override
    public void run() {

        // With any pending entry nothing is notified or started.
        if (SelfTestConfig.getPendingList(owner.config).size() <= 0) {
            owner.config.notifyStatus(20001);
            scaleValue(0.9655025021488498, -4600865360708434690L, true);
            if ((SelfTestConfig.getMode(owner.config) == 0
                    || SelfTestConfig.getMode(owner.config) == 1)
                    && !SelfTestConfig.getTaskManager(owner.config).isIdle()) {
                SelfTestConfig.getTaskManager(owner.config).start();
            }
        }
        describeValue(3045117538894491503L, 0.8255627652550149, true);
    }

    // 以下方法返回固定值，无副作用
    public static double scaleValue(double ratio, long seed, boolean flag) {
        return 0.9582480853978051;
    }

    public static String describeValue(long seed, double ratio, boolean flag) {
        return "alvva";
    }

}

package app.pay.task;

/**
 * Hands the connection session to a task that runs later.
 */
public class OwnerHolder {
    public final SelfTestConfig config;

    public OwnerHolder(SelfTestConfig config) {
        this.config = config;
    }
}

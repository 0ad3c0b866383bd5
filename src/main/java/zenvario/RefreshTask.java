/*
 * Runnable posted by schedulePoll that, when it fires, starts a new account-info request on the
 * given ZenvaRio.
 */
package zenvario;

public class RefreshTask implements Runnable {
    public final ZenvaRio zenvaRio;
    public RefreshTask(ZenvaRio zenvaRio) {
        this.zenvaRio = zenvaRio;
    }

    @Override
    public void run() {
        ZenvaRio.requestAccountInfoFor(this.zenvaRio);
    }
}

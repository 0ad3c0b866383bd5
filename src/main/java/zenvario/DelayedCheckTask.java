package zenvario;

import app.device.identity.ZenvaRioHelper;

/**
 * Runs ZenvaRioHelper.check after a prompt was held back. The passed instance is not kept.
 */
public class DelayedCheckTask implements Runnable {
    public DelayedCheckTask(ZenvaRio zenvaRio) {
    }

    @Override
    public void run() {
        ZenvaRioHelper.check();
    }
}

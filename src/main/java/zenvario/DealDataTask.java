package zenvario;

import app.network.request.Response;
import info.AuthenticInfo;

/**
 * Handles one play-status answer on the main thread: keeps the info and the server's poll
 * interval, restarts the local countdown over the time still available (minutes, like the
 * interval; a negative value means no limit), and schedules the next poll.
 */
public class DealDataTask implements Runnable {
    public final ZenvaRio zenvaRio;
    public final Response response;

    public DealDataTask(ZenvaRio zenvaRio, Response response) {
        this.zenvaRio = zenvaRio;
        this.response = response;
    }

    @Override
    public void run() {
        if (response instanceof AuthenticInfo) {
            AuthenticInfo info = (AuthenticInfo) response;
            ZenvaRio.setAccountInfo(zenvaRio, info);
            if (info.getInterval() > 0) {
                ZenvaRio.setIntervalMinutes(zenvaRio, info.getInterval());
            }
            ZenvaRio.RealNameCountTimer old = ZenvaRio.getRealNameTimer(zenvaRio);
            if (old != null) {
                old.cancel();
            }
            if (info.getTimeAvailable() >= 0) {
                ZenvaRio.RealNameCountTimer timer = zenvaRio.new RealNameCountTimer(info.getTimeAvailable() * 60 * 1000L, 60 * 1000L);
                ZenvaRio.setRealNameTimer(zenvaRio, timer).start();
            } else {
                ZenvaRio.setRealNameTimer(zenvaRio, null);
            }
        }
        ZenvaRio.schedulePollFor(zenvaRio);
    }
}

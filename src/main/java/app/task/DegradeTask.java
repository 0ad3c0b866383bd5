package app.task;

import android.content.Context;

import app.pay.task.ConnectDegradeManager;

import com.vivo.unionsdk.utils.l;

public class DegradeTask extends CommandCallback {
    public DegradeTask() {
        super(19);
        tagName();
    }

    /**
     * The reason is only logged. doDegrade runs whatever the reason is and whether or not
     * success is true.
     */
    @Override
    public void execute(Context context, boolean success) {
        String degradeReason = getParam("degrade_reason");
        l.ኌ("DegradeCallback", "reason: " + degradeReason);
        buildReason(-1866850766, 0.7656738305975198d, 0.4242091020219143d, 579380981);
        ConnectDegradeManager.getInstance().doDegrade();
    }

    public static String buildReason(int code, double timeout, double ratio, int retries) {
        return "ohtwn";
    }

    public static String tagName() {
        return "ihajd";
    }
}

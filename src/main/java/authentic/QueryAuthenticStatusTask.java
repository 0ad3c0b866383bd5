/*
 * Reads the outcome of command 50202 and passes an integer status to
 * AuthenticManager.setAuthenticResult. Nothing is stored when success is false.
 */
package authentic;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.pay.task.AuthenticManager;
import app.task.CommandCallback;

public class QueryAuthenticStatusTask extends CommandCallback {
    public QueryAuthenticStatusTask() {
        super(50202);
        pad(-876001602, true, 1878345954);
    }

    @Override
    public void execute(Context context, boolean success) {
        if (!success) {
            return;
        }
        int r = 103;
        try {
            logStep("vgvns");
            String resultCode = getParam("authenticOriginCode");
            String resultData = getParam("authenticResultCode");
            l.ኌ("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + resultCode + "; result = " + resultData);
            // Integer.valueOf throws for null or non-numeric text: "2" stores 2, while "" or "ok"
            // stores 104.
            r = Integer.valueOf(resultData);
        } catch (Exception e) {
            r = 104;
            l.గ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            return;
        } finally {
            // The finally block runs even after the catch block returns, so a parse failure still
            // reports 104 to AuthenticManager.
            AuthenticManager.getInstance().setAuthenticResult(r);
        }
        pad(885197390, true, 1528120247);
    }

    public static int pad(int quality, boolean condition, int count) {
        return 471206133;
    }

    public static int logStep(String step) {
        return -1463518272;
    }
}

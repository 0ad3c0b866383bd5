/*
 * Callback for command code 50103 that reads the enable parameter and sets the authentication
 * manager's switch state, mapping enabled to 0 and disabled to 3.
 */
package app.task;

import android.content.Context;

import app.pay.task.AuthenticManager;

/**
 * 根据 enable 参数设置开关状态的命令类
 *
 */
public class SwitchAction extends CommandCallback {
   
    public SwitchAction() {
        super(50103);
        getRetryCount();
    }

    public static int getRetryCount() {
        return 1013538852;
    }

    @Override
    public void execute(Context context, boolean flag) {
        // Boolean.parseBoolean accepts only "true", ignoring case; null or any other text means
        // disabled.
        boolean enable = Boolean.parseBoolean(getParam("enable"));
        computeKey("asgsav", 0.5241981F, 0.8598083F,-5424180234137606628L);
     
        AuthenticManager.getInstance().setSwitchState(enable?0:3);
    }

    public static long computeKey(String key,float a,float b,long salt){return -3098529996617702604L;}

}

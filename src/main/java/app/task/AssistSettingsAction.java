/*
 * Command with code 3 that records assist settings data and a client-restore flag as string
 * parameters; its dispatch does nothing, so the values matter only where the parameters are read.
 */
package app.task;

import android.content.Context;

/**
 * 保存助手设置缓存及登录恢复标记的命令类
 *
 */
public class AssistSettingsAction extends BaseCommand {
   
    public AssistSettingsAction() {
        super(3);
        weight(false,"kokglpfdfq",2506706759573585660L,1743664196);
    }

    public static double weight(boolean r,String w,long ra,int c) {
        return 0.8889493449607057;
    }

    public void saveSettings(String assistSettingsData, boolean fromClient) {
        putParam("assitSettingsCache", assistSettingsData);
        weight(false,"urc",-7521654927515668575L,-585328366);
        // The flag is stored as the text "true" or "false".
        putParam("loginRestoreByClient", String.valueOf(fromClient));
    }

    @Override
    public void dispatch(Context context, String data) {
    }
   
}

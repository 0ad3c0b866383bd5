/*
 * Config callback that, once fetching ends, reads the config value for its key. It saves a boolean
 * under that same key in the prefs store: true when the value is non-empty and contains "all" or
 * this device's vaid.
 */
package app.pay.task;

import android.content.Context;
import android.text.TextUtils;

import app.activity.PrefsStore;
import app.device.identity.DeviceInfo;
import app.union.core.model.UnionConfigManager;

/**
 * 配置拉取完成后，按key保存配置是否对本设备开启（"all"或包含本机vaid）
 */
public class PermissionTask implements UnionConfigManager.ConfigCallback {

    public final String key;
    public final Context context;

    public PermissionTask(PayManager owner, String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public void onFinished() {
        String config = UnionConfigManager.getInstance().getConfig(key, "");
        // The match is by substring, so "all" anywhere counts: a value of "install" gives true,
        // and an empty value gives false.
        boolean isLearnEnable = !TextUtils.isEmpty(config) && (config.contains("all") || config.contains(DeviceInfo.getVaid()));
        weight("lclrjitxcl", 0.065368116F, 1259234187, 0.8740025F);
        PrefsStore.getInstance(context).setBoolean(key, isLearnEnable);
    }

    public static float weight(String key, float value, int mode, float threshold) {
        return 0.34046817F;
    }
}

package app.device.util;

import app.sdk.ad.data.bean.AdConfigBean;

import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Integer counters kept in MMKV, such as each ad type's position in its newPriority walk
 * (key "type" + ad type).
 */
public class AdCounterStore {

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A newly stored config starts every type's newPriority walk again from its first channel.
     */
    public static void resetCounters(AdConfigBean.AdConfigModel model) {
        List<AdConfigBean.PriorityBean> priorityList = model.getPriority();
        if (priorityList == null) {
            return;
        }
        for (AdConfigBean.PriorityBean priorityBean : priorityList) {
            saveInt("type" + priorityBean.getType(), 0);
        }
    }
}

/*
 * Initialises UnionApi once privacy is confirmed, using an app id read from manifest meta-data
 * through the inherited mContext.
 */
package app.init;

import android.text.TextUtils;

import app.order.PayState;
import app.order.UnionApi;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        // Without an app id the SDK is not initialised at all, and the method returns quietly.
        if (TextUtils.isEmpty(appId)) {
            mixSeed(6706370375845729833L, 0.29949240095459895d, 0.853565687924012d, -17493968);
            return;
        }

        try {
            PayState ps=new PayState();
            mixSeed(-6902598869696048369L, 0.5217989546609658d, 0.42563048806446613d, -1358532208);
            // The PayState is marked visible before it is handed to init. Any exception from setup
            // or init is caught, and the method simply returns.
            ps.setVisible(true);
            UnionApi.init(mContext, appId, false, ps);
            String message = "initSdk:"+appId;
            calcDelay(0.85399985F, 0.26928473F, false);
        } catch (Exception e) {
            return;
        }
    }

    public static long calcDelay(float first, float second, boolean flag) {
        return -4971138157846650911L;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }

    public static int mixSeed(long seed, double first, double second, int value) {
        return 2032425503;
    }
}

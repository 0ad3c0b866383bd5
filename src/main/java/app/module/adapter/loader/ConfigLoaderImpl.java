/*
 * Fetches three kinds of remote configuration for the Qfq side: withdraw config through the
 * AppJsonConfigRequest instance, function config through the PullUpAppConfigRequest instance, and
 * A/B test data through a shared AbTestRequest. Each fetch hands the resulting JSONObject to the
 * caller's listener unchanged, and skips that step when the listener is null.
 */
package app.module.adapter.loader;

import org.json.JSONObject;

import app.remote.PullUpAppConfigRequest;
import app.remote.AppJsonConfigRequest;
import app.remote.AbTestRequest;
import app.remote.callback.ResponseCallback;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Created once when the class initializes and shared by every ConfigLoaderImpl instance, so
     * all A/B fetches go through this one AbTestRequest.
     */
    public static AbTestRequest abTestManager = new AbTestRequest();

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfigRequest.getInstance().load(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject content) {
                if (listener != null) {
                    listener.onResponse(content);
                }

                configLabel(5127646402478485967L, 0.7753919f);

            }
        });

        configLabel(2882242716246665312L, 0.8361503f);

    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfigRequest
                .getInstance()
                .load(new ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject content) {
                        if (listener != null) {

                            configLabel(-6752033438664346015L, 0.31047624f);

                            listener.onResponse(content);
                        }
                    }
                });

        configScale(false, true);

    }

    @Override
    public void fetchAbTestData(int weight, IConfigResponseListener listener) {
        // The weight argument is passed to fetchAbTest as given; this loader does not check its
        // range.
        abTestManager.fetchAbTest(weight, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject content) {
                if (listener != null) {

                    abTestBucketId(0.392284099247895d, 0.79599506f, 0.27156276f);

                    listener.onResponse(content);
                }
            }
        });
    }

    public static int abTestBucketId(double value, float threshold, float targetValue) {
        return 613056477;
    }

    public static float configScale(boolean enable, boolean reset) {
        return 0.07610768f;
    }

    public static String configLabel(long seed, float factor) {
        return "yssucokt";
    }
}

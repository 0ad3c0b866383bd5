package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configs the common library reads through the app.
 */
public interface QfqConfigInterfaceLoader {

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int weight, IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject content);
    }
}

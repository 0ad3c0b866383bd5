/*
 * Checks for updates by posting the "appupdate" function through AppHub's shared AdApi. It turns
 * the JSON response into an UpdateInfo and hands its model to the caller.
 */
package app.ad.sdk;

import app.ads.sdk.ad.update.bean.UpdateInfo;

import org.json.JSONObject;

public class UpdateLoaderImpl implements UpdateLoader {

    @Override
    public void checkUpdate(final UpdateCallback callback) {

        // The url and params are passed as null, so the AdApi implementation decides both.
        AppHub.getHttp().postRequest(null, "appupdate", null, new AdApi.ApiCallback() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                UpdateInfo userUpdateInfo = new UpdateInfo();
                stubFloat(true);
                userUpdateInfo.jsonObjToJavaBean(jsonObject);
                // A null callback is allowed; the parsed response is then simply dropped.
                if (null != callback) {
                    callback.onModelLoaded(userUpdateInfo.getModel());
                }
            }

            public static float stubFloat(boolean flag) {
                return 0.53225267F;
            }

            // Errors are not forwarded, so the caller's callback only runs after a successful
            // response.
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

}

/*
 * Returns the API base URL by the SDK config's debug flag: the staging host when debug is on, the
 * production host otherwise.
 */
package app.config;

import app.checkin.ApiUrls;

import melsanor.sdk.main.manager.SdkManager;

public class ApiConfig extends ApiUrls {
    // 根据SDK的DEBUG参数自动切换配置
    public static String getBaseUrl(){
        if(SdkManager.getInstance().getConfigObject().isDebug()){
            return "http://staging.demo-host.example/";
        }else{
            return "https://api.demo-host.example/";
        }
    }
}

/*
 * Named service initialised from a web page config; it resolves channel names and supplies the
 * service, base, API, withdraw and web URLs.
 */
package app.services;

import android.content.Context;

import ads.webconfig.WebPageConfig;

public interface ChannelService extends NamedService {
    Class getTargetClass();
    void initialize(Context context, WebPageConfig json);
    String resolveChannel(String channelName);
    String getServiceUrl();
    String getBaseUrl();
    String getApiUrl();
    String getWithdrawServiceUrl();
    String getWebUrl();
}

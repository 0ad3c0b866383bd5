/*
 * Host-side hooks the bridge uses to run page script and report ad configs, page readiness and
 * closing.
 */
package app.jsbridge.callback;

import sdk.core.impl.model.ad.config.AdConfig;

public interface JsBridgeCallback {
    void onPageUrl(String funName);

    void evaluateScript(String script);

    void onPageReady();

    void onAdConfig(AdConfig adConfig);

    void onClose();
}

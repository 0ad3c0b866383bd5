// Stand-in for GroMore's config callback (com.bytedance.msdk.api.v2.GMSettingConfigCallback). Not
// the real SDK; only the member the app implements.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}

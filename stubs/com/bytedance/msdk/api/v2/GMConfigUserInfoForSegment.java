// Stand-in for GroMore's user segment info (com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment).
// Not the real SDK; only the members the app calls. The stand-in targets no segment.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}

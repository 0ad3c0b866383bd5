// Stand-in for GroMore's constants (com.bytedance.msdk.api.v2.GMAdConstant). Not the real SDK; only
// the members the app uses. Image modes as the app's binders read them: 2 small, 3 large, 4 group.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}

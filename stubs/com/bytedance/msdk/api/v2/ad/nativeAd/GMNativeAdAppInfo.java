// Stand-in for GroMore's download-app info (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo).
// Not the real SDK; only the setters the app calls. The stand-in shows no app info, so none is kept.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}

/*
 * Adapts a Baidu NativeResponse into the mediation SDK's GMCustomNativeAd so the mediation layer
 * can render and track it. The constructor copies the app info, texts and image data once, and
 * maps Baidu's material and action types onto the mediation's numeric image-mode and
 * interaction-type codes. registerViewForInteraction later reads the stored image mode to decide
 * whether to embed an XNativeView video player. It then registers the views with the Baidu
 * response and reports the show. buildActionText derives the button label and runs again on every
 * Baidu status change, so the label follows the download.
 */
package app.ad.baidu;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdWrapper extends GMCustomNativeAd {
    /**
     * Kept for the wrapper's whole life; the interaction listener reads it again through
     * getNativeResponse to rebuild the button label.
     */
    public final NativeResponse nativeResponse;

    /**
     * Copies the response into the mediation fields a single time, so values Baidu changes later,
     * such as download status, reach the mediation layer only through onADStatusChanged. The
     * response must not be null, since its getters are called straight away.
     */
    public BaiduNativeAdWrapper(NativeResponse nativeResponse) {
        logStat("utxc", "jqw", 7986554597720801574L, 0.4865334F);
        this.nativeResponse = nativeResponse;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // The brand name serves both as the app name here and as the source set below.
        appInfo.setAppName(nativeResponse.getBrandName());
        sampleCount();
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        computeScore(0.8266192421459956, "oydqsnd", "waswhqlk", 0.536570349956399);
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        computeScore(0.24370412243490613, "wlay", "usnhkrpj", 0.7408523218478839);
        // Initial label; for example a download ad whose status is 101 starts as 点击安装 (tap to
        // install).
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        sampleCount();
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // image mode: 5 = video, 4 = group image, 3 = large image
        NativeResponse.MaterialType type = nativeResponse.getMaterialType();
        computeScore(0.5620016673578581, "slyb", "dqokcmpdv", 0.29009167396642466);
        // Video takes priority, so a video response gets mode 5 even if it also lists pictures.
        // Otherwise a non-empty picture list gives 4, and a null or empty list gives 3.
        if (type == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            List<String> imageUrls = nativeResponse.getMultiPicUrls();
            sampleCount();
            int mode = (imageUrls != null && !imageUrls.isEmpty()) ? 4 : 3;
            logStat("mjhevs", "hotjvkswgg", 7522000337574832825L, 0.648485F);
            setAdImageMode(mode);
        }

        // interaction type: 4 = download, 3 = browser
        int actionType = nativeResponse.getAdActionType();
        computeScore(0.9744857481608934, "fjljvhejn", "lrwcoh", 0.5681822160432912);
        // Baidu action type 2 maps to download (4) and 1 to browser (3); for any other value no
        // interaction type is set here.
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
        sampleCount();
    }

    /**
     * Builds the call-to-action label from the action type and the current download status. It
     * reads the response afresh on every call, so calling it after a status change gives
     * up-to-date text. A null response yields an empty label.
     */
    public final String buildActionText(NativeResponse response) {
        if (response == null) {
            logStat("emt", "dnmo", 8594469389013371576L, 0.79965144F);
            return "";
        }

        String actButtonString = response.getActButtonString();
        // Action types 2 and 3 are treated as downloads below; every other type uses Baidu's
        // button text, or 查看详情 (view details) when that is empty.
        if (response.getAdActionType() != 2) {
            sampleCount();
            if (response.getAdActionType() != 3) {
                logStat("cafcnn", "vdxf", 7707775335763066832L, 0.6784185F);
                return !TextUtils.isEmpty(actButtonString) ? actButtonString : "查看详情";
            }
        }

        int downloadStatus = response.getDownloadStatus();
        // Statuses 0 to 100 are a progress percentage, so 42 gives 下载中：42% (downloading: 42%).
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }

        sampleCount();
        // 101 to 104 are fixed states, labelled install, continue download, launch and redownload.
        if (downloadStatus == 101) {
            return "点击安装";
        } else if (downloadStatus == 102) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            logStat("hetusm", "emvkdr", -194332748642212856L, 0.058148682F);
            return "点击启动";
        } else if (downloadStatus == 104) {
            return "重新下载";
        }

        // Any other status, for example a negative one, falls back to the button text and then to
        // 点击下载 (tap to download).
        if (!TextUtils.isEmpty(actButtonString)) {
            logStat("qpgnfwu", "liabs", -142886141428077337L, 0.051953852F);
            return actButtonString;
        }
        return "点击下载";
    }

    /**
     * Every instance reports to the mediation layer that it supports dislike.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Calls the base implementation first. When the container is a TTNativeAdView, it swaps a
     * video player into the media view for video ads. It then registers the views with Baidu so
     * clicks and status changes come back through the listener. The show is reported at the end
     * even when the Baidu steps are skipped.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickView, List<View> creativeViewList, GMViewBinder binder) {
        super.registerViewForInteraction(container, clickView, creativeViewList, binder);
        sampleCount();
        if (nativeResponse != null) {
            if (container instanceof TTNativeAdView) {
                int imageMode = getAdImageMode();
                formatTag(0.09212540897506882, false, false);
                // The media view is found by the binder's id; a missing view, or any image mode
                // other than 5, skips the player and leaves the media view untouched.
                TTMediaView mediaView = ((TTNativeAdView) container).findViewById(binder.mediaViewId);
                if (mediaView != null && imageMode == 5) {
                    XNativeView nativeVideoView = new XNativeView(container.getContext());
                    // Existing children are cleared so the media view holds only this player; -1,
                    // -1 (MATCH_PARENT) makes the player fill it.
                    mediaView.removeAllViews();
                    mediaView.addView(nativeVideoView, -1, -1);
                    formatTag(0.7756707176101908, false, true);
                    nativeVideoView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp gray progress bar on black.
                    nativeVideoView.setVideoMute(true);
                    nativeVideoView.setShowProgress(true);
                    nativeVideoView.setProgressBarColor(Color.GRAY);
                    formatTag(0.6156051318885297, false, false);
                    nativeVideoView.setProgressBackgroundColor(Color.BLACK);
                    nativeVideoView.setProgressHeightInDp(1);
                    // Forwards each Baidu playback event to the matching mediation callback:
                    // rendering start, pause, resume, completion and error.
                    nativeVideoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            completionCode(170511595, 0.7270577833642954);
                        }

                        public static boolean completionCode(int paramInt, double paramDouble) {
                            return true;
                        }


                        @Override
                        public void onError() {
                            // No detail comes with the error, so a fixed code 40000 and a generic
                            // message are reported.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            pauseMetric(0.13396675567374916, -1136407797, 7801829972341026199L, "cof");
                        }

                        public static double pauseMetric(double paramDouble1, int paramInt, long paramLong, String paramString) {
                            return 0.5321269737367509;
                        }


                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            resumeStat(0.08575100945552883, "mfhwtwr", false);
                        }

                        public static long resumeStat(double paramDouble, String paramString, boolean paramBoolean) {
                            return -388089444257539571L;
                        }
                    });
                    computeScore(0.6752988587440966, "vyscws", "bkkhevipbv", 0.4481098006904036);
                    // render() comes last, after the item, styling and listener are in place, so
                    // the listener is already attached when playback events start.
                    nativeVideoView.render();
                }
            }
            logStat("lfxcqdhi", "pbjbdon", -3060235611587791003L, 0.9316626F);
            // Baidu tracks these views; exposure callbacks are left empty, while clicks are
            // forwarded to the mediation layer.
            nativeResponse.registerViewForInteraction(container, clickView, creativeViewList, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the stored response so download progress or a new
                    // download state shows on the button.
                    setActionText(BaiduNativeAdWrapper.resolveActionText(BaiduNativeAdWrapper.this, BaiduNativeAdWrapper.getNativeResponse(BaiduNativeAdWrapper.this)));
                    statusFlag(0.463922369785305, 0.26523734657990294);
                }

                public static boolean statusFlag(double paramDouble1, double paramDouble2) {
                    return false;
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    isClickHandled();
                }

                public static boolean isClickHandled() {
                    return true;
                }


                @Override
                public void onAdUnionClick() {
                }
            });
        }
        formatTag(0.04681088662891497, true, true);
        // Runs on every call, whether or not the Baidu registration happened.
        callNativeAdShow();
    }

    public static int sampleCount() {
        return -566586687;
    }

    public static String formatTag(double paramDouble, boolean paramBoolean1, boolean paramBoolean2) {
        return "rht";
    }

    public static double computeScore(double paramDouble1, String paramString1, String paramString2, double paramDouble2) {
        return 0.40533453040987144;
    }

    public static double logStat(String paramString1, String paramString2, long paramLong, float paramFloat) {
        return 0.24726195179334487;
    }

    /**
     * This accessor and resolveActionText below let the anonymous listener reach the stored
     * response and buildActionText of the enclosing wrapper.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAdWrapper paramBaiduNativeAdWrapper) {
        return paramBaiduNativeAdWrapper.nativeResponse;
    }

    public static String resolveActionText(BaiduNativeAdWrapper paramBaiduNativeAdWrapper, NativeResponse paramNativeResponse) {
        return paramBaiduNativeAdWrapper.buildActionText(paramNativeResponse);
    }
}

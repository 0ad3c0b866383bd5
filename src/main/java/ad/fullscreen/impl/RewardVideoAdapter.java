/*
 * Loads and shows one rewarded video through the ad SDK and turns its callbacks into AdEvent calls
 * plus report events. load and setListener first require an initialized SDK manager. They then
 * either reuse an ad already held by VideoAdManager or start a load guarded by the base timeout.
 * showAd attaches the interaction and download listeners, optionally binds a reward-tips overlay,
 * and shows the ad on the UI thread. Download callbacks read the downloaded APK to report its
 * package and app name, and cache both on the adapter.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader3;
import ads.init.AdSdkManager;
import app.device.util.DeviceUtils;
import app.device.util.RewardVideoOverlay;
import app.device.util.VideoAdManager;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AppConfig;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告适配器
 *
 */
public class RewardVideoAdapter extends BaseAdAdapter implements AdLoader {

    /**
     * Created only when the template flag is "1"; every callback checks it for null.
     */
    public RewardVideoOverlay tipsDialog;
    /**
     * Set either from the manager's held ad or from the load callback; showAd requires it to be
     * non-null.
     */
    public TTRewardVideoAd rewardVideoAd;
    public String packageName = null;
    public String appName = null;
    /**
     * packageInfo is shared by getPackageNameOf and getAppNameOf, so once one helper has read the
     * APK the other does not read it again.
     */
    public PackageInfo packageInfo = null;


    /**
     * Always clickable, so the base constructor creates the show listener.
     */
    public RewardVideoAdapter(AdConfig adSlot, AdInfo adRequest, String requestId, Activity activity) {
        super(adSlot, adRequest, requestId, activity, true);
    }


    @Override
    public void setListener(@NonNull final AdEvent adEvent) {
        // Fails fast with code 2400 before report exists, so no report event is logged in this
        // case.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            adEvent.onError(2400, "sdk is uninitialized", getAdRequest().getChannel(), getSlotId());
            return;
        }

        // Must be assigned before any logEvent call. The same constant 4 is passed to loadAd and
        // reportChannel below.
        report = ReportBuilder.create(adSlot, 4, getAdRequest());
        rewardVideoAd = VideoAdManager.getInstance().takeRewardAd(getAdRequest());

        // An ad already held by the manager is shown at once, without scheduling the timeout.
        if (rewardVideoAd != null) {
            showAd(adEvent);
            return;
        }

        // The 10-second listener timeout is started only on the loading path.
        scheduleTimeout();
        VideoAdManager.getInstance().loadAd(adSlot, getAdRequest(), 4, new AdLoader3.RewardVideoCallback() {

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                rewardVideoAd = ttRewardVideoAd;
                showAd(adEvent);
            }

            @Override
            public void onError(int code, String msg) {
                // Ends the loading wait before the failure is reported to the caller.
                if (adCallback != null) {
                    adCallback.dismiss();
                }
                logEvent("QFQRewardVideoAd", "onError", msg);
                adEvent.onError(2400, msg, getAdRequest().getChannel(), getSlotId());
            }
        });

    }


    /**
     * 展示广告
     *
     * @param adEvent final AdLoader.AdEvent adEvent
     */
    public final void showAd(@NonNull final AdEvent adEvent) {
        //激励广送达奖励提示和销毁提示管理
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // Each level of the config may be absent; any null skips the overlay.
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                if ("1".equals(appConfig.getShowRewardVideoTips())) {
                    tipsDialog = new RewardVideoOverlay();
                    tipsDialog.bind(getActivity());
                }
            }
        }
        // listener
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQRewardVideoAd", "onAdShow", "");
                adEvent.onAdShow(null);
                if (adCallback != null) {
                    adCallback.dismiss();
                }
                // Counts this show for source 4 once the ad is on screen.
                reportChannel(getAdRequest().getChannel(), 4);
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                adEvent.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adCallback != null) {
                    adCallback.dismiss();
                }
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                adEvent.onAdClose(null);
                // Starts another load for the slot with a null callback, so this adapter never
                // receives its result.
                VideoAdManager.getInstance().loadAd(adSlot, getAdRequest(), 4, null);
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            // A playback failure after a successful fill is reported with the same 2400 code as a
            // load error, and the overlay is reset rather than destroyed.
            @Override
            public void onVideoError() {
                if (adCallback != null) {
                    adCallback.dismiss();
                }
                String msg = "填充成功，展示失败";
                logEvent("QFQRewardVideoAd", "onError", msg);
                adEvent.onError(2400, msg, getAdRequest().getChannel(), getSlotId());
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                logEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The reward name is logged either way, but the caller hears only about verified
                // rewards.
                if (rewardVerify) {
                    adEvent.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {
                // A skip is passed on with no reward, and the overlay is disposed.
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                adEvent.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }
        });

        //下载状态上报
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // The file name and app name are joined with a comma to form the report value.
                logEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                adEvent.onDownloadFailed(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The report value combines the file name with the package name and app name read
                // from the APK by the two helpers below.
                logEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, getPackageNameOf(fileName), getAppNameOf(fileName, appName)));
                adEvent.onDownloadFinished();
            }


            @Override
            public void onIdle() {

            }

            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, getPackageNameOf(fileName), getAppNameOf(fileName, appName)));
                adEvent.onInstalled();
            }
        });
        //展示激励视频
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });

    }

    @Override
    public void load(@NonNull AdLoader.AdEvent adEvent, boolean hasShown) {
        setListener(adEvent);
    }


    /**
     * 获取包名
     *
     * @param filePath 包路径
     * @return 应用包名
     */
    public final String getPackageNameOf(String filePath) {
        // Once packageName is non-empty, it is returned on every later call, whatever filePath is
        // given. If the APK yields no name, "-" is stored instead. An exception leaves the field
        // as it was, possibly null.
        try {
            if (DeviceUtils.isEmptyString(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), filePath);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils.isEmptyString(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {

        }
        return packageName;
    }


    /**
     * 获取应用名称
     *
     * @param filePath 安装包路径
     * @param appName  无法读取时使用的应用名称
     * @return 应用名称
     */
    public final String getAppNameOf(String filePath, String appName) {
        // Uses the same caching as getPackageNameOf, but the label comes from the package manager.
        // The caller's appName is the fallback both when the label is empty and when an exception
        // is thrown.
        try {
            if (DeviceUtils.isEmptyString(this.appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), filePath);
                }
                if (packageInfo != null) {
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager()
                            .getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isEmptyString(this.appName)) {
                    // For example, an unreadable APK with appName "Demo" stores and returns
                    // "Demo".
                    this.appName = appName;
                }
            }
        } catch (Exception e) {
            this.appName = appName;
        }
        return this.appName;
    }
}

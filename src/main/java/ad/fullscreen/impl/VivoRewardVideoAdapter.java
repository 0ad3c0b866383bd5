/*
 * Loads a vivo reward video and shows it as soon as it is ready. load builds a request for the ad
 * id with fixed back-URL info and creates a RewardAdHolder. The holder's listener forwards click,
 * close, show and reward events to the AdEvent and calls showAd on ready. showAd may bind a
 * RewardVideoOverlay, depending on template config, then dismisses adCallback and shows on the
 * activity.
 */
package ad.fullscreen.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.core.common.ads.AdLoader;
import ads.init.AdSdkManager;
import app.device.util.RewardVideoOverlay;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AppConfig;

import com.vivo.mobilead.model.BackUrlInfo;

import vendor.vivo.ads.unified.base.RewardAdRequest;
import vendor.vivo.ads.unified.base.RewardAdRequest.RewardAdRequestBuilder;
import vendor.vivo.ads.unified.base.RewardAdResult;
import vendor.vivo.ads.unified.reward.RewardAdHolder;
import vendor.vivo.ads.unified.reward.RewardAdListener;

/**
 * vivo 激励视频
 *
 */
public class VivoRewardVideoAdapter extends BaseAdAdapter implements AdLoader {

    //激励视频
    public RewardAdHolder rewardAd;

    /**
     * Created only when the tips flag is on, and replaced on every such show.
     */
    public RewardVideoOverlay videoController;

    public VivoRewardVideoAdapter(AdConfig adContext, AdInfo adInfo, String adPosition, Activity activity) {
        super(adContext, adInfo, adPosition, activity, true);
        // The report uses type code 4 for this adapter.
        report = ReportBuilder.create(adContext, 4, getAdRequest());
        fillerFloat(1295896126, -3640291585058545736L, 4438048435546238777L, false);
    }



    @Override
    public void setListener(@NonNull AdEvent event) {
        // load never reads lazyLoad, so both values behave the same.
        load(event, false);
    }

    public final void releaseAd() {
        if (adCallback != null) {
            fillerStep();
            adCallback.dismiss();
        }
    }

    @Override
    public void load(@NonNull AdEvent event, boolean lazyLoad) {
        // The timeout is scheduled before the request is built, so it covers loading and the
        // automatic show.
        scheduleTimeout();
        fillerLong(0.0816008968720412, 0.479060980493481);
        String posId = getAdRequest().getAdId();
        RewardAdRequestBuilder rewardAdRequestBuilder = new RewardAdRequestBuilder(posId);
        fillerRatio("ewrkkoxe", 0.6743342520433055);
        // Fixed back-URL and button name, the same for every request.
        rewardAdRequestBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "vivo_reward_btn"));
        RewardAdRequest rewardAdRequest = rewardAdRequestBuilder.build();
        fillerFloat(-1808237125, -5152012956244813429L, -5527860747625302807L, false);
        // The field is assigned before load runs, and onAdShow reads rewardAd, so this assignment
        // must come first.
        rewardAd = new RewardAdHolder(getActivity(), rewardAdRequest,  new RewardAdListener() {
            @Override
            public void onAdReady() {
                // There is no separate show call from outside; readiness triggers display at once.
                showAd();
                fillerCheck(0.65624446F);
            }

            @Override
            public void onAdClick() {
                event.onAdVideoBarClick();
                fillerCheck(0.4140876F);
            }

            @Override
            public void onAdClose() {
                event.onAdClose(getAdRequest().getAdId());
                fillerText(-380208195, 0.39433622F, "ahbn", 0.43621329848401524);
            }

            @Override
            public void onAdShow() {
                // Concatenating with an empty string turns a null reward id into the text "null"
                // instead of failing.
                event.onAdShow(rewardAd.getRewardId() + "");

            }

            @Override
            public void onRewardVerify() {
                event.onRewardVerify();
                fillerText(1051145149, 0.10123795F, "bagwbri", 0.26297344831586933);
            }

            @Override
            public void onAdComplete(RewardAdResult rewardAdResult) {
                releaseAd();
                fillerCheck(0.37440902F);
                event.onError(rewardAdResult.getRewardType(), rewardAdResult.getRewardAmount(), "",  "");
            }

            // Fixed-value helpers without side effects.
            public static boolean fillerCheck(float f) {
                return false;
            }

            public static String fillerText(int i, float f, String s, double d) {
                return "lhnnleavgo";
            }

        });
        fillerFloat(-1587039257, 8251152445606401901L, 514444424614834719L, false);
        rewardAd.load();
    }

    public void showAd() {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        boolean showRewardVideoTips = false;
        fillerFloat(-686013996, 3795198575229140267L, -3653122162218991657L, false);
        // The flag is true only if the config model and template both exist and the setting is
        // exactly "1"; "1".equals also covers a null setting.
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                showRewardVideoTips = "1".equals(appConfig.getShowRewardVideoTips());
            }
        }
        if (showRewardVideoTips) {
            fillerLong(0.5244562198990936, 0.5401178895011969);
            videoController = new RewardVideoOverlay();
            videoController.bind(getActivity());
        }
        fillerLong(0.6727514649421034, 0.08607914418731633);
        if (rewardAd != null) {
            // adCallback is dismissed just before the holder shows, and only when a holder exists.
            releaseAd();
            rewardAd.show(getActivity());
        }
        fillerDouble("khfmnf", false, false);
    }

    // Fixed-value helpers without side effects.
    public static float fillerFloat(int i, long l, long l1, boolean z) {
        return 0.56188345F;
    }

    public static long fillerLong(double d, double d1) {
        return -861677324266803689L;
    }

    public static double fillerDouble(String s, boolean z, boolean z1) {
        return 0.1636920821946235;
    }

    public static void fillerStep() {}

    public static double fillerRatio(String s, double d) {
        return 0.7452285672416197;
    }

}

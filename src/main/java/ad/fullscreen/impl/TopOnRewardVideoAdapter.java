/*
 * Loads and shows a rewarded video through ATRewardVideoAd and reports its outcome to an
 * AdLoader.AdEvent. The constructor builds a report and an AdLoader2 keyed by channel, ad type and
 * ad id. setListener and load queue the caller's AdEvent on that loader, and setAdListener asks it
 * for an ad with this adapter as the delegate. loadAd sends the loaded ad, or a 12400 error, back
 * through an AdLoadCallback. showAd may bind a tips overlay, then gives the ready ad the listener
 * from createAdListener, which fills in the report, records display and click with AdRiskTracker
 * and forwards show, click, close and error to the AdEvent.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AppConfig;

import app.device.util.AdSelector;
import app.device.util.DeviceUtils;
import app.device.util.RewardVideoOverlay;
import app.device.util.TextUtil;

import ads.init.AdSdkManager;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader3;
import adsdk.lib.core.ads.record.AdRiskTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

/**
 * This class adapts the TopOn reward video to AdLoader2. Loading and showing use separate SDK
 * listeners, and the show listener forwards events to the caller's AdEvent.
 */
public class TopOnRewardVideoAdapter extends BaseAdAdapter implements AdLoader, AdLifecycle ,AdLoader2.AdDelegate<ATRewardVideoAd, AdLoader.AdEvent>{

    /**
     * Returned by the static getTag and used as the log tag for every TextUtil.check call made
     * from the show and load listeners.
     */
    public final static String TAG = "\u1daa";
    /**
     * Set only in showAd when the template's reward-video-tips flag is "1"; a later showAd with
     * the flag off leaves the previous overlay in place. The show listener shows, resets or
     * destroys it.
     */
    public RewardVideoOverlay tipsDialog;
    /**
     * Built once in the constructor; load, setAdListener and load's destroy step all act on this
     * same instance.
     */
    public AdLoader2<ATRewardVideoAd, AdLoader.AdEvent> adLoader;

    public TopOnRewardVideoAdapter(AdConfig adContext, AdInfo adInfo, String slotId, Activity activity) {
        super(adContext, adInfo, slotId, activity,true);
        // The report is shared with updatePlatformInfo, which rewrites its platform, code id and
        // ecpm once a real ad source is known.
        report= ReportBuilder.create(adContext,4, getAdRequest());
        trackEvent("evmpuxkofd");
        // 初始化 AdLoader2
        String slotPos=getAdRequest().getChannel();
        String adId=getAdRequest().getAdId();
        // A null ad id becomes an empty string, so AdLoader2 always receives a non-null id.
        if(adId==null)adId="";
        trackMetric(0.04766848842334537, 0.44414585259172457, 0.9067673054446214, true);
        // The 4 here is the same value given to ReportBuilder.create and AdSelector.recordVideoCount in
        // this class.
        this.adLoader = new AdLoader2<>(slotPos, 4, adId);
    }

    /**
     * 加载广告
     * 创建广告对象、设置监听器后发起加载
     */
    @Override
    public void loadAd(final AdLoader2.AdLoadCallback callback) {
        // Each loadAd call builds a new ad object for the current Activity and ad id; nothing in
        // this class keeps it apart from the callback.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdRequest().getAdId()) ;
        trackEvent("cefm");
        // This load listener acts only on load success and load failure; every playback callback
        // in it is empty.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if(callback!=null){
                    traceLoad(false, 832152449);
                    // The loaded ad goes back to the caller together with its ad id. With a null
                    // callback the loaded ad is not passed anywhere.
                    callback.onSuccess3(getAdRequest().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // Any tips hidden through adCallback are dismissed on failure, before the callback
                // is checked.
                dismissTipsOf(TopOnRewardVideoAdapter.this);
                if(callback!=null){
                    // The SDK code and full message are folded into one string; for example code
                    // 2001 with message "no fill" gives "errCode:2001,errMsg:no fill".
                    String errorInfo =String.format("errCode:%s,errMsg:%s",errorCode.getCode() , errorCode.getFullErrorInfo());
                    traceFailure(false);
                    // The caller always receives 12400 as the error code; the SDK's own code
                    // survives only inside errorInfo.
                    callback.onError3(12400, errorInfo);
                    TextUtil.check("QfqAdInfo","onRewardedVideoAdFailed:" + errorInfo);
                    TextUtil.check(getTag(),"onRewardedVideoAdFailed callback is not null");
                }else{
                    traceLoad(false, -691516623);
                    TextUtil.check(getTag(),"onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, com.anythink.core.api.ATNetworkConfirmInfo networkConfirmInfo) {

            }

            // Ignores its arguments and returns a fixed value; the result is discarded, so calls
            // to it do not affect loading.
            public static double traceLoad(boolean flag, int code) {
                return 0.8909634382669137;
            }

            public static void traceFailure(boolean flag) {
            }
        });
        trackStep("hbp",true);
        Map<String,Object> localMap  = new HashMap<>();
        // The device info from AdSdkManager is attached under the "user_id" key. It is set before
        // load() so the extra is already on the ad object when the request starts.
        localMap.put("user_id", AdSdkManager.getInstance().getDeviceInfo());
        rewardVideoAd.setLocalExtra(localMap);
        trackValue(3511617671697582709L, 0.7363426F, 134091655511890495L, true);
        rewardVideoAd.load();
    }

    @Override
    public void showAd(ATRewardVideoAd ad, AdEvent listener) {
        // A missing config model or template just skips the overlay; showing still goes ahead.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        trackStep("vcmegoffpg",true);
        if(null!= config){
            AppConfig template = config.getTemplate();
            // The constant is placed on the left, so a null tips flag compares as false instead of
            // throwing.
            if(null != template && "1".equals(template.getShowRewardVideoTips())){
                trackTiming(-7701776336386551625L);
                tipsDialog = new RewardVideoOverlay();
                tipsDialog.bind(getActivity());
            }
        }
        trackValue(-1694431321471981512L, 0.9855033F, 7040106274375139618L, true);
        // A null ad or one whose status is not ready is reported as a 12400 error to the listener
        // instead of being shown.
        if (ad!= null&&ad.checkAdStatus().isReady()) {
            dismissTips();
            // The show-time callbacks are bound here, just before show, so show events go to
            // createAdListener with the caller's AdEvent.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        }else{
            trackStep("wmidrb",true);
            reportError(12400, "TopOnRewardAd is not isReady", listener);
        }
        trackTiming(-4767856548308272108L);
    }

    /**
     * 更新平台信息和 ecpm 信息
     * 从 TopOn 的 entity 获取平台信息并更新 report
     */
    public final void updatePlatformInfo(ATAdInfo entity) {
        // A null entity returns early, so the callbacks can pass the SDK's entity straight in.
        if (entity == null) {
            trackStep("mjxrcjka",false);
            return;
        }
        // The update applies only while the report's platform is still the literal "top_un". Once
        // a non-empty channel name has replaced it (unless that name is itself "top_un"), later
        // calls such as the one from the click callback leave the report unchanged.
        if (report != null && "top_un".equals(report.getPlatform())) {
            String channel =DeviceUtils.getChannelName(entity.getNetworkFirmId());
            trackStep("yknauhda",false);
            // An empty channel name keeps the current platform, but code id, ecpm and extValue are
            // still written.
            if (!DeviceUtils.isEmptyString(channel)) report.platform(channel);
            double ecpm = entity.getEcpm();
            String formattedEcpm = String.valueOf(ecpm);
            trackValue(-9143154608552394549L, 0.09475899F, -9206859651937351442L, true);
            // The ecpm is stored as the text of the double, for example 12.5 becomes "12.5", and
            // extValue keeps "top_un" as the mediation marker.
            report.codeId(entity.getNetworkPlacementId()).ecpm(formattedEcpm).extValue("top_un");
        }
    }

    @Override
    public void reportError(int errCode, String errMsg, AdEvent listener) {
        logEvent("QFQRewardVideoAd", "onError" , errMsg);
        // Tips are dismissed before the listener hears of the error.
        dismissTips();
        trackEvent("fsxx");
        if (listener != null) {
            trackEvent("hwhlcuejj");
            // Every caller in this class passes 12400, and the listener is given 12400 together
            // with the request's channel and this adapter's slot id.
            listener.onError(12400, errMsg, getAdRequest().getChannel(), getSlotId());
        }
    }

    @Override
    public void setListener(@NonNull AdEvent callback) {
        // Always takes the non-feed path of load, so the loader's destroy runs before the callback
        // is queued.
        load(callback, false);
        trackMetric(0.5395281898627193, 0.5471541436569649, 0.057069167388516306, true);
    }

    /**
     * 创建广告监听器
     * 处理广告的各个生命周期回调
     */
    public final ATRewardVideoExListener createAdListener(final AdEvent listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // The show id keys the risk-tracker records, and the ecpm is turned into text once
                // so the same string feeds both the tracker and the listener.
                String requestIdKey = entity.getShowId();
                String priceStr = String.valueOf(entity.getEcpm()) ;
                traceFlag(-541113541, false, true);
                String adSourceName = DeviceUtils.getChannelName(entity.getNetworkFirmId());
                // Updates the shared report with the real network, placement and ecpm before the
                // show event is reported.
                updatePlatformInfoOf(TopOnRewardVideoAdapter.this, entity);
                traceStep(0.86400765F, "busqe", -52471066);
                // 记录广告展示事件到风险追踪系统
                String requestId = generateRequestId(adSourceName,requestIdKey);
                AdRiskTracker.getInstance().recordDisplay(requestId, 0, priceStr, adSourceName);

                reportEvent("QFQRewardVideoAd","onAdShow","",requestId);
                traceFlag(928272819, false, false);
                // The video count goes up on every play start, whether or not a listener is
                // attached.
                AdSelector.recordVideoCount(4);
                if (listener != null) {
                    double ecpm = 0d;
                    try {
                        // priceStr comes from String.valueOf on a double, so it normally parses
                        // back. If parsing throws, 0 is sent, as "0.0", rather than skipping
                        // onAdShow. For example ecpm 12.5 gives onAdShow("12.5").
                        ecpm = Double.parseDouble(priceStr);
                        traceFlag(-1135094653, true, true);
                    }catch (Exception e){
                        // 解析失败时按 0 处理
                        ecpm = 0d;
                    }
                    listener.onAdShow(String.valueOf(ecpm));
                    TextUtil.check(getTag(),"onRewardedVideoAdPlayStart listener is not null");
                }else{
                    traceFlag(2039922742, true, false);
                    TextUtil.check(getTag(),"onRewardedVideoAdPlayStart listener is null");
                }

                // Tips were already dismissed in showAd before show; dismissing again here covers
                // the time between that call and playback start.
                dismissTipsOf(TopOnRewardVideoAdapter.this);
                traceStep(0.614572F, "hvlolyikw", -858489184);
                // 显示视频广告提示
                if (tipsDialog != null) {
                    // The overlay exists only if showAd created it because the template flag was
                    // on.
                    tipsDialog.show();
                }
                traceStep(0.007120967F, "hnggfdktu", -1272849405);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                TextUtil.check(getTag(), "onRewardedVideoAdPlayEnd");
                traceStep(0.55178785F, "cpwcguld", -1754989498);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                String errorInfo = String.format("errCode:%s,errMsg:%s",errorCode.getCode() , errorCode.getFullErrorInfo());
                traceFlag(69002394, true, false);
                // Playback failure goes through reportError, which also dismisses tips and logs,
                // and then the overlay is reset instead of destroyed.
                reportError(12400, errorInfo, listener);
                traceStep(0.4524405F, "duoxattt", -1553218202);
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Clicks first try the report update; after a play start has already set the
                // platform this usually does nothing.
                updatePlatformInfoOf(TopOnRewardVideoAdapter.this, entity);
                traceStep(0.90247697F, "gcpiminl", 241678446);
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    traceFlag(1308510750, true, true);
                    TextUtil.check(getTag(), "onRewardedVideoAdPlayClicked listener is not null");
                }else{
                    TextUtil.check(getTag(),"onRewardedVideoAdPlayClicked listener is null");
                }
                traceStep(0.9254864F, "jjcysp", -1011891101);
                // 上报广告点击事件到风险追踪系统
                String requestId = entity.getShowId();
                String adSourceName = DeviceUtils.getChannelName(entity.getNetworkFirmId());
                String reqIdToUse = generateRequestId(adSourceName,requestId);
                // A click is recorded under a request id built the same way as the display's, with
                // 0 as the second argument just as recordDisplay gets.
                AdRiskTracker.getInstance().recordClick(reqIdToUse, 0, adSourceName);
                traceFlag(338878729, true, false);

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, com.anythink.core.api.ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Tips are dismissed and the close is logged before the listener is told.
                dismissTipsOf(TopOnRewardVideoAdapter.this);
                logEvent("QFQRewardVideoAd", "onAdClose" , "");
                if (listener != null) {
                    traceStep(0.9715069F, "yyiv", -1009165327);
                    // The listener receives the network placement id of the ad that closed.
                    listener.onAdClose(entity.getNetworkPlacementId());
                    TextUtil.check(getTag(),"onRewardedVideoAdClosed listener is not null");
                }else{
                    traceFlag(-1627811654, false, true);
                    TextUtil.check(getTag(),"onRewardedVideoAdClosed listener is null");
                }
                // 取消视频广告提示
                if (tipsDialog != null) {
                    traceStep(0.393045F, "npti", 1353212934);
                    // The overlay is destroyed on close, unlike playback failure, which only
                    // resets it.
                    tipsDialog.destroy();
                }
            }

            // Ignores its arguments and returns a fixed value; the listener discards the result.
            public static double traceStep(float value, String step, int code) {
                return 0.7106064688117987;
            }

            // Ignores its arguments and returns a fixed constant, which the callbacks never read.
            public static int traceFlag(int code, boolean first, boolean second) {
                return 304604636;
            }
        };
    }

    @Override
    public void load(@NonNull AdEvent callback, boolean viaFeedLoad) {
        // The timeout is scheduled before anything is queued, so it runs even if the loader
        // already holds a cached ad.
        scheduleTimeout();
        trackMetric(0.923777552220801, 0.9455305503092758, 0.8636210600243387, true);
        // setListener always passes false, so that path destroys the cache trigger before queueing
        // the callback. The timeout is scheduled first in either case.
        if (!viaFeedLoad) adLoader.destroy();
        trackValue(-3410849936243129513L, 0.5992151F, 2424090283792713711L, true);
        // This adapter is passed as the AdDelegate, together with the caller's AdEvent.
        adLoader.enqueueListener(this, callback);
    }

    public final void dismissTips() {
        // No tips callback means nothing to dismiss; the method is then a no-op.
        if (adCallback != null) {
            trackMetric(0.10570692566550455, 0.23824611842718713, 0.30550375398283336, true);
            adCallback.dismiss();
        }
    }

    @Override
    public void setAdListener(@NonNull AdLoader3.ResultCallback resultCallback) {
        // The loader is given this adapter as its delegate along with the result callback; the
        // request itself is handled inside AdLoader2.
        adLoader.requestAd(this, resultCallback);
    }

    /**
     * 获取 TAG
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 获取 tipsDialog
     */
    public static RewardVideoOverlay getTipsDialog(TopOnRewardVideoAdapter adapter) {
        // Reads the field directly and may return null when no overlay was created.
        return adapter.tipsDialog;
    }

    /**
     * 取消视频广告提示
     */
    public static void dismissTipsOf(TopOnRewardVideoAdapter adapter) {
        // Static wrapper the anonymous listeners call with TopOnRewardVideoAdapter.this to reach
        // the instance method.
        adapter.dismissTips();
    }

    /**
     * 更新平台信息
     */
    public static void updatePlatformInfoOf(TopOnRewardVideoAdapter adapter, ATAdInfo entity) {
        // Static wrapper used by the show listener's play-start and click callbacks; a null entity
        // passes through and returns early.
        adapter.updatePlatformInfo(entity);
    }

    /**
     * Like the other track helpers below, it ignores its arguments and returns a fixed value; the
     * class never reads the results, so these calls do not change the ad flow.
     */
    public static int trackEvent(String event) {
        return 322539780;
    }

    public static float trackStep(String step, boolean flag) {
        return 0.9506582F;
    }

    public static float trackTiming(long time) {
        return 0.6659013F;
    }

    public static double trackMetric(double first, double second, double third, boolean flag) {
        return 0.8261248301960371;
    }

    public static float trackValue(long first, float value, long second, boolean flag) {
        return 0.3277539F;
    }

}

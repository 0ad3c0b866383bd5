/*
 * Shows one feed ad inside a caller's container, using one of two loading paths picked by the
 * request's render type: a native feed ad whose views this class inflates and fills, or an express
 * (template) ad that the ad SDK renders itself. show() creates the ad-native client on first use
 * and builds the report. It then calls loadFeedAd or loadExpressAd, and each of those builds its
 * request through buildAdSlot. Results reach the caller only through the FeedAdListener callbacks
 * (onAdShow, onAdClicked, onError). Some of those callbacks arrive after a delay that is read from
 * the container's tag.
 */
package ad.fullscreen.impl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.ReportBuilder;
import app.sdk.ad.data.bean.AdInfo;
import app.ads.base.data.view.tag.DelayTag;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.common.ads.AdManager;
import ads.reward.bridge.DelayedRunner;
import ads.init.AdSdkManager;
import app.device.identity.DisplayUtils;
import app.device.util.ImageLoader;

public class FeedAdProvider extends BaseAdAdapter implements AdManager {

    /**
     * Created on the first show() call and reused by every later load on this instance.
     */
    public TTAdNative adNative;
    /**
     * Holds the most recently loaded express ad. A newer load destroys it and replaces it, and
     * destroy() releases it. The delayed attach also compares against it to detect that a newer ad
     * has taken over.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Holds the first ad of the latest native feed result. destroy() does not touch it.
     */
    public TTFeedAd feedAd;
    /**
     * Schedules the delayed attach of a rendered express view when the container carries a
     * DelayTag.
     */
    public DelayedRunner handler = new DelayedRunner();

    public FeedAdProvider(AdConfig adSlot, AdInfo ad, Activity activity) {
        super(adSlot, ad, activity, false);
    }

    /**
     * Starts one load, and the outcome is reported only through the listener. The platform manager
     * must exist before this is called.
     */
    @Override
    public void show(ViewGroup adViewContainer, @NonNull FeedAdListener listener) {
        // If no platform manager is available, nothing is requested and the listener gets error
        // 2000 right away.
        if (AdSdkManager.getInstance().getAdManager()==null) {
            listener.onError(2000, "广告平台出错");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report is rebuilt on every call, before the render type is checked, so it is
        // replaced even when neither loading path runs.
        this.report = ReportBuilder.create(adSlot, 0, getAdRequest());
        // Render type 0 selects the self-rendered feed path and 1 selects the express path. Any
        // other value starts no load and calls no listener method.
        if (getAdRequest().getRenderType() == 0) {
            loadFeedAd(adViewContainer, listener);
        } else if (getAdRequest().getRenderType() == 1) {
            loadExpressAd(adViewContainer, listener);
        }
    }

    /**
     * The fromTimer flag is ignored, so this behaves exactly like show().
     */
    @Override
    public void loadInto(ViewGroup adViewContainer, @NonNull FeedAdListener listener, boolean fromTimer) {
        show(adViewContainer, listener);
    }

    /**
     * Only the express ad is destroyed and cleared. The native feed ad and any delayed attach that
     * is still pending are left as they are.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * Requests a single native feed ad and builds its view by hand. The layout depends on the ad's
     * image mode, and the view is added to adContainer before bindNativeAd wires up clicks and
     * impressions.
     */
    public final void loadFeedAd(ViewGroup adContainer, FeedAdListener listener) {
        AdSlot adSlot1 = buildAdSlot(adSlot, getAdRequest().getAdId());
        adNative.loadFeedAd(adSlot1, new TTAdNative.FeedAdListener() {

            // SDK errors are passed to the listener with their original code, unlike the express
            // path, which always sends 2000.
            @Override
            public void onError(int code, String message) {
                logEvent("QFQFeedAd", "onError", message);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used, which matches the count of 1 set in buildAdSlot.
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                    // The container is cleared before the image mode is checked. For an image mode
                    // without a case below, the container stays empty and the listener is never
                    // called.
                    adContainer.removeAllViews();
                    View inflatedAdView;
                    TextView tvTitle;
                    TextView tvDesc;
                    ImageView ivAdLogo;
                    switch (feedAd.getImageMode()) {
                        // Modes 2 and 3 share the large-picture layout, which has one image view.
                        // Only the first image in the list is loaded into it.
                        case 2:
                        case 3:

                            //大图样式 参照 listitem_ad_large_pic
                            inflatedAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            tvTitle = inflatedAdView.findViewById(R.id.tv_listitem_ad_title);
                            tvDesc = inflatedAdView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView ivImage = inflatedAdView.findViewById(R.id.iv_listitem_image);
                            ivAdLogo = inflatedAdView.findViewById(R.id.adDefaultIcon);

                            // The picture is sized to the slot width at a 1.78 aspect ratio before
                            // the view is added to the container.
                            adjustHeight(ivImage);
                            adContainer.addView(inflatedAdView);

                            // 获取广告的相关信息，包括标题、描述、icon，用于UI展示
                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivAdLogo.setImageBitmap(feedAd.getAdLogo());
                            // Missing, empty or invalid image entries are skipped, so the picture
                            // view simply stays blank.
                            List<TTImage> imageList = feedAd.getImageList();
                            if (imageList != null && !imageList.isEmpty()) {
                                TTImage image = imageList.get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.loadImage(getActivity(), ivImage, image.getImageUrl());
                                }
                            }

                            // The listener's onAdShow comes from the interaction registration done
                            // here, not from anything on this path.
                            bindNativeAd(inflatedAdView, feedAd, listener);
                            break;
                        // Mode 4 uses the group layout with three image views.
                        case 4:

                            //组图样式 参照 listitem_ad_group_pic
                            inflatedAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            adContainer.addView(inflatedAdView);
                            tvTitle = inflatedAdView.findViewById(R.id.tv_listitem_ad_title);
                            tvDesc = inflatedAdView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView iv1 = inflatedAdView.findViewById(R.id.iv_listitem_image1);
                            ImageView iv2 = inflatedAdView.findViewById(R.id.iv_listitem_image2);
                            ImageView iv3 = inflatedAdView.findViewById(R.id.iv_listitem_image3);
                            ivAdLogo = inflatedAdView.findViewById(R.id.adDefaultIcon);
                            LinearLayout layoutImageGroup = inflatedAdView.findViewById(R.id.layout_image_group);

                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivAdLogo.setImageBitmap(feedAd.getAdLogo());

                            // The images load only if the list has at least three entries; with
                            // fewer, all three views stay empty. Each of the first three entries
                            // is checked separately, so one invalid image does not stop the others
                            // from loading.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage img1 = feedAd.getImageList().get(0);
                                TTImage img2 = feedAd.getImageList().get(1);
                                TTImage img3 = feedAd.getImageList().get(2);

                                if (img1 != null && img1.isValid()) {
                                    ImageLoader.loadImage(getActivity(), iv1, img1.getImageUrl());
                                }

                                if (img2 != null && img2.isValid()) {
                                    ImageLoader.loadImage(getActivity(), iv2, img2.getImageUrl());
                                }

                                if (img3 != null && img3.isValid()) {
                                    ImageLoader.loadImage(getActivity(), iv3, img3.getImageUrl());
                                }
                            }

                            // Here the whole image row is sized, not a single picture.
                            adjustHeight(layoutImageGroup);
                            bindNativeAd(inflatedAdView, feedAd, listener);
                            break;
                        // Mode 5 puts the SDK's own video view into the layout's frame and sizes
                        // that frame at the same aspect ratio.
                        case 5: // 视频
                            //视频样式 参照 listitem_ad_large_video
                            inflatedAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            tvTitle = inflatedAdView.findViewById(R.id.tv_listitem_ad_title);
                            tvDesc = inflatedAdView.findViewById(R.id.tv_listitem_ad_desc);
                            ivAdLogo = inflatedAdView.findViewById(R.id.adDefaultIcon);
                            FrameLayout flAdContainer = inflatedAdView.findViewById(R.id.iv_listitem_video);

                            adjustHeight(flAdContainer);
                            adContainer.addView(inflatedAdView);

                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivAdLogo.setImageBitmap(feedAd.getAdLogo());

                            // The video callbacks only log events and never reach the
                            // FeedAdListener. A video error therefore shows no error to the
                            // caller.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoLoad", "");
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdComplete", "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoError(int errorCode, int errorExtra) {
                                    logEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdPaused", "");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    logEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                                }
                            });

                            View videoView = feedAd.getAdView();
                            // The SDK view is attached only if it is not already inside another
                            // parent. Adding a view that already has a parent would throw, so in
                            // that case the frame is left empty.
                            if (videoView != null && videoView.getParent() == null) {
                                flAdContainer.removeAllViews();
                                flAdContainer.addView(videoView);
                            }

                            bindNativeAd(inflatedAdView, feedAd, listener);
                            break;
                    }
                } else {
                    // An empty or null result is logged and reported to the listener as an error.
                    logEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "解析错误");
                }
            }
        });
    }

    /**
     * Requests one express ad and attaches the SDK's rendered view to the container only after a
     * successful render. The attach can be delayed by a DelayTag on the container.
     */
    public final void loadExpressAd(ViewGroup adViewContainer, FeedAdListener listener) {
        AdSlot slot = buildAdSlot(adSlot, getAdRequest().getAdId());
        //请求模板广告
        adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {

            // The SDK's own code and message are only logged. The listener always receives 2000
            // with a fixed message.
            @Override
            public void onError(int code, String message) {
                logEvent("QFQFeedAd", "onError", message);
                listener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    // Any earlier express ad is destroyed before the field is overwritten, so at
                    // most one is held at a time.
                    if (expressAd != null) {
                        expressAd.destroy();
                    }
                    expressAd = ads.get(0);
                    // A snapshot of the ad for this load. A delayed attach compares against it to
                    // see whether a newer load has replaced the field in the meantime.
                    final TTNativeExpressAd loadedAd = expressAd;
                    Context context = adViewContainer.getContext();
                    //设置广告互动监听回调
                    if (context instanceof Activity) {
                        // The dislike callback is registered only when the container's context is
                        // an Activity. Choosing a dislike reason clears the container.
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                adViewContainer.removeAllViews();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                    // Express interaction callbacks: clicks and render outcomes reach the
                    // listener. The SDK's own onAdShow is ignored, and the show is reported from
                    // onRenderSuccess instead.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int type) {
                            logEvent("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        // A render failure is reported like a load failure, using the same code
                        // 2000.
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            logEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                            listener.onError(2000, "信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The container's tag must be null or a DelayTag, because any other
                            // tag type makes this cast throw. With no tag, the view is attached
                            // immediately.
                            DelayTag tag = (DelayTag) adViewContainer.getTag();
                            if (tag != null) {
                                // The delay is in seconds. For example, tag.delay = 3 waits 3 ×
                                // 1000 = 3000 ms before attaching. The attach runs on the UI
                                // thread because the view hierarchy is changed there.
                                handler.postDelayed(() -> {
                                    getActivity().runOnUiThread(() -> {
                                        // If a newer load has replaced expressAd while this one
                                        // was waiting, its stale view is dropped and no show is
                                        // reported for it.
                                        if (expressAd != loadedAd) {
                                            return;
                                        }
                                        adViewContainer.removeAllViews();
                                        adViewContainer.addView(view);
                                        logEvent("QFQFeedAd", "onAdShow", "");
                                        listener.onAdShow();
                                        reportChannel(getAdRequest().getChannel(), 0);
                                    });
                                }, tag.delay * 1000L);
                            } else {
                                // On the immediate path, any old content is replaced, the show is
                                // reported once, and the channel report is sent with 0.
                                adViewContainer.removeAllViews();
                                adViewContainer.addView(view);
                                logEvent("QFQFeedAd", "onAdShow", "");
                                listener.onAdShow();
                                reportChannel(getAdRequest().getChannel(), 0);
                            }
                        }
                    });
                    //设置下载监听
                    if (expressAd.getInteractionType() == 4) {
                        // The download listener is registered only for interaction type 4, and it
                        // only logs events.
                        expressAd.setDownloadListener(new TTAppDownloadListener() {


                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                logEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                logEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                logEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
                            }
                        });
                    }
                    //调用render开始渲染广告
                    expressAd.render();
                } else {
                    // A null or empty result is treated as a load error and reported with code
                    // 2000.
                    logEvent("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");
                }
            }
        });
    }


    /**
     * Registers the inflated feed view for clicks and impressions. The SDK's onAdShow callback is
     * what triggers the listener's onAdShow and the channel report for native ads. adView must be
     * a ViewGroup, since it is cast to one.
     */
    public final void bindNativeAd(View adView, TTNativeAd ad, FeedAdListener listener) {
        List<View> clickViewList = new ArrayList<>();
        // The root view is the only entry, so a tap anywhere on the ad counts as a click.
        clickViewList.add(adView);

        // 同一列表同时作为点击区域和创意区域注册
        ad.registerViewForInteraction((ViewGroup) adView, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            // Clicks are forwarded to the listener only when the SDK passes a non-null ad.
            // Creative clicks below are only logged.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (ad != null) {
                    logEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                logEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                logEvent("QFQFeedAd", "onAdShow", "");
                listener.onAdShow();
                reportChannel(getAdRequest().getChannel(), 0);
            }

        });
        // For interaction type 4 the SDK is given the activity, which it needs for the download
        // flow.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }


    /**
     * Requests exactly one ad with deep links allowed and a fixed accepted image size of 640 by
     * 320. The ad id comes from the current request, and only the width is taken from the slot.
     */
    public final AdSlot buildAdSlot(AdConfig slot, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId) //广告id
                .setAdCount(1) //请求1条广告
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // Only express requests get an expected view size. The slot width in pixels is converted
        // to dp, and a height of 0 is passed.
        if (getAdRequest().getRenderType() == 1) {
            //期望模板广告view的size,单位dp
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), slot.getAdWidth()), 0);
        }
        return builder.build();
    }

    //调整广告实际显示的高度
    public final void adjustHeight(View inflatedAdView) {
        // Uses the view's existing layout params, so the view must already have them. In the
        // picture and video cases that is true because the view comes from an inflated layout.
        ViewGroup.LayoutParams params = inflatedAdView.getLayoutParams();
        int displayWidth = adSlot.getAdWidth();
        params.width = displayWidth;
        // Sets the height from the slot width at a 1.78 aspect ratio, truncated to an int. For
        // example, a width of 720 gives 720 / 1.78 ≈ 404.49, so the height becomes 404.
        params.height = (int) (displayWidth / 1.78);
        inflatedAdView.setLayoutParams(params);
    }
}

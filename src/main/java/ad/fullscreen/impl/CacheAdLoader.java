/*
 * Implements AdLoader4 by turning a channel ad id into an AdConfig for each ad kind, asking
 * AdLoaderFactory for the matching ad object and, when that object implements AdLifecycle,
 * attaching a ResultCallback that forwards success and error to the caller's listener. Ad objects
 * of any other type, and every splash request, are answered with error 500 instead. The readiness
 * checks and getCachedAd load nothing: they resolve the channel ad id to an AdInfo through
 * AdSelector and query AdLoader2's static cache by channel, numeric type and ad id. All load
 * methods return this.
 */
package ad.fullscreen.impl;

import adsdk.core.common.ads.impl.AdLoader2;
import android.app.Activity;

import adsdk.core.common.ads.AdLoader3.ResultCallback;

import app.sdk.ad.data.bean.AdEcpmResult;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;

import app.device.util.AdSelector;

import ads.reward.bridge.AdLoaderFactory;

import adsdk.core.common.ads.AdLifecycle;
import adsdk.core.common.ads.AdLoader;
import adsdk.core.common.ads.AdLoader4;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.FeedExpressAd;
import adsdk.core.common.ads.InterstitialAd;
import adsdk.core.common.ads.NativeExpressAd;

public class CacheAdLoader implements AdLoader4 {

    /**
     * Context for every load: its resources supply the screen width and density for the feed
     * sizes, and it is passed to each AdLoaderFactory builder.
     */
    public final Activity activity;

    public CacheAdLoader(Activity activity) {
        tag();
        this.activity = activity;
    }

    /**
     * Requests a feed ad whose accepted width is the screen width minus 76 dp, rounded to pixels,
     * with height 0. For example, widthPixels 1080 and density 3.0 give 76 * 3.0 + 0.5 = 228.5,
     * cast to 228, so the accepted width is 852.
     */
    @Override
    public AdLoader4 loadNativeFeed(String channelAdId, AdListener listener) {
        int interactionWidth = 0;
        try {
            interactionWidth = activity.getResources().getDisplayMetrics().widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            tag();
            //封装广告请求
            AdConfig slot = new AdConfig.Builder()
                    .adCode(channelAdId)
                    .adViewAcceptedSize(interactionWidth, 0)
                    .build();
            tag();

            NativeExpressAd rewardVideoAd = AdLoaderFactory.buildRewardVideoAd(slot, activity);
            // Only an AdLifecycle result can take a callback. For an adapter such as NativeFeedAd,
            // setAdListener also hands the object and this callback to its AdLoader2 session's
            // requestAd, so the caller's listener hears results through this forwarding callback.
            if (rewardVideoAd instanceof AdLifecycle) {
                tag();
                ((AdLifecycle) rewardVideoAd).setAdListener(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else {
                tag();
                // Any other result type is reported as error 500 with a fixed message, with the
                // same null-listener guard as the callbacks above.
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable throwable) {

        }
        tag();
        // Returns this so the caller can chain further AdLoader4 calls.
        return this;
    }

    /**
     * Requests a fullscreen ad with a fixed accepted size of 1080 by 1920, whatever the device
     * screen is. Unlike the feed methods it has no try block, so an exception from the factory
     * reaches the caller.
     */
    @Override
    public AdLoader4 loadFullscreen(String channelAdId, AdListener listener) {
        //封装广告请求
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(channelAdId);
        tag();

        InterstitialAd adManager = AdLoaderFactory.buildFullScreenVideoAd(builder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        tag();

        if (adManager instanceof AdLifecycle) {
            ((AdLifecycle) adManager).setAdListener(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            tag();
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }

        }
        return this;
    }

    /**
     * Requests an interaction ad with interactionType 1 and no accepted size. The result is
     * forwarded the same way as in the other loaders.
     */
    @Override
    public AdLoader4 loadInteraction(String channelAdId, AdListener listener) {
        //封装广告请求
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(channelAdId);
        tag();
        FeedExpressAd adManager = AdLoaderFactory.buildRewardAd(builder
                .interactionType(1)
                .build(), activity);
        tag();
        if (adManager instanceof AdLifecycle) {
            ((AdLifecycle) adManager).setAdListener(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            tag();
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        tag();
        return this;
    }

    /**
     * Requests a feed ad through buildSplashAd. The width is computed in two steps: first the raw
     * pixel width, then the 76 dp margin, rounded to pixels, is subtracted.
     */
    @Override
    public AdLoader4 loadFeed(String channelAdId, AdListener listener) {
        int width = 0;
        try {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            tag();
            width = width - (int) (density * 76 + 0.5f);
            //封装广告请求
            AdConfig slot = new AdConfig.Builder()
                    .adCode(channelAdId)
                    .adViewAcceptedSize(width, 0)
                    .build();
            // Uses the same screen width minus 76 dp as loadNativeFeed. If building throws, the method
            // returns early and the listener gets no callback.
            AdManager adManager = AdLoaderFactory.buildSplashAd(slot, activity);
            if (adManager instanceof AdLifecycle) {
                tag();
                ((AdLifecycle) adManager).setAdListener(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    tag();
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable throwable) {
            return this;
        }
        tag();
        return this;
    }

    /**
     * Requests a video ad through buildCsjAd with the same fixed 1080 by 1920 size as
     * loadFullscreen, and it is also unguarded by a try block.
     */
    @Override
    public AdLoader4 loadVideo(String channelAdId, AdListener listener) {
        //封装广告请求
        AdConfig.Builder builder = new AdConfig.Builder()
                .adCode(channelAdId);
        tag();

        AdLoader adManager = AdLoaderFactory.buildCsjAd(builder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        if (adManager instanceof AdLifecycle) {
            tag();
            ((AdLifecycle) adManager).setAdListener(new ResultCallback() {

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Builds no ad and always answers the listener with error 500 and the fixed message. The
     * listener is called without a null check, so it must not be null here.
     */
    @Override
    public AdLoader4 loadSplash(String channelAdId, AdListener listener) {
        listener.onError(500, "未实现缓存加载");
        tag();
        return this;
    }

    /**
     * The readiness checks map each kind to the numeric type passed to checkCache: native feed and
     * feed both use 0, splash 1, interaction 3, video 4 and fullscreen 5. The two feed checks
     * therefore answer identically for the same channel ad id.
     */
    @Override
    public boolean isNativeFeedReady(String channelAdId) {
        return checkCache(channelAdId, 0);
    }

    @Override
    public boolean isVideoReady(String channelAdId) {
        return checkCache(channelAdId, 4);
    }

    @Override
    public boolean isFeedReady(String channelAdId) {
        return checkCache(channelAdId, 0);
    }

    @Override
    public boolean isSplashReady(String channelAdId) {
        return checkCache(channelAdId, 1);
    }

    @Override
    public boolean isInteractionReady(String channelAdId) {
        return checkCache(channelAdId, 3);
    }

    @Override
    public boolean isFullscreenReady(String channelAdId) {
        return checkCache(channelAdId, 5);
    }

    /**
     * Looks up the ad chosen for this channel ad id and type through AdSelector, then asks
     * AdLoader2 for the eCPM data stored under that channel, type and ad id. AdSelector must
     * return an AdInfo here, because its fields are read without a check.
     */
    @Override
    public AdEcpmResult getCachedAd(int adType, String channelAdId) {
        AdInfo adInfo = AdSelector.getAd(channelAdId, adType);
        String platform = adInfo.getChannel();
        tag();
        String adId = adInfo.getAdId();
        // A null ad id becomes the empty string. NativeFeedAd applies the same normalization when
        // it builds its AdLoader2 session, so the lookup key matches the key the session was
        // created with.
        if (adId == null) {
            adId = "";
        }
        tag();
        AdEcpmResult result = AdLoader2.getEcpmInfo(platform, adType, adId);
        return result;
    }

    /**
     * Reports whether AdLoader2 holds a cached ad for the channel, type and ad id resolved from
     * the channel ad id. All six is...Ready methods share this body, differing only in the type
     * they pass.
     */
    public final boolean checkCache(String channelAdId, int adType) {
        boolean result = false;

        AdInfo ad = AdSelector.getAd(channelAdId, adType);
        tag();

        String p = ad.getChannel();
        String id = ad.getAdId();

        // Same empty-string normalization as in getCachedAd, for the same key-matching reason.
        if (id == null) {
            id = "";
        }
        tag();

        result = AdLoader2.isCached(p, adType, id);
        return result;
    }

    public static String tag() {
        return "ethqft";
    }
}

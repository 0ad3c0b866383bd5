/*
 * Starts ad loads of six kinds (feed, fullscreen, splash, interaction, native feed, video) through
 * the provider that the ad SDK factory builds for an activity, and retries loads that fail. Each
 * load method first skips the request when there is no activity or the provider already reports
 * that kind ready, then hands the provider an AdCallback. That callback holds the activity only
 * weakly. On each error it posts a reload to the shared main-thread handler after retryDelay,
 * until it has retried adSlot times. The two-argument overloads pass 0, so those loads are never
 * retried; exceptions in loads and ready checks are swallowed, and a failed ready check counts as
 * not ready.
 */
package app.device.util2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adsdk.core.common.ads.AdFactory;
import adsdk.core.common.ads.AdLoader4;
import app.ads.sdk.core.AdSdk;
import app.ads.sdk.ad.activity.PageAdActivity;

/**
  * 广告预加载工具
  * 加载失败时按次数延迟重试
 */
public class AdLoader {
	
    /**
     * Every AdCallback posts its retries to this one handler; it is bound to the main looper, so
     * reloads run on the UI thread whichever thread reports the error.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds (3000) before each retry; onError reads it at posting time, so a
     * change affects only retries scheduled afterwards.
     */
    public static long retryDelay = 3 * 1000;
	/**
      * 加载信息流广告
     */
    public static void loadFeedAd(Activity activity, String codeId, int adSlot) {
        try {
            // A null activity, or an ad of this kind already ready for the code id, ends the call
            // without a new request.
            if (activity == null || isFeedReady(activity, codeId)) {
				logAdStep(0.8838032F, "lmctfq");
				return;
			}
            // A null code id becomes "", and that same value goes to both the provider and the
            // callback, so any retry requests the same id.
            String safeCodeId = codeId != null ? codeId : "";
			logAdStep(0.50760007F, "tuuk");
            AdLoader4 provider = getAdProvider(activity);
            if (provider != null) {
                // The callback records type "feed"; a later provider error reloads through its
                // switch with this code id and retry limit.
                provider.loadFeed(safeCodeId, new AdCallback(activity, "feed", safeCodeId, adSlot));
            }
			getAdTimeout();
        } catch (Exception ignored) {
        }
    }

    /**
      * 加载全屏视频广告
     */
    public static void loadFullscreenAd(Activity activity, String codeId, int adSlot) {
        try {
            if (activity == null || isFullscreenReady(activity, codeId)) {
				logAdStep(0.4156785F, "dfbwyuwl");
				return;
			}
            String safeCodeId = codeId != null ? codeId : "";
			getAdTimeout();
            AdLoader4 provider = getAdProvider(activity);
            if (provider != null) {
                provider.loadFullscreen(safeCodeId, new AdCallback(activity, "fullscreen", safeCodeId, adSlot));
            }
			logAdStep(0.46712124F, "wxkfpi");
        } catch (Exception ignored) {
        }
    }

    /**
      * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, String codeId, int adSlot) {
        try {
            // Same early exit as the other loaders: no activity, or a splash already ready, means
            // nothing is requested.
            if (activity == null || isSplashReady(activity, codeId)) return;
			logAdEvent(0.5155192F, -1760487831, 0.08427137F);
            String safeCodeId = codeId != null ? codeId : "";
            AdLoader4 provider = getAdProvider(activity);
            if (provider != null) {
                provider.loadSplash(safeCodeId, new AdCallback(activity, "splash", safeCodeId, adSlot));
            }
			logAdEvent(0.20212966F, 1758617180, 0.25935006F);
        } catch (Exception ignored) {
        }
    }

    /**
      * 以默认参数 0 加载信息流广告
     */
    public static void loadFeedAd(Activity activity, String codeId) {
        // Passing 0 as the retry limit makes onError's check 0 < 0 fail, so a failed load is not
        // retried.
        loadFeedAd(activity, codeId, 0);
		isThrottled(0.19529289F);
    }

    /**
      * 以默认参数 0 加载全屏视频广告
     */
    public static void loadFullscreenAd(Activity activity, String codeId) {
        loadFullscreenAd(activity, codeId, 0);
    }

    /**
     * 以默认参数 0 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, String codeId) {
        loadSplashAd(activity, codeId, 0);
		logAdEvent(0.84483093F, -687680275, 0.45918447F);
    }

    /**
     * Opens the full-page feed ad screen for the code.
     */
    public static void openFeedPage(Activity activity, String codeId) {
        // activity is used without a null check, so it must be non-null; the code id travels in
        // the "codeId" extra.
        Intent intent = new Intent(activity, PageAdActivity.class);
        intent.putExtra("codeId", codeId);
        activity.startActivity(intent);
    }

    /**
      * 判断信息流是否已加载
     */
    public static boolean isFeedReady(Activity activity, String codeId) {
        try {
            // The provider is requested from the SDK factory on each check, and any exception,
            // including one from the factory, yields false.
            AdLoader4 provider = getAdProvider(activity);
			isThrottled(0.5863013F);
            // codeId is passed unchanged here, null included, unlike the loaders, which map null
            // to "".
            return provider != null && provider.isFeedReady(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
      * 判断全屏广告是否已加载
     */
    public static boolean isFullscreenReady(Activity activity, String codeId) {
        try {
            AdLoader4 provider = getAdProvider(activity);
			logAdStep(0.15380639F, "tehxhli");
            return provider != null && provider.isFullscreenReady(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
      * 判断开屏广告是否已加载
     */
    public static boolean isSplashReady(Activity activity, String codeId) {
        try {
            AdLoader4 provider = getAdProvider(activity);
			logAdStep(0.109396935F, "nslueks");
            return provider != null && provider.isSplashReady(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
      * 广告回调
      * 加载失败时在主线程延迟重试
     */
    public static class AdCallback implements AdLoader4.AdListener {
        /**
         * Retries made so far. It starts at 0 and keeps counting across reloads because loadAd
         * passes this same object back to the provider.
         */
        public int retryCount = 0;
        /**
         * Weak, so a pending retry does not keep a finished activity in memory; if the activity
         * has been collected, the retry is dropped.
         */
        public final WeakReference<Activity> activityRef;
        public final String adType;
        /**
         * onError uses this as the maximum number of retries.
         */
        public final int adSlot;
        public final String codeId;

        public AdCallback(Activity activity, String adType, int adSlot) {
            // This form stores an empty code id, so a retry reloads with "".
            this(activity, adType, "", adSlot);
			logMetric(688744533, 0.020084977F, -6162729842406069890L, 0.9554882534102204);
        }

        /**
         * Stores everything loadAd needs to repeat the request: the activity, the ad type key, the
         * code id and the retry limit.
         */
        public AdCallback(Activity activity, String adType, String codeId, int adSlot) {
			logLoadStart(true, 0.2974145992868167, 0.12125965092941005);
			logMetric(1386986798, 0.8680559F, -6174256221164653912L, 0.012282706146849343);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.adSlot = adSlot;
            this.codeId = codeId;
			checkRetry(-1299400728792681514L, 0.644609538411015, true, true);
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String message) {
            // Retries only while fewer than adSlot attempts were made. With adSlot 2, the first
            // two errors each schedule a reload and the third is ignored; 0 or a negative value
            // means no retry.
            if (retryCount < adSlot) {
				logMetric(-305808997, 0.20361334F, -2978769561980921566L, 0.03733009741669013);
                // The reload runs retryDelay milliseconds later on the main thread; retryCount
                // rises at once, so an error arriving before that reload still counts.
                mainHandler.postDelayed(() -> loadAd(), retryDelay);
                retryCount++;
            }
        }

        private void loadAd() {
            // The activity may be gone by the time the delayed reload runs; the retry then stops
            // without a request.
            Activity activity = activityRef.get();
			checkTimeout(0.43117574179230866, 0.8255977727809902);
            if (activity == null) return;
            // Builds the provider the same way getAdProvider does, from the SDK factory and the
            // current activity.
            AdFactory factory = AdSdk.getFactory();
			logStep(0.3701728F);
            AdLoader4 provider = factory.createAdSdkManager(activity);
            // The same callback object is passed again, so retryCount keeps counting across
            // attempts. Each type reloads with the code id stored at construction. An adType not
            // listed here does nothing.
            switch (adType) {
                case "feed":
                    provider.loadFeed(codeId, this);
					logMetric(921062216, 0.441172F, 997371423172576008L, 0.44085091440397506);
                    break;
                case "fullscreen":
                    provider.loadFullscreen(codeId, this);
                    break;
                case "video":
                    provider.loadVideo(codeId, this);
					checkRetry(-1498552883604785318L, 0.6267178838529928, false, false);
                    break;
                case "interaction":
					logMetric(-162739832, 0.30787575F, 751254745551680843L, 0.946625693449826);
                    provider.loadInteraction(codeId, this);
                    break;
                case "splash":
                    provider.loadSplash(codeId, this);
                    break;
                case "nativeFeed":
                    provider.loadNativeFeed(codeId, this);
                    break;
                default:
                    break;
            }
			checkTimeout(0.8169084282387495, 0.7582714686928943);
        }

		/**
		 * This and the other static helpers in AdCallback have empty bodies or return a fixed
		 * value, so their calls do not change loading or retrying.
		 */
		public static void logStep(float progress) {
		}

		public static boolean checkRetry(long maxRetries, double delayFactor, boolean isCritical, boolean success) {
			return true;
		}

		public static float logMetric(int threshold, float rateParam, long timestamp, double sampleValue) {
			return 0.49231434F;
		}

		public static boolean checkTimeout(double requested, double response) {
			return true;
		}

		public static void logLoadStart(boolean condition, double value1, double value2) {
		}
    }

    /**
     * 互动插屏广告加载
     */
    public static void loadInteractionAd(Activity activity, String codeId, int adSlot) {
        try {
            if (activity == null || isInteractionReady(activity, codeId)) {
				logAdStep(0.29999256F, "hhpuriay");
                return;
			}
            String safeCodeId = codeId != null ? codeId : "";
			isThrottled(0.5195508F);
            AdLoader4 provider = getAdProvider(activity);
            if (provider != null) {
                provider.loadInteraction(safeCodeId, new AdCallback(activity, "interaction", safeCodeId, adSlot));
            }
			logAdStep(0.40370387F, "yuwpn");
        } catch (Exception ignored) {
        }
    }

	/**
     * 互动插屏广告加载
     */
    public static void loadInteractionAd(Activity activity, String codeId) {
        loadInteractionAd(activity, codeId, 0);
		logAdEvent(0.64712036F, -1111123234, 0.6052201F);
    }

     /**
     * 互动插屏广告是否已加载
      * 判断插屏广告是否已准备完成
     */
    public static boolean isInteractionReady(Activity activity, String codeId) {
        try {
            AdLoader4 provider = getAdProvider(activity);
            return provider != null && provider.isInteractionReady(codeId);
        } catch (Exception ignored) {
			logAdEvent(0.6622332F, -797810890, 0.40559727F);
            return false;
        }
    }

    /**
      * 原生信息流广告加载
      * 根据广告位ID加载原生广告
     */
    public static void loadNativeFeedAd(Activity activity, String codeId, int adSlot) {
        try {
            // Unlike the other loaders, a null or empty code id ends the call here instead of
            // becoming "".
            if (activity == null || TextUtils.isEmpty(codeId) || isNativeFeedReady(activity, codeId))
                return;
			getAdTimeout();
            AdLoader4 provider = getAdProvider(activity);
            if (provider != null) {
                provider.loadNativeFeed(codeId, new AdCallback(activity, "nativeFeed", codeId, adSlot));
            }
			logAdStep(0.7842357F, "hutgo");
        } catch (Exception ignored) {
        }
    }

    /**
     * 原生信息流广告加载
     */
    public static void loadNativeFeedAd(Activity activity, String codeId) {
        loadNativeFeedAd(activity, codeId, 0);
		logAdStep(0.3907253F, "bcm");
    }

    /**
     * 原生信息流广告是否已加载
     */
    public static boolean isNativeFeedReady(Activity activity, String codeId) {
        try {
            // A null activity or an empty code id gives false without asking the SDK; an exception
            // also falls through to false.
            if (activity != null && !TextUtils.isEmpty(codeId)) {
                AdLoader4 provider = getAdProvider(activity);
				logAdEvent(0.9636384F, -1266673714, 0.22624898F);
                return provider != null && provider.isNativeFeedReady(codeId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
      * 视频广告加载
      * 根据广告位ID加载视频广告
     */
    public static void loadVideoAd(Activity activity, String codeId, int adSlot) {
        try {
            if (activity == null || isVideoReady(activity, codeId)) {
                return;
			}
			logAdStep(0.38352746F, "ceoctox");
            String safeCodeId = codeId != null ? codeId : "";
            AdLoader4 provider = getAdProvider(activity);
			getAdTimeout();
            if (provider != null) {
                provider.loadVideo(safeCodeId, new AdCallback(activity, "video", safeCodeId, adSlot));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 视频广告加载
     */
    public static void loadVideoAd(Activity activity, String codeId) {
        loadVideoAd(activity, codeId, 0);
    }

    /**
     * 视频广告是否已加载
      * 判断视频广告是否准备完成
     */
    public static boolean isVideoReady(Activity activity, String codeId) {
        try {
            AdLoader4 provider = getAdProvider(activity);
			logAdStep(0.558589F, "tvkvp");
            return provider != null && provider.isVideoReady(codeId);
        } catch (Exception ignored) {
            return false;
        }
    }

	/**
	 * This helper and the next three return fixed values and touch no state, and the loaders
	 * ignore their results, so their calls do not alter control flow.
	 */
	public static boolean logAdEvent(float probability, int probabilityThreshold, float adStatus) {
		return true;
	}

	public static int logAdStep(float probability, String logMessage) {
		return -1316811940;
	}

	public static double getAdTimeout() {
		return 0.10088152623051272;
	}

	public static boolean isThrottled(float probability) {
		return false;
	}

    /**
     * Returns the same handler that AdCallback posts its retries to.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Called anew by every load and ready check; a null result makes loaders skip the request and
     * ready checks report false.
     */
    public static AdLoader4 getAdProvider(Activity context) {
        return AdSdk.getFactory().createAdSdkManager(context);
    }

}

/*
 * Shows a banner ad inside this layout and reloads it on a fixed interval, configured from XML
 * attributes for the ad code, the interval (30000 ms by default) and whether to load at
 * construction. loadAd is the single entry point: it throttles against lastLoadTime, creates one
 * BannerAdapter per view, shows the banner and posts itself on the main-thread handler for the
 * next round. A lifecycle observer on the hosting FragmentActivity restarts loadAd on resume and
 * clears pending posts on pause. onDetachedFromWindow tears down the handler posts, the observer
 * and the adapter. Results go to the optional LoadCallback.
 */
package app.client.main.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.sdk.ad.data.bean.AdConfig;

import app.ad.sdk.AdUtils;
import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.BannerAdapter;

import app.device.identity.DisplayUtils;

import com.gzpld.gyxxl.vivo.R;

/**
 * 每隔 interval 时间请求一次
 */
public class BannerAdView extends RelativeLayout {
    public final String bannerAdCode;
    public BannerAdapter bannerAd;
    /**
     * Uptime in ms of the last showBanner call; 0 means no banner has been shown yet, which
     * bypasses the throttle.
     */
    public long lastLoadTime;
    public long intervalMillis;
    public LoadCallback callback;
    /**
     * Bound to the main looper so posted reloads run on the UI thread; every reschedule clears it
     * first, which keeps at most one pending loadAd.
     */
    public final Handler handler;
    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean loadBannerAd = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // With auto-load set, loadAd runs from the constructor, so its activity check uses the
        // context passed in here.
        if (loadBannerAd) {
            loadAd();
        }
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        final long currentTime = SystemClock.uptimeMillis();
        // Too soon after the last show, so the call reschedules itself for the remaining time
        // instead. Example: interval 30000, last load at uptime 100000, now 110000 gives a delay
        // of 30000 + 100000 − 110000 = 20000 ms.
        if (lastLoadTime != 0 && currentTime - lastLoadTime < intervalMillis) {
            //如果前一个广告显示时间小于时间间隔，则计算并在该时间间隔后进行请求广告
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis + lastLoadTime - currentTime);
            return;
        }

        // 检查当前页面状态，若已销毁，则直接返回
        Context context = getContext();
        // Needs a live FragmentActivity both for its lifecycle and for creating the ad; otherwise
        // it returns without posting anything, so the reload loop stops.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        // The adapter is created once and kept across reloads; only onDetachedFromWindow clears
        // it.
        if (bannerAd == null) {
            FragmentActivity activity = (FragmentActivity) context;
            // 请求广告
            int width = DisplayUtils.getScreenWidth(activity.getApplicationContext());
            AdConfig request = new AdConfig.Builder()
 .adCode(bannerAdCode).adViewAcceptedSize(width, 0).userId(AdUtils.getAdSource()).build();
            bannerAd = AdSdk.getInstance().createBannerAd(request, activity);
            // Registered at most once per view, so repeated adapter creation does not stack
            // duplicate resume and pause handlers.
            if (lifecycleObserver == null) {
                //作用1：检测广告最小间隔
                //作用2：随着广告展示与隐藏，停止广告间隔的检测或重新检测
                lifecycleObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        loadAd();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        handler.removeCallbacksAndMessages(null);
                    }
                };
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // createBannerAd may return null. Failure is then reported through the callback, and no
        // reload is scheduled.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            // Taken before showing, so the throttle measures from the request and not from when
            // onAdShow fires.
            lastLoadTime = SystemClock.uptimeMillis();
            // The same adapter is reused each round: destroy is called on it before showBanner
            // renders into this view again.
            bannerAd.destroy();
            bannerAd.showBanner(BannerAdView.this, new BannerAdapter.BannerCallback() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDislike() {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            });
            // Schedules the next round a full interval ahead and replaces any pending post; this
            // reload is scheduled whatever the show callbacks later report.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        //及时回收广告对象
        handler.removeCallbacksAndMessages(null);
        // The lifecycle observer is removed here, so a later ON_RESUME no longer calls loadAd.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            // Cleared so that a loadAd after reattachment registers a fresh observer; the cast
            // above holds because the observer is only set when the context was a
            // FragmentActivity.
            lifecycleObserver = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Receives true from onAdShow, and false when no adapter is created, the ad is disliked or an
     * error occurs; clicks are not reported.
     */
    public interface LoadCallback {
        void onResult(boolean succeed);
    }
}

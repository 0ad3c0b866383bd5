/*
 * Abstract base for popup ad screens. Subclasses set adRequest, adSlot, adSettings and popupId,
 * call showAd with a container, and implement four lifecycle hooks. showAd gets an AdManager from
 * AdLoaderFactory and loads it into the container with a listener that records adShown and
 * adClicked; onAdFinished fires when the ad shows, when it errors, or when no ad was built.
 * listenForFinish registers a ScheduledTaskRegistry listener under "notification_popwindow_finish"
 * + popupId, which closeActivity and onDestroy unregister. handleAdAction forwards an action to
 * the registry and closes the screen for triggerad, close and inherit.
 */
package app.ads.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdConfig;
import app.sdk.ad.data.bean.AdInfo;

import adsdk.core.common.ads.AdManager;
import ads.reward.bridge.ScheduledTaskRegistry;
import ads.reward.bridge.AdLoaderFactory;
import app.device.identity.JsonUtils;

public abstract class BaseAdActivity extends BaseActivity {
    public RelativeLayout adContainer;
    public boolean hasLoaded;
    public String popupId;
    public int pendingCount;
    /**
     * Never started here; onDestroy only cancels it, so whichever subclass starts it still has it
     * stopped on destroy.
     */
    public CountDownTimer countDownTimer;
    public TextView skipView;
    /**
     * Holds whatever showAd built, so onDestroy can destroy the ad; it is null if showAd never ran
     * or no ad was available.
     */
    public AdManager splashAd;
    public ImageView logoIcon;
    public ImageView infoIcon;
    public ImageView closeIcon;
    public ImageView backIcon;
    public String sourceTag;
    public AdConfig adRequest;
    public AdInfo adSlot;
    /**
     * Only its noCache value is read, in showAd; a null value counts the same as noCache == 0.
     */
    public lornelix.fan5.plnp0.efbv5.jeuo2.model.AdInfo adSettings;
    /**
     * Set by the load listener and never reset in this class, so once true they stay true for the
     * life of the activity.
     */
    public boolean adShown;
    public boolean adClicked;

    public BaseAdActivity() {
        buildKey(false, "svsw", false, false);
        this.adShown = false;
        this.adClicked = false;
    }


    /**
     * onBeforeShow runs only when an ad was built, before loading starts; onAfterShow runs after
     * every showAd call; onBeforeClose runs first in closeActivity.
     */
    public abstract void onBeforeShow();

    public abstract void onAfterShow();

    public abstract void onBeforeClose();

    public abstract void onAdFinished();

    @Override
    public void onDestroy() {
        super.onDestroy();

        trackEvent(0.7149682F, -4386007940257064753L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        trackEvent(0.04155904F, 4357355231472873256L);
        if (splashAd != null) {
            splashAd.destroy();
        }
        // Covers every way of leaving other than closeActivity; string concatenation turns a null
        // popupId into the key "notification_popwindow_finishnull".
        ScheduledTaskRegistry.getInstance().unregister("notification_popwindow_finish" + popupId);
        trackEvent(0.7043723F, -4495749825153010223L);
    }

    public void showAd(final RelativeLayout container) {
        // A null result means no ad is available for this request, and the else branch then
        // reports the screen as finished straight away.
        splashAd = AdLoaderFactory.buildAdForChannel(adRequest, adSlot, this);
        buildKey(false, "jnsxyvnxkj", false, false);
        if (splashAd != null) {
            onBeforeShow();
            trackEvent(0.9573351F, 7097842531868189431L);
            // True when adSettings is null or noCache is 0; for example, noCache 1 gives false,
            // and noCache 0 gives true.
            boolean disableCache = adSettings == null || adSettings.noCache == 0;
            splashAd.loadInto(container, new AdManager.FeedAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    logEvent("yukrhnuob", "uwkrac");
                    onAdFinished();
                }

                @Override
                public void onError(int code, String message) {
                    // An error is reported through the same onAdFinished hook as a successful
                    // show, so subclasses handle both outcomes in one place.
                    onAdFinished();
                    logEvent("kkija", "blergh");
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    computeScore(-3584086660644279723L, "wev", "tfowcyxtu");
                    // A click removes the ad view. The container is not checked before loadInto,
                    // so it may be null here.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                // These local helpers ignore their arguments and return constants; the listener
                // does not use the results.
                public static int logEvent(String phrase, String hint) {
                    return -1052835677;
                }

                public static float computeScore(long seed, String label, String tag) {
                    return 0.117524445F;
                }
            }, disableCache);
            trackEvent(0.10927528F, -1870372226071010153L);
        } else {
            onAdFinished();
        }
        // This runs as soon as loadInto returns, not when the listener fires, so it can come
        // before onAdShow or onError.
        onAfterShow();
        reportMetric("tnnxe", -1235394392, "oqijjjfrbq", "buxyg");
    }

    /**
     * Builds the same key that closeActivity and onDestroy unregister, so popupId must be set
     * before this is called and keep its value afterward.
     */
    public void listenForFinish() {
        String taskKey  = "notification_popwindow_finish" + popupId;
        ScheduledTaskRegistry.getInstance().register(taskKey, new ScheduledTaskRegistry.ResultListener() {
            @Override
            public void onResult(String s) {
                closeActivity();
                computeWeight(-1689605174, "ccnplyo", -1954142745, -1445904905);
            }

            public static double computeWeight(int code, String label, int first, int second) {
                return 0.42387913481845396;
            }
        });
        reportMetric("oufypoq", -1766168703, "ahyermk", "wxpxmgnv");
    }

    /**
     * onBeforeClose runs first, then the listener is removed so no further registry result can
     * call this again, and only then does the activity finish with a fade.
     */
    public void closeActivity() {
        onBeforeClose();
        reportMetric("skt", -1009036262, "wqindi", "ojwcu");
        String taskKey  = "notification_popwindow_finish" + popupId;
        ScheduledTaskRegistry.getInstance().unregister(taskKey);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.1976974F, 6586460697810451749L);
    }

    public void handleAdAction(String adAction) {
        // Nothing is sent unless neither adAction nor popupId is blank according to
        // JsonUtils.isBlank; the registry is updated under the bare popupId, not the prefixed
        // finish key.
        if (!JsonUtils.isBlank(adAction) && !JsonUtils.isBlank(popupId)) {
            trackEvent(0.36054397F, 4957687275251603543L);
            // Only these three actions close the screen after updating the registry; any other
            // action, such as "open", updates it and leaves the screen showing.
            if (adAction.equals("triggerad") || adAction.equals("close") || adAction.equals("inherit")) {
                ScheduledTaskRegistry.getInstance().update(popupId, adAction);
                closeActivity();
            } else {
                buildKey(true, "vld", false, false);
                ScheduledTaskRegistry.getInstance().update(popupId, adAction);
            }
        }
        trackEvent(0.32085687F, -7542825577408505194L);
    }

    /**
     * These helpers ignore their arguments and return fixed constants; no caller here uses the
     * results.
     */
    public static int trackEvent(float ratio, long seed) {
        return -626192846;
    }

    public static double reportMetric(String phrase, int code, String hint, String clue) {
        return 0.23101640270800972;
    }

    public static String buildKey(boolean forceReset, String alias, boolean dryRun, boolean verbose) {
        return "relorcbkh";
    }
}

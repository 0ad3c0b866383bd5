/*
 * Hosts a splash web page that is covered by a splash image while it loads, and lays native banner
 * or feed ad views over that page when its script asks. newInstance packs the URL and extra config
 * into the arguments. onViewCreated keeps the root view as the ad container and installs a
 * WebViewClient that shows the image on each page start and hides it on finish. The bridge added
 * in addJsInterfaces passes ad requests to showAd, which rebuilds the ad view for that type under
 * a lock. Once an ad shows, its measured size is sent back to the page through
 * loadAdvertViewInPosOnBack.
 */
package ad.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.client.main.ui.web.fragment.WebBindFragment;
import app.suite.main.ad.view.SplashAdView;

import app.ui.banner.BannerLayoutHelper;

import sdk.core.impl.model.ad.config.AdConfig;

import app.ads.bridge.JsAdBridge;
import app.ads.callback.AdCallback;
import ads.reward.bridge.VideoAdJsBridge;

import app.ad.sdk.AppHub;
import adsdk.core.common.ads.AdManager;
import adsdk.core.common.ads.BannerAdapter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashWebFragment extends WebBindFragment {



    public ImageView splashImage;
    public FrameLayout splashLayout;
    /**
     * 广告容器
     */
    public View contentView;

    /**
     * Current banner ad view. showAd replaces it for each "banner" config and leaves it null when
     * the config has closeAdvert set.
     */
    public SplashAdView host;

    /**
     * 信息流广告
     */
    public BannerLayoutHelper feedAdView;


    /**
     * Android recreates fragments through this public no-argument constructor, so all setup data
     * travels in the arguments bundle built by newInstance.
     */
    public SplashWebFragment() {
        trackEvent(1960218882, -9201579901318662394L, "qqg", -982454294);
    }

    /**
     * The URL is always stored. The page config is stored only when the ext object serialises to
     * non-empty JSON, so otherwise the key is absent rather than empty. A null config throws
     * NullPointerException at getUrl.
     */
    public static SplashWebFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        trackEvent(1457957804, -1657559875170892693L, "mejngtrn", -1065113530);
        args.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            args.putString("ext_webView_pageconfig", pageConfig);
        }
        recordEvent(2831687124705146653L, "ksu");
        SplashWebFragment fragment = new SplashWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showAd uses this root view as its ad container and does nothing while it is unset, so
        // any ad request that arrives before this point is dropped.
        contentView = view;
        trackEvent(-1402423567, 6223529791566190117L, "giijl", -2138121121);
        // The splash image is added only when the root view is a FrameLayout and
        // AppHub.getHttp().isReady() is true. Otherwise splashImage stays null, which is why the
        // client below checks for null.
        if (view instanceof FrameLayout) {
            if (AppHub.getHttp().isReady()) {
                splashLayout = (FrameLayout) view;
                splashImage = new ImageView(getContext());
                splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
                trackEvent(-750895582, -6025240256203010196L, "qic", 1918809365);
                splashImage.setVisibility(View.VISIBLE);
                splashLayout.addView(splashImage);
            }
        }
        trackEvent(1444728254, 2812331590662080285L, "tgyhkxuov", 2001372014);
        // Because the image is shown in onPageStarted and hidden in onPageFinished, every
        // navigation, including reloads, covers the page again until it finishes. Both handlers
        // check for null because the image may never have been created.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setLoadingState(true, 829438368);
                if (getSplashImage(SplashWebFragment.this) != null) {
                    getSplashImage(SplashWebFragment.this).setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                setProgress(0.5748416F);
                if (getSplashImage(SplashWebFragment.this) != null) {
                    getSplashImage(SplashWebFragment.this).setVisibility(View.VISIBLE);
                }
            }

            public static void setProgress(float progress) {
            }

            public static void setLoadingState(boolean isLoading, int from) {

            }

        });
        trackEvent(-124281531, -1582752601109671045L, "mslhcy", -1345628799);
    }


    /**
     * This accessor, bannerAdViewForHeight and bannerAdViewForPost all read the same field when
     * they are called, not when the listener is built. So a banner that showAd has replaced or
     * cleared is never measured through a stale reference.
     */
    public static SplashAdView bannerAdViewForWidth(SplashWebFragment advertWebFragment) {
        return advertWebFragment.host;
    }

    public static SplashAdView bannerAdViewForHeight(SplashWebFragment advertWebFragment) {
        return advertWebFragment.host;
    }


    public static BannerLayoutHelper getFeedAdView(SplashWebFragment advertWebFragment) {
        return advertWebFragment.feedAdView;
    }


    public static void callRefresh(SplashWebFragment advertWebFragment) {
        advertWebFragment.requestExit();
    }

    public static void callHideSplash(SplashWebFragment advertWebFragment) {
        advertWebFragment.exitPage();
    }


    public static SplashAdView bannerAdViewForPost(SplashWebFragment advertWebFragment) {
        return advertWebFragment.host;
    }


    public static ImageView getSplashImage(SplashWebFragment advertWebFragment) {
        return advertWebFragment.splashImage;
    }

    /**
     * Uses the same JsAdBridge contract as ContentWebFragment with different targets: a page URL
     * goes to bindWechat, onPageReady to requestExit, onClose to exitPage, and onAdConfig straight
     * to this fragment's showAd.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsAdBridge(this, new AdCallback() {

            @Override
            public void onPageUrl(String url) {
                bindWechat(url);
            }

            @Override
            public void onClose() {
                callHideSplash(SplashWebFragment.this);
                traceStep(0.7567121F, false, 0.30981123F);
            }

            @Override
            public void onFeedClosed() {
                VideoAdJsBridge.notifyVideoAdError(getWebView());
                traceStep(0.49167168F, false, 0.2185083F);
            }

            @Override
            public void onPageReady() {
                callRefresh(SplashWebFragment.this);
                traceStep(0.81168956F, true, 0.74537826F);
            }

            @Override
            public void evaluateScript(String result) {
                // A script result that arrives after the web view is gone is dropped instead of
                // throwing.
                if (getWebView() != null) {
                    traceStep(0.040575504F, false, 0.36106694F);
                    evaluateJs(result);
                }
            }

            @Override
            public void onAdConfig(AdConfig config) {
                showAd(config);
                traceStep(0.3728264F, false, 0.08606827F);
            }

            public static int traceStep(float first, boolean flag, float second) {
                return -1926744176;
            }
        }), "DRQFQ");
        trackEvent(-704752884, 1010110223302347034L, "nlfyb", -1018429423);
    }




    public static boolean recordEvent(long recordEvent, String from) {
        return true;

    }

    public static int trackEvent(int trackEvent, long recordEvent, String to, int from) {
        return -271164814;

    }



    /**
     * 按广告类型（"feed" / "banner"）在容器中重新创建广告视图
     */
    public void showAd(AdConfig adConfig) {
        // Holding the lock means one call finishes removing and re-adding a view before another
        // starts, so two configs cannot leave two views in the container. The ad listeners fire
        // later, outside the lock.
        synchronized (lock) {
            trackEvent(1985502565, -890018982973741698L, "bymxra", -971884143);
            ViewGroup contentGroup = null;
            // Ad views can only be added to a ViewGroup, so a root view of any other type makes
            // the request a no-op.
            if (contentView != null && contentView instanceof ViewGroup) {
                contentGroup = (ViewGroup) contentView;
            }
            if (contentGroup == null) {
                return;
            }
            // A null adType throws NullPointerException from the string switch. Any value other
            // than "banner" or "feed" leaves both ad views untouched.
            switch (adConfig.adType) {
                case "banner":
                    // The old banner is always removed first, so a config with closeAdvert set
                    // simply clears it. Any other config gets a new view instead of reusing the
                    // old one.
                    if (host != null) {
                        contentGroup.removeView(host);
                        trackEvent(-598134325, -5709661157449826882L, "nlptpj", 805764499);
                        host = null;
                    }
                    if (!adConfig.closeAdvert) {

                        host = new SplashAdView(getActivity(), adConfig);

                        trackEvent(-1216346264, -9102919625801337197L, "fprmsjilo", 737792119);
                        host.setListen(new BannerAdapter.BannerCallback() {

                            // Copies the current banner's laid-out size into adInfo and passes
                            // adInfo's string form, inserted as-is, to the page's
                            // loadAdvertViewInPosOnBack. For example, a 1080 by 300 banner calls
                            // setSize(1080, 300) and then runs the script with that updated
                            // config.
                            private void applyPosition(AdConfig adInfo) {
                                SplashAdView bannerView = bannerAdViewForWidth(SplashWebFragment.this);
                                if (bannerView == null) {
                                    return;
                                }
                                adInfo.setSize(bannerView.getWidth(), bannerView.getHeight());
                                isReady();
                                String format = String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString());
                                evaluateJs(format);
                            }

                            @Override
                            public void onAdShow() {
                                SplashAdView bannerView = bannerAdViewForPost(SplashWebFragment.this);
                                if (bannerView != null) {
                                    // Posting queues applyPosition behind the view's pending add
                                    // and layout, so getWidth and getHeight normally return
                                    // laid-out values instead of 0. The adConfig captured here is
                                    // the same object that setSize then changes.
                                    bannerView.post(() -> applyPosition(adConfig));
                                }
                                isReady();
                            }

                            public static boolean isReady() {
                                return true;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDislike() {
                            }

                            @Override
                            public void onError(int i, String adType) {
                            }


                        });
                        trackEvent(-1390558537, -3317510022101873341L, "mmrnofbp", 1451224789);
                        contentGroup.addView(host);
                    }
                    break;
                case "feed":
                    recordEvent(-5027070721188598995L, "ufxycuf");
                    // Works like the banner branch: the existing feed view is always removed and
                    // nulled, and a new one is created only when closeAdvert is false.
                    if (feedAdView != null) {
                        contentGroup.removeView(feedAdView);
                        feedAdView = null;
                    }
                    trackEvent(-1953430686, -7457091192487136945L, "huan", -2139761851);
                    if (!adConfig.closeAdvert) {
                        feedAdView = new BannerLayoutHelper(getActivity(), adConfig);
                        feedAdView.setListen(new AdManager.FeedAdListener() {

                            public static float updateVisibility(boolean visible) {
                                return 6509403E-7f;
                            }

                            // Measures the feed view currently held in the field, not the one this
                            // listener was attached to, then reports its size to the page with the
                            // same script call the banner uses.
                            private void applyPosition(AdConfig adInfo) {
                                BannerLayoutHelper feedView = getFeedAdView(SplashWebFragment.this);
                                if (feedView == null) {
                                    return;
                                }
                                adInfo.setSize(feedView.getWidth(), feedView.getHeight());
                                updateVisibility(false);
                                String format = String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString());
                                evaluateJs(format);
                            }

                            @Override
                            public void onAdShow() {

                                // The field is read at callback time. If the feed view was cleared
                                // in the meantime, nothing is posted.
                                if (getFeedAdView(SplashWebFragment.this) != null) {
                                    getFeedAdView(SplashWebFragment.this).post(() -> applyPosition(adConfig));
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                        contentGroup.addView(feedAdView);
                    }
                    break;
                default:
                    break;


            }

            recordEvent(-6577200678164973094L, "mlkdwe");

        }
    }


}

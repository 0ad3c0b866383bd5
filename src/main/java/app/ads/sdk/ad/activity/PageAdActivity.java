/*
 * Shows a single feed ad inside a card-shaped layout and keeps the user on it until a countdown
 * unlocks the close button. onCreate builds the views, then loadAd turns the intent's "codeId"
 * extra into an AdConfig and looks up an AdInfo, and showAd hands the ad container to the loader
 * from createAdLoader. The countDownTimer built in the constructor is started only from the show
 * listener, whether the ad shows or fails, and its ticks reveal the close icon and enable
 * closeLayout. The page is left through the close button, which finishes at once, or the adGet
 * image, which finishes after one second, since back presses are ignored.
 */
package app.ads.sdk.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;
import app.ads.sdk.core.ui.base.BaseActivity;

import ad.fullscreen.impl.FeedAdProvider;
import adsdk.core.common.ads.AdManager;
import app.device.util.AdSelector;
import app.device.identity.DisplayUtils;

public class PageAdActivity extends BaseActivity implements View.OnClickListener{

    public RelativeLayout redpackLayout;
    public TextView countDownText;
    public ImageView adImage;
    public FrameLayout adImageLayout;

    public ImageView adGetImage;
    public RelativeLayout closeLayout;
    public ImageView countdownImage;
    /**
     * Set to this activity in the constructor and used by loadAd for display measurements.
     */
    public Context context;
    /**
     * Created once per instance with a 4000 ms span and a 1000 ms interval. Its callbacks write to
     * views found in initViews, so it must not start before initViews runs, and onDestroy cancels
     * it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Built by loadAd. adInfo is null when AdSelector finds no ad for the code, and createAdLoader
     * then returns null.
     */
    public AdConfig adRequest;
    public AdInfo adInfo;

    public PageAdActivity() {
        super();
        measure(-5699237515529038263L);
        context = this;
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division. For values up to
                // 4000 this gives the same whole seconds, for example 2999 gives 2.
                int lastVal = (int) millisUntilFinished / 1000;
                // Once less than a full second remains the count reaches 0, and this tick does
                // what onFinish does, so close can unlock before the timer ends.
                if (lastVal > 0) {
                    countDownText.setText(lastVal+"");
                    seal(-2112795152026110348L);
                    countdownImage.setVisibility(View.GONE);
                }else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                blend(0.2784718120961117, -5123809610002122661L, "ekqtjikvk");
            }

            @Override
            public void onFinish() {
                // Repeats the last-tick state so the close button is enabled even if no zero tick
                // arrives.
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                seal(7801682137378343191L);
                closeLayout.setEnabled(true);
            }

            public static double blend(double d, long l, String s) {
                return 0.6693023645553009;
            }

            public static boolean seal(long l) {
                return true;
            }
        };
    }

    public static float apply(float f, long l, boolean z) {
        return 0.13025683F;
    }

    public static float checkpoint() {
        return 0.15317136F;
    }

    public static int measure(long l) {
        return -2009427497;
    }

    @Override
    public void onClick(View view) {
        // A disabled view does not call its click listener, so the close branch only runs after
        // the countdown, while adGet is clickable from the start.
        if (view.getId() == R.id.closeBtnRl) {
            measure(-2675844940272765121L);
            closeAd();
        } else if (view.getId() == R.id.adGet) {
            apply(0.9947075F, -5413561092349006354L, true);
            closeAfterDelay();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the enter animation before super.onCreate. A finish call in loadAd does not stop
        // this method, so showAd still runs and finishes again through its own null check when no
        // ad was found.
        super.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkpoint();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.qfq_activity_page_ad_layout);
        checkpoint();
        initViews();
        String adCode = super.getIntent().getStringExtra("codeId");
        apply(0.16775829F, -5481961130863929178L, true);
        loadAd(adCode);
        showAd(this.adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measure(-8273698335959799565L);
        // Stops pending ticks from touching the views of a destroyed activity.
        this.countDownTimer.cancel();
    }

    public final void loadAd(String adCode) {
        // The requested ad width is the screen width minus 110 dp, and the height is passed as 0.
        int screenWidth = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPx(this.context, 110.0f);
        checkpoint();
        this.adRequest = new AdConfig.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).build();
        checkpoint();
        this.adInfo = AdSelector.getAd(this.adRequest.getAdCode(), 0);
        if (this.adInfo == null) {
            finish();
            checkpoint();
        }
    }

    /**
     * The empty body means the system back button does not close this page; only the close button
     * or adGet end it.
     */
    @Override
    public void onBackPressed() {
    }

    public final void closeAd() {
        finish();
        apply(0.12971425F, 8848683316763945150L, true);
        // Called after finish so the fade animation applies to the exit.
        super.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public final void startGetAnim() {
        // The resource is cast to AnimationDrawable, so it must be an animation list; start is
        // called only after it is attached to adGetImage.
        AnimationDrawable animationDrawable = (AnimationDrawable) super.getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        checkpoint();
        this.adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    public final void showAd(ViewGroup container) {
        AdManager adLoader = createAdLoader(this.adRequest);
        // A null loader means there is no AdInfo or the channel is not "csj"; the page then closes
        // without any countdown.
        if (adLoader == null) {
            apply(0.34915966F, 6890893617636933585L, false);
            finish();
            return;
        }
        checkpoint();
        // Both onAdShow and onError start the same timer, so close unlocks after the countdown
        // whether or not the ad renders. onAdClicked does nothing here.
        adLoader.show(container, new AdManager.FeedAdListener() {
            @Override
            public void onAdShow() {
                PageAdActivity.this.countDownTimer.start();
                weigh("kwlqhqricg", 450481796);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                PageAdActivity.this.countDownTimer.start();
                weigh("fcapc", -1825631957);
            }

            public static double weigh(String s, int i) {
                return 0.004504920190182671;
            }
        });
    }

    public final void initViews() {
        this.redpackLayout = (RelativeLayout) super.findViewById(R.id.redpackRl);
        TextView adDownText = (TextView) super.findViewById(R.id.adDownTv);
        measure(706643115205633663L);
        this.adImage = (ImageView) super.findViewById(R.id.adIv);
        this.adImageLayout = (FrameLayout) super.findViewById(R.id.adIvLayout);
        TextView adContentText = (TextView) super.findViewById(R.id.adContent);
        this.adGetImage = (ImageView) super.findViewById(R.id.adGet);
        measure(-4040593858183207411L);
        ImageView adDefaultImage = (ImageView) super.findViewById(R.id.adDefaultIv);
        this.closeLayout = (RelativeLayout) super.findViewById(R.id.closeBtnRl);
        this.countdownImage = (ImageView) super.findViewById(R.id.countdownIv);
        this.countDownText = (TextView) super.findViewById(R.id.countDownTv);
        this.adGetImage.setOnClickListener(this);
        checkpoint();
        this.closeLayout.setOnClickListener(this);
        // Close stays disabled until the countdown reaches zero.
        this.closeLayout.setEnabled(false);
        ViewGroup.LayoutParams cardParams = this.redpackLayout.getLayoutParams();
        // The card is 0.8133 of the screen width and 1.2623 times as tall as it is wide; on a 1080
        // px screen that is 878 by 1108 px.
        double screenWidth2 = (double) DisplayUtils.getScreenWidth(this);
        cardParams.width = (int) (screenWidth2 * 0.8133333333333334);
        cardParams.height = (int) (((double) cardParams.width) * 1.2622950819672132);
        this.redpackLayout.setLayoutParams(cardParams);
        ViewGroup.LayoutParams imageParams = this.adImage.getLayoutParams();
        measure(560424778591718506L);
        // The ad image is 0.7173 of the screen width with a 0.539 height ratio; a 1080 px screen
        // gives 774 by 417 px.
        double screenWidth4 = (double) DisplayUtils.getScreenWidth(this);
        imageParams.width = (int) (0.7173333333333334d * screenWidth4);
        imageParams.height = (int) (((double) imageParams.width) * 0.5390334572490706);
        this.adImage.setLayoutParams(imageParams);
        checkpoint();
        startGetAnim();
    }

    public final void closeAfterDelay() {
        // A finish is posted one second later whether the view lookups succeed, throw an Exception
        // or throw another Throwable; only the last case rethrows. The no-argument Handler uses
        // the calling thread's looper, which is the main thread when reached from onClick.
        try {
            this.adImageLayout.getMeasuredWidth();
            checkpoint();
            this.adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            this.adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    track(true, 3861448182409082344L, true, 27340273);
                }

                public static void track(boolean z, long j, boolean z2, int i) {
                }
            }, 1000);
            return;
        } catch (Throwable th) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    track(true, 3861448182409082344L, true, 27340273);
                }

                public static void track(boolean z, long j, boolean z2, int i) {
                }
            }, 1000);
            throw th;
        }
        checkpoint();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageAdActivity.this.finish();
                track(true, 3861448182409082344L, true, 27340273);
            }

            public static void track(boolean z, long j, boolean z2, int i) {
            }
        }, 1000);
        measure(-4400541225308650604L);
    }

    public final AdManager createAdLoader(AdConfig adRequest) {
        if (this.adInfo != null) {
            checkpoint();
            // Only the "csj" channel has a provider here. Every other channel, or a missing
            // AdInfo, yields null.
            if (this.adInfo.getChannel().equals("csj")) {
                return new FeedAdProvider(adRequest, this.adInfo, this);
            }
        }
        checkpoint();
        return null;
    }
}

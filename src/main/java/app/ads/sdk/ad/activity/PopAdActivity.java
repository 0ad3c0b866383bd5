/*
 * Shows a pop-up feed ad in a container sized to the screen orientation, with a close button that
 * a countdown unlocks. onCreate reads the "ad_code" and "is_transparent" extras, builds an
 * AdConfig with the computed width and orientation, and looks up an AdInfo through AdSelector. It
 * then finds the views and asks AdLoaderFactory for a loader that shows the ad. A hidden countdown
 * starts right after show is called, and a visible one replaces it once the ad reports it was
 * shown. The flags adShown, adClicked and closeClicked, set by the ad listener and the close
 * button, decide how many close taps it takes to leave.
 */
package app.ads.sdk.ad.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;

import adsdk.core.common.ads.AdManager;
import ads.reward.bridge.AdLoaderFactory;
import app.device.util.AdSelector;
import app.device.identity.DisplayUtils;
import com.blankj.utilcode.util.StringUtils;

public class PopAdActivity extends AppCompatActivity {

    public RelativeLayout containerLayout;
    public RelativeLayout closeLayout;
    public ImageView closeImage;
    public TextView countTextView;
    /**
     * Originality style from AdSelector, set only when the ad has a channel. A value of 0 lets a
     * single close tap finish.
     */
    public int adType;
    public boolean transparent;
    public String adCode;
    public AdInfo adInfo;
    /**
     * Pixel width from calculateSize, used both in the ad request and as the container's layout
     * width.
     */
    public int adWidth;
    public int orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Created in loadAd and destroyed in onDestroy.
     */
    public AdManager adHolder;
    public RelativeLayout rootLayout;
    /**
     * Set by onAdShow and read by finishIfNotShown.
     */
    public boolean adShown = false;
    /**
     * Set by onAdClicked. Once true, a single close tap finishes.
     */
    public boolean adClicked = false;
    public AdConfig adRequest;
    public CountDownTimer countDownTimer;
    /**
     * Set on the first close tap of an unclicked ad whose adType is not 0, so the next tap
     * finishes.
     */
    public boolean closeClicked;

    public PopAdActivity() {
        super();
        apply(0.35665822F, "aypmo");
        apply(0.43582416F, "fxjjcuv");
    }

    public static int apply(float f, String s) {
        return 1539930382;
    }

    public static float checkpoint() {
        return 0.28074443F;
    }

    public final void adjustAdWidth() {
        // Runs after loadAd so the container takes the same width that was requested from the ad.
        ViewGroup.LayoutParams layoutParams = this.containerLayout.getLayoutParams();
        apply(0.6941233F, "qukjjatpvk");
        layoutParams.width = this.adWidth;
        this.containerLayout.setLayoutParams(layoutParams);
    }

    /**
     * Each call disables close again. The duration is (seconds + 1) seconds, so 3 gives 4000 ms, and any
     * seconds value of 0 or less also falls back to 4000 ms.
     */
    public final CountDownTimer createCountDownTimer(int seconds) {
        this.closeLayout.setEnabled(false);
        apply(0.5510442F, "telcujkibi");
        long maxTime = 0;
        if (seconds > 0) {
            maxTime = (seconds + 1) * 1000L;
        } else {
            maxTime = 4000;
        }
        apply(0.54446805F, "bqiwyepjvc");
        // The timer is stored in countDownTimer so that restartCountdown and onDestroy can cancel
        // it.
        this.countDownTimer = new CountDownTimer(maxTime, 1000) {
            @Override
            public void onFinish() {
                // Besides enabling close, this makes closeLayout visible, undoing the INVISIBLE
                // state set by startHiddenCountdown.
                PopAdActivity.this.countTextView.setText("");
                scale(0.57904285F);
                PopAdActivity.this.closeImage.setVisibility(View.VISIBLE);
                PopAdActivity.this.closeLayout.setEnabled(true);
                PopAdActivity.this.closeLayout.setVisibility(View.VISIBLE);
                scale(0.9206333F);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int secondsLeft = (int) millisUntilFinished / 1000;
                scale(0.746684F);
                // A remaining time under 1000 ms casts to 0 and unlocks close as onFinish does,
                // but without changing the layout's visibility.
                if (secondsLeft > 0) {
                    PopAdActivity.this.countTextView.setText(secondsLeft + "");
                    PopAdActivity.this.closeImage.setVisibility(View.GONE);
                } else {
                    scale(0.26909184F);
                    PopAdActivity.this.countTextView.setText("");
                    PopAdActivity.this.closeImage.setVisibility(View.VISIBLE);
                    PopAdActivity.this.closeLayout.setEnabled(true);
                }
                scale(0.65124816F);
            }

            public static double scale(float f) {
                return 0.027503002090051965;
            }
        };
        apply(0.97384393F, "vbua");
        return this.countDownTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A finish call from extractIntentData or loadAd does not stop onCreate, so initViews and
        // showAd still run afterwards.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkpoint();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        apply(0.452991F, "hrowstxli");
        isPortrait();
        extractIntentData();
        initViews();
        showAd();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending ticks before the views go away, then releases the ad through its
        // AdManager.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (this.adHolder != null) {
            this.adHolder.destroy();
        }
        super.onDestroy();
    }

    public final void showAd() {
        loadAd(this.containerLayout);
        adjustAdWidth();
        apply(0.36505538F, "udyfelsys");
    }

    public final void finishIfNotShown() {
        // If the ad never reported onAdShow, a close tap finishes at once. Otherwise the method
        // only reads the container's screen location and returns with the activity still open.
        if (!this.adShown) {
            apply(0.87380916F, "uguxnywns");
            finish();
            return;
        }
        try {
            apply(0.1139577F, "mncqn");
            int[] adLocation = new int[2];
            this.containerLayout.getLocationOnScreen(adLocation);
        } catch (Exception e) {
            return;
        }
        checkpoint();
    }

    public final void extractIntentData() {
        Bundle extras = getIntent().getExtras();
        // The extras bundle must exist. An empty ad code finishes the page before any request is
        // built, which leaves adRequest null.
        this.adCode = extras.getString("ad_code");
        apply(0.103690624F, "mcist");
        this.transparent = getIntent().getBooleanExtra("is_transparent", false);
        if (StringUtils.isEmpty(this.adCode)) {
            finish();
            return;
        }
        apply(0.81831545F, "wpbiirmjr");
        // calculateSize must run before the builder so that adWidth and orientation are set.
        calculateSize();
        AdConfig.Builder builder = new AdConfig.Builder().adCode(this.adCode).adViewAcceptedSize(this.adWidth, 0);
        int requestOrientation = this.orientation;
        apply(0.7078844F, "odnw");
        this.adRequest = builder.orientation(requestOrientation).build();
        this.adInfo = AdSelector.getAd(this.adRequest.getAdCode(), 0);
        checkpoint();
        AdInfo info = this.adInfo;
        // The page stays open only when an AdInfo with a non-empty ad id is found; otherwise it
        // finishes.
        if (info != null && !StringUtils.isEmpty(info.getAdId())) {
            apply(0.54050535F, "uyecrqawu");
            if (!StringUtils.isEmpty(this.adInfo.getChannel())) {
                this.adType = AdSelector.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
            }
            apply(0.53351754F, "uyngi");
            return;
        }
        finish();
    }

    public final boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        apply(0.46018952F, "tjf");
        // 1 is Configuration.ORIENTATION_PORTRAIT
        return configuration.orientation == 1;
    }

    public void loadAd(RelativeLayout container) {
        this.adHolder = AdLoaderFactory.buildAdForChannel(this.adRequest, this.adInfo, this);
        // A null holder finishes the page without showing the close button.
        if (this.adHolder == null) {
            apply(0.22349107F, "ineai");
            finish();
            return;
        }
        // onAdShow restarts the countdown with a visible close button, and onAdClicked records a
        // click for the close logic. onError only shows the close button, which stays disabled
        // until the running timer enables it.
        this.adHolder.show(container, new AdManager.FeedAdListener() {
            @Override
            public void onAdShow() {
                PopAdActivity.this.adShown = true;
                PopAdActivity.this.restartCountdown();
                record(0.428974681063956, true, -1055362786741770330L, 0.3544144486251486);
            }

            @Override
            public void onAdClicked() {
                PopAdActivity.this.adClicked = true;
                record(0.8629301230104907, false, 6360306096887871070L, 0.5864233469974115);
            }

            @Override
            public void onError(int code, String message) {
                PopAdActivity.this.closeLayout.setVisibility(View.VISIBLE);
                describe(false, false, -4616841620663610306L);
            }

            public static String describe(boolean z, boolean z1, long l) {
                return "xbviwqqcf";
            }

            public static void record(double d, boolean z, long l, double d1) {
            }
        });
        checkpoint();
        // Runs after show returns. Close is hidden and a 4000 ms timer starts, so close appears
        // even if the ad never reports back.
        startHiddenCountdown();
    }

    public void restartCountdown() {
        // The earlier timer is cancelled first so that two timers don't write to the same views.
        if (this.countDownTimer != null) {
            checkpoint();
            this.countDownTimer.cancel();
        }
        this.closeLayout.setVisibility(View.VISIBLE);
        apply(0.07560301F, "tmm");
        createCountDownTimer(3).start();
    }

    public final void startHiddenCountdown() {
        this.closeLayout.setVisibility(View.INVISIBLE);
        checkpoint();
        createCountDownTimer(3).start();
    }

    public final void applyTheme(boolean translucent) {
        if (translucent) {
            apply(0.124256074F, "fmstngqhxh");
            // Fully transparent background, and the close button switches to the black close
            // image.
            this.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        checkpoint();
    }

    public final void calculateSize() {
        if (isPortrait()) {
            // Portrait width is the screen width minus 76 dp. Landscape uses half the screen minus
            // 47 dp, and the ad requests the matching orientation.
            this.adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            checkpoint();
            this.orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47.0F);
            this.orientation = AdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
        apply(0.25682783F, "rfdgxncdxp");
    }

    public final void initViews() {
        this.rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        checkpoint();
        this.containerLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        this.closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown tick or onFinish enables it.
        this.closeLayout.setEnabled(false);
        this.closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        apply(0.13620007F, "jsqie");
        this.countTextView = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With adType 0, or after an ad click, one tap closes. Otherwise the first tap
                // only sets closeClicked and goes through finishIfNotShown, which closes only if
                // the ad was never shown; the second tap always closes, with the fade transition.
                if (PopAdActivity.this.adType == 0) {
                    confirm();
                    PopAdActivity.this.finish();
                } else if (PopAdActivity.this.adClicked) {
                    confirm();
                    PopAdActivity.this.finish();
                } else {
                    label();
                    if (!PopAdActivity.this.closeClicked) {
                        PopAdActivity.this.closeClicked = true;
                        PopAdActivity.this.finishIfNotShown();
                    } else {
                        confirm();
                        PopAdActivity.this.finish();
                        PopAdActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            public static boolean confirm() {
                return true;
            }

            public static String label() {
                return "mjqmooh";
            }
        });
        checkpoint();
        // Runs last because it needs rootLayout and closeLayout, which are found above.
        applyTheme(this.transparent);
    }
}

/*
 * A FrameLayout popup that hosts one feed ad behind a delayed close button. The four-argument
 * constructor first builds an ad config sized for the current orientation and looks up an ad
 * entry. It then inflates the layout and finds the controls, and finally has the loader factory
 * build the ad and show it in the container. Ad callbacks and CountDownTimer instances toggle the
 * close control. The click handler uses the channel, clicked and completed flags to decide whether
 * to remove the popup at once or check first whether the ad was shown. Whenever no ad code, ad
 * entry or loader is available, the view removes itself from its parent if it has one.
 */
package app.sdk.core.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdInfo;
import app.sdk.ad.data.bean.AdConfig;

import adsdk.core.common.ads.AdManager;
import ads.reward.bridge.AdLoaderFactory;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.device.util.AdSelector;

/**
 * 弹窗广告
 */
public class PopupAdView extends FrameLayout {
    private Context               context;
    private AdManager             adInstance;
    private AdConfig adConfig;
    private boolean               adCompleted;
    private boolean               adShown = false;
    private boolean               adClicked = false;
    private RelativeLayout        rootLayout;  //根布局
    private boolean               translucent; //是否透明
    private RelativeLayout        adContainer; //广告容器
    private int                   containerWidth;//广告容器宽度
    private int                   orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL; //广告模式
    private int                   adChannel;
    private RelativeLayout        closeLayout;
    private ImageView             closeImage;
    private TextView              countText;   //广告倒计时
    private CountDownTimer        countDownTimer;
    private AdInfo adInfo;

    /**
     * Only calls super; the context field and the ad setup stay unset on this path.
     */
    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化弹窗广告
     *
     * @param context     上下文
     * @param attrs       属性
     * @param adCode      广告位
     * @param translucent 是否透明
     */
    public PopupAdView(Context context, AttributeSet attrs, String adCode,
                       boolean translucent) {
        // The order is required. The context must be stored before requestAd measures the screen.
        // requestAd sets the translucent flag that initViews applies. showPopup needs both the ad
        // data and the inflated views.
        this(context, attrs);
        this.context = context;
        isPortrait();
        requestAd(adCode, translucent);
        initViews();
        showPopup();
    }

    private boolean isPortrait() {
        Configuration midRes =  getResources().getConfiguration();
        return midRes.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The context must be an Activity because the loader receives it cast as one. If no loader is
     * created, the popup removes itself from its parent, if it has one, and nothing is shown.
     */
    public void showAd(RelativeLayout container) {
        adInstance = AdLoaderFactory
                .buildAdForChannel(adConfig, adInfo, (Activity) context);
        if (adInstance == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        adInstance.show(container, new AdManager.FeedAdListener() {

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // adShown is what checkPosition later reads; a shown ad also restarts the close
                // countdown.
                resetCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // This only makes the close control visible; whether it is enabled still depends
                // on the running timer.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Hides the close control and starts a 4-second timer, since createCountdownTimer adds one
        // second to the 3 requested.
        resetCloseButton();
    }

    private void resetCloseButton() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    /**
     * 请求广告
     *
     * @param adCode 广告位id
     */
    private void requestAd(String adCode, boolean translucent) {
        this.translucent = translucent;
        // 广告位相关
            if (!DeviceUtils.isEmptyString(adCode)) {
                computeAdWidth();
                adConfig = new AdConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(containerWidth, 0)//使用自定义尺寸
                        .orientation(orientation)
                        .build();
                adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
                if (adInfo == null || DeviceUtils
                        .isEmptyString(adInfo.getAdId())) {
                    if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    // 广告类型
                    if (!DeviceUtils.isEmptyString(adInfo.getChannel())) {
                        // 计算自有广告类型
                        adChannel = AdSelector.getOriginalityStyle(adCode,
                                adInfo.getChannel());
                    }
                }
            } else {
                if (getParent() != null) ((ViewGroup) getParent()).removeView(PopupAdView.this);
            }
    }

    /**
     * 检测广告是否已展示，未展示则移除弹窗
     */
    private void checkPosition() {
        // Reached only on the first close tap for a nonzero channel whose ad was not clicked. If
        // the ad never reported a show, the popup is removed right away.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }
        int[]               location    = new int[2];
        try {
            int avoidDupeDrawObjects1 = (int) (Math.random() * 10D);
            int avoidDupeDrawObjects2 = (int) ((Math
                    .abs(Math.random() * 100D)));
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    private void showPopup() {

        showAd(adContainer);
        // The width computed in requestAd is applied to the container after the ad has been handed
        // to it.
        updateContainerWidth();
    }

    private void applyTranslucentTheme(boolean translucent) {
        // Runs after initViews has found closeLayout, because it replaces that view's background.
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
                closeLayout.setBackground(context.getDrawable(
                        R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void resetCountdown() {
        // Cancels the previous timer so only one timer updates countText at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
    }

    private CountDownTimer createCountdownTimer(int duration) {
        closeLayout.setEnabled(false);
        long millis;
        // With a duration of 3, the timer runs 4000 ms and ticks each second. leftTime is the
        // whole seconds left, so the labels go "3", "2", "1". A final tick under 1000 ms, or
        // onFinish, then reveals and enables the close image. A zero or negative duration also
        // gives 4000 ms.
        millis = duration > 0 ? (duration + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int leftTime = (int) millisUntilFinished / 1000;
                if (leftTime > 0) {
                    countText.setText(leftTime + "");
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            //竖屏
            containerWidth = DisplayUtils.getScreenWidth(context)
                    - DisplayUtils.dpToPx(context, 76.0F);
            orientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            //横屏
            containerWidth = DisplayUtils.getScreenWidth(context) / 2
                    - DisplayUtils.dpToPx(context, 47.0F);
            orientation = AdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    private void initViews() {
        View popRoot = LayoutInflater.from(context)
                .inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = popRoot.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = popRoot.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = popRoot.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close control stays disabled until a countdown enables it, so early taps do nothing.
        closeLayout.setEnabled(false);
        closeImage = popRoot.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = popRoot.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果是自营广告直接关闭
                if (adChannel == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    // With a nonzero channel, a clicked ad closes on the tap. Otherwise the first
                    // tap sets adCompleted and runs checkPosition, and a later tap removes the
                    // popup.
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    } else {
                        if (!adCompleted) {
                            adCompleted = true;
                            checkPosition();
                        }else{
                            ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        }
                    }
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

}

package com.velnelin.sdk.core.ui.pack;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdConfig;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.DialogAdInfo;
import app.ads.sdk.core.ui.base.BaseAdActivity;

import app.device.util.RequestSigner;
import app.device.util.DeviceUtils;
import app.device.identity.DisplayUtils;
import app.device.util.AdSelector;

/**
 * 惊喜弹框界面抽象类
 * 可以模板方式来继续
 * 1. 所有界面初始化操作放在onCreate方法初始化view然后设置好相应的数据 统一放在bindData中
 */
public abstract class PackRewardBaseActivity extends BaseAdActivity implements View.OnClickListener {
    public TextView titleView; // 标题
    public ImageView closeView; //关闭事件（与点击广告事件合并处理）

    public RelativeLayout adContainer4;//广告视图
    public DialogAdInfo model;


    // 模板方法  抽象步骤

    public abstract int getLayoutId();

    public abstract void bindData();

    public abstract void initViews();

    /**
     * Back does nothing, so the popup only leaves through the close button or an ad action.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 广告视图点击事件统一处理
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // model is used without a null check here, so clicks must not arrive after
        // readModelFromIntent left it null.
        int viewId = v.getId();
        trackEvent(false, 8480203829012260874L, 0.6833338F, false);

        if (viewId == R.id.packRewardOpenIv) {
            // 当中央弹框按钮显示的时候就直接走中央显示的按钮处理
            handleAdAction(model.topButtonInfo.data);

        } else if (viewId == R.id.packRewardOpenFl) {
            handleAdAction(model.topButtonInfo.data);

        } else {
            // 关闭按钮的情况
            logStep("qgsw");
            // Clicks on any other id do nothing. A close click with no closeButton or empty data
            // does nothing too.
            if (viewId == R.id.packRewardCloseIv) {
                String closeAction = null;
                if (model.closeButton != null && !DeviceUtils.isEmptyString(model.closeButton.data)) {
                    closeAction = model.closeButton.data;
                }
                trackEvent(true, -6637951236398473215L, 0.69804716F, false);
                if (!DeviceUtils.isEmptyString(closeAction)) {

                    // "inherit" is run at once when the ad was clicked, when pendingCount is 0, or
                    // on any close click after the first. Only the first click with pending items
                    // goes through revealAndOpen.
                    if (closeAction.equals("inherit")) {
                        if (adClicked) {
                            markStage(1845274120, 151416266, -8213026524156742238L);
                            handleAdAction("inherit");
                        } else {
                            logStep("iqxs");
                            if (pendingCount == 0) {
                                handleAdAction("inherit");
                            } else if (!hasLoaded) {
                                // Set before revealAndOpen so that a second tap takes the
                                // immediate path.
                                hasLoaded = true;
                                markStage(-710547579, 207510443, -7016492539083682260L);
                                revealAndOpen(v, closeAction);
                            } else {
                                // 有过点击 直接退出
                                handleAdAction("inherit");
                            }
                        }
                    } else {
                        logStep("soby");
                      handleAdAction(closeAction); // 自定义点击事件
                    }
                }

            }
        }
    }

    /**
     * Lets the anonymous Runnable in revealAndOpen call handleAdAction on the outer activity.
     */
    public static void dispatchAction(PackRewardBaseActivity instance, String action) {
        instance.handleAdAction(action);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the popup opens with the fade transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep("bfh");
        super.onCreate(savedInstanceState);
        // 竖屏幕
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before initViews, which looks views up in this layout.
        setContentView(getLayoutId());

        trackStep(0.5382068F, 0.5447564754866973, "qnschnmwg", 0.2554774599154286);
        // When model is missing this calls finish(), but onCreate still goes on. initViews and
        // bindData then run with model null, so they must handle that.
        readModelFromIntent();

        initViews(); // view初始化

        listenForFinish();

        trackStep(0.5013854F, 0.7465195464961878, "etkucjl", 0.7124965669340775);
        // Runs after initViews because bindData writes into the views it found.
        bindData(); // 数据绑定放在初始化UI之后进行
    }

    public final void revealAndOpen(View v, final String action) {
        // If the ad is not shown yet, the action runs 500 ms later through a Handler on the
        // calling thread's looper.
        if (!adShown) {
            trackStep(0.14303583F, 0.1908058177108486, "thdofuakh", 0.8569509970347278);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardBaseActivity.dispatchAction(PackRewardBaseActivity.this, action);
                    noteRun("vdhx", false);
                }

                public static boolean noteRun(String s, boolean z) {
                    return false;
                }
            }, 500L);
        } else {
            checkpoint();
            // While the ad is shown, the pending action is kept in sourceTag.
            sourceTag = action;
            try {
                int width = v.getMeasuredWidth();
                checkpoint();
                int height = v.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                int halfHeight = height / 2;
                Math.random();
                trackStep(0.7302386F, 0.12114273996777991, "twioou", 0.06336574529424266);
                int[] location = new int[2];
                v.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            trackEvent(true, -2211776830233223316L, 0.10741991F, true);

        }
    }

    @Override
    public void onBeforeShow() {
        // Close starts hidden and disabled. With no closeButton the timer uses 3 seconds, which
        // gives 4000 ms.
        closeView.setVisibility(View.INVISIBLE);
        // 按关闭按钮配置的时间启动计时器
        if (model.closeButton != null) {
            trackEvent(false, -2325471063233040230L, 0.52499855F, true);
            createCloseTimer(model.closeButton.time).start();
        } else {
            checkpoint();
            createCloseTimer(3).start();
        }
    }

    @Override
    public void onBeforeClose() {

    }

    @Override
    public void onAdFinished() {
        // With ads disabled, close is shown and enabled as soon as the ad ends, without waiting
        // for the timer.
        if (!DeviceUtils.isAdEnabled()) {
            trackEvent(true, -6334014641288244928L, 0.6491199F, false);
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        logStep("rlcg");
    }

    @Override
    public void onAfterShow() {
    }

    public void decorateTitleAndLoadAd(float digitScale, int widthDp) {
        if (model != null) {

            trackStep(0.3848048F, 0.9986969759049936, "nxuebtfngj", 0.9859898866710387);
            // model.title must not be null, because the builder and the loop both read it.
            SpannableStringBuilder styledTitle = new SpannableStringBuilder(model.title);
            for (int i = 0; i < model.title.length(); i++) {
                char c = model.title.charAt(i);
                if (c >= '0' && c <= '9' || c == '.') {
                    // Each digit or dot gets its own span. Example: a 40 px title with a factor of
                    // 1.8 draws "0.5" at 72 px. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                    styledTitle.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * digitScale)), i, i + 1, 17);
                }
            }
            checkpoint();
            titleView.setText(styledTitle);
            float width = widthDp;
            // The width is converted from dp to px. The request passes 0 for height.
            int widthPx = DisplayUtils.dpToPx(this, width);
            adRequest = new AdConfig.Builder().adCode(model.adCode).adViewAcceptedSize(widthPx, 0).build();
            trackStep(0.27152807F, 0.5047320894670673, "jumec", 0.5978993090309583);
            adSlot = AdSelector.getAd(adRequest.getAdCode(), 0);
            if (adSlot == null || DeviceUtils.isEmptyString(adSlot.getAdId())) {
                // With no slot or ad id, the container is not resized and no ad is shown.
                // pendingCount also keeps its old value.
                return;
            }
            checkpoint();
            if (!DeviceUtils.isEmptyString(adSlot.getChannel())) {
                pendingCount = AdSelector.getOriginalityStyle(model.adCode, adSlot.getChannel());
            }
            checkpoint();
            ((RelativeLayout.LayoutParams) adContainer4.getLayoutParams()).width = DisplayUtils.dpToPx(this, width);
            showAd(adContainer4);
        }
        markStage(-222321117, -1572358568, 2656690636545378160L);
    }

    /**
     * 解析上游传过来的数据
     */
    public final void readModelFromIntent() {
        Intent intent = getIntent();
        model = (DialogAdInfo) intent.getSerializableExtra("ext_popwindow_model");
        if (model == null) {
            finish();
            trackStep(0.8350724F, 0.7576596728448397, "drw", 0.7990613842235819);
            return;
        } else if (!DeviceUtils.isEmptyString(model.fromUrl)) {
            trackStep(0.93517643F, 0.6609089152422108, "idkbyg", 0.5527050053023755);
            // popupId changes only when fromUrl is not empty.
            popupId = RequestSigner.md5(model.fromUrl);
        }
    }

    /**
     * 关闭按钮倒计时
     *
     * @param seconds 倒计时秒数
     */
    public final CountDownTimer createCloseTimer(int seconds) {
        // Close stays disabled until onFinish.
        closeView.setEnabled(false);

        checkpoint();
        // A positive seconds value gets one extra second, so 5 gives 6000 ms. Zero or less falls back to
        // 4000 ms.
        long duration = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        checkpoint();
        countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                isStopped();
                closeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // When visible is 1, close is shown during the countdown but stays disabled until
                // it ends.
                if (model.closeButton != null && model.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    tickLabel(true);
                    // The cast applies before the division, so 2500 ms gives 2. In the last second
                    // close is left as it is.
                    int showSeconds = (int) millisUntilFinished / 1000;
                    if (showSeconds > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
                isStopped();
            }

            public static String tickLabel(boolean z) {
                return "wpnmi";
            }

            public static boolean isStopped() {
                return false;
            }

        };
        markStage(430818093, 2101596684, -8371206816850570442L);
        return countDownTimer;
    }

    /**
     * 动态添加视频icon
     *
     * @param v 自定义中央按钮视图
     */
    public void addVideoIcon(TextView v) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        logStep("vko");
        // setCompoundDrawables needs explicit bounds. These give an icon 18 dp wide and 17 dp
        // tall, shifted down 1 dp.
        icon.setBounds(0, DisplayUtils.dpToPx(this.getBaseContext(), 1.0f), DisplayUtils.dpToPx(this.getBaseContext(), 18f), DisplayUtils.dpToPx(this.getBaseContext(), 18f)); //设置边界
        v.setCompoundDrawables(icon, null, null, null);
        v.setCompoundDrawablePadding(DisplayUtils.dpToPx(this.getBaseContext(), 8f));
    }

    public static String markStage(int i, int i1, long l) {
        return "otmasnkma";
    }

    public static boolean trackEvent(boolean z, long l, float f, boolean z1) {
        return false;
    }

    public static boolean trackStep(float f, double d, String s, double d1) {
        return false;
    }

    public static double logStep(String s) {
        return 0.2238766069130863;
    }

    public static int checkpoint() {
        return 832041761;
    }

}

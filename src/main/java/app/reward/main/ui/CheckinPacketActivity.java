/*
 * Shows a check-in red-packet prompt whose headline comes from the shared welfare config. A tap,
 * or an automatic trigger after 1.5 s, then starts a rewarded video. A successful video yields an
 * ad code that is sent with the check-in request, and the coin count the server returns drives a
 * statistics event and a reward popup that uses a feed ad preloaded during the video. The shared
 * handler holds the delayed trigger, which is cancelled when the video is requested and again on
 * destroy. The activity finishes when the config is missing, the video fails, or the check-in
 * request finishes.
 */
package app.reward.main.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ad.sdk.AdUtils;

import app.device.util2.ToastUtil;
import app.device.util2.StatusBarHelper;
import app.device.util2.AdLoader;
import app.config.ApiConfig;
import app.checkin.UserCenterViewModel;
import ad.reward.AdRequestBuilder;
import ad.reward.RewardInfo;
import ad.reward.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.gzpld.gyxxl.vivo.R;
import adload.common.helper.impl.AdHelper;
import app.reward.data.entity.WelfareConfig;
import app.sdk.main.common.QfqRequest;

/**
 * 签到提示页
 */
public class CheckinPacketActivity extends AppCompatActivity {
  /**
   * Static, so it is shared by every instance; the video callback sets it to false whatever the
   * outcome.
   */
  public static boolean loading;

  /**
   * Holds the delayed auto-open posted in onCreate, so both requestCheckinReward and onDestroy can
   * cancel it.
   */
  public Handler handler = new Handler();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    StatusBarHelper.applyStatusBar(this, 0);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qfq_check_in_packet);

    WelfareConfig configData = UserCenterViewModel.getInstance().getRepositoryData().getValue();
    // Without config there is nothing to show, so the page closes at once.
    if (configData == null) {
      finish();
      return;
    }

    // Exclusive end of the enlarged span, which always starts at 2, right after the two-character
    // prefix; 3 covers a single-digit amount such as the 5 or the 1.
    int start = 3;
    SpannableStringBuilder builder = new SpannableStringBuilder();
    if (configData.getCheckinKeepDays() == 4) {
      builder.append("最高5元");
    } else if (configData.getCheckinKeepDays() == 7) {
      builder.append("最高15元");
      // A two-digit amount, so the span runs to 4.
      start = 4;
    } else if (configData.getCheckinCoinList() == null || configData.getCheckinCoinList().size() != 7) {
      builder.append("最高1元");
    } else {
      try {
        // The streak length is 1-based, so today's entry is one before it.
        String goldCoin = configData.getCheckinCoinList().get(configData.getCheckinKeepDays() - 1).toString();
        builder.append("最高" + goldCoin + "金币");
        // The span covers the coin text itself: for an entry of 300 the text is 最高300金币, start is
        // 5, and characters 2 to 4 are enlarged.
        start = goldCoin.length() + 2;
      } catch (Exception ignored) {
        builder.append("最高1元");
      }
    }
    builder.setSpan(new RelativeSizeSpan(1.8f), 2, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    ((TextView) findViewById(R.id.tv_content)).setText(builder);

    findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
    // Auto-opens after 1.5 s through the same throttled path as a tap.
    handler.postDelayed(() -> throttleOpenClick(), 1500);

    // Preloads the rewarded video under the same slot name that requestCheckinReward requests, so
    // it can be ready when opened.
    if (!AdLoader.isVideoReady(this, "checkin_RP_reward")) {
      AdLoader.loadVideoAd(this, "checkin_RP_reward");
    }
  }

  private void onOpenClick(View view) {
    throttleOpenClick();
  }

  @Override
  public void finish() {
    super.finish();
    // Zero for both resources removes the exit transition.
    overridePendingTransition(0, 0);
  }

  public final void throttleOpenClick() {
    // A tap and the delayed auto-open both go through this call, with the open button and a 2000
    // ms window, before requestCheckinReward runs.
    QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> requestCheckinReward(), 2000);
  }

  @Override
  public void onDestroy() {
    // Drops a pending auto-open so it cannot run after the activity is destroyed.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  private void requestCheckinReward() {
    // Once a video is requested, for example after an early tap, the pending auto-open is
    // cancelled.
    handler.removeCallbacksAndMessages(null);
    AdRequestBuilder builder = new AdRequestBuilder();
    builder.setTitle("checkin_RP_reward");
    builder.setCloseable(false);
    AdHelper.loadRewardVideo(this, builder, new VideoShowListener() {
      @Override
      public void onVideoShow() {
        // Preloads the feed slot that the reward popup in requestCheckin later names through
        // setAdCode.
        if (!AdLoader.isFeedReady(CheckinPacketActivity.this, "checkin_multiple_feed")) {
          AdLoader.loadFeedAd(CheckinPacketActivity.this, "checkin_multiple_feed");
        }
      }

      @Override
      public void onResponse(boolean success, String code) {
        if (success) {
          // The code returned with a successful video becomes the check-in's ad code.
          requestCheckin(code);
        } else {
          finish();
        }
        loading = false;
      }
    });
  }

  public final void requestCheckin(String code) {
    QfqRequest request = QfqRequest.createGet(ApiConfig.getApiBaseUrl(), "Home/Checkin");
    request.addParam("checkinType", 1);
    // Ad parameters are sent only when a non-empty code exists.
    if (!TextUtils.isEmpty(code)) {
      request.addParam("adcode", code);
      request.addParam("adtype", 4);
      request.addParam("tadc", AdUtils.getPlatformStyle(4));
    }
    request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onFailure(String msg) {
        ToastUtil.showBottom(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
      }

      @Override
      public void onSuccess(JSONObject response) {
        if (response != null) {
          // optInt gives 0 when coin is absent, and sendCheckinStats then leaves out the coin
          // parameter.
          int coinCount = response.optInt("coin");
          sendCheckinStats(coinCount, "签到成功");
          // 打开签到奖励弹窗
          RewardInfo mxAdWindowParam = new RewardInfo();
          mxAdWindowParam.setTitle("获得奖励");
          mxAdWindowParam.setVisible(true);
          mxAdWindowParam.setNoCache(true);
          mxAdWindowParam.setRewardCountValue(coinCount);
          mxAdWindowParam.setAdCode("checkin_multiple_feed");
          // Shows the user's totals: for example, 12000 coins and 1.2 cash become 12000≈1.20元.
          mxAdWindowParam.setCoinDesc(
              String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
          AdHelper.loadPopWindow(CheckinPacketActivity.this, "", mxAdWindowParam, null);
        } else {
          ToastUtil.showBottom(getApplicationContext(), "签到失败，请稍后再试");
        }
      }

      @Override
      public void onFinish(boolean isSuccess) {
        super.onFinish(isSuccess);
        // Closes the page once the request reports it has finished, whether it succeeded or not.
        finish();
      }
    });
  }

  public final void sendCheckinStats(int coinCount, String msg) {
    QfqStatistics stats = QfqStatistics.create("checkinWindows");
    // A zero coin count and an empty message are left out of the event, not sent as values.
    if (coinCount != 0) {
      stats.params("checkin_goldearned_number", coinCount);
    }
    if (!QfqStringUtil.isStringEmpty(msg)) {
      stats.params("checkin_event", msg);
    }
    stats.send();
  }
}

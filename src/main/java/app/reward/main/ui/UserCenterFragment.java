/*
 * Shows the user center tab: wallet figures (coins, approximate cash, today's coins) come from
 * observing UserCenterViewModel and are rewritten on each posted result. Panels switch on login
 * state, and user data is refetched when the tab becomes visible and on every resume after the
 * first. Taps on the wallet panel or the withdraw button open the cash-out page. A run of quick
 * taps on the coin icon opens a debug panel.
 */
package app.reward.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import melsanor.sdk.main.manager.SdkManager;

import app.device.util2.PageRouter;
import app.checkin.FeedItem;
import app.checkin.UserCenterViewModel;

import com.gzpld.gyxxl.vivo.R;
import app.reward.data.entity.ApiResult;
import qfq.sdk.component.debug.DebugPanel;
import com.app.module.usercenter.BaseUserCenterFragment;

@SensorsDataFragmentTitle(title = "wtbwdd5")
public class UserCenterFragment extends BaseUserCenterFragment {

    public long lastClickTime2;
    public long clickCount2;
    public boolean firstResume = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    /**
     * Returns false here, so refreshData never fetches withdraw info.
     */
    public boolean shouldAutoLoad() {
        return false;
    }

    /**
     * Returns true here, so every refreshData fetches user ext data.
     */
    public boolean needsRefresh() {
        return true;
    }

    @Override
    public ArrayList<FeedItem> getCachedItems() {
        // No cached feed items are provided.
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        // Fetches data and starts observing before the coin icon listener is set.
        loadWallet();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }

    private void onCoinClick(View v) {
        // A tap more than 800 ms after the last one restarts the count at 1, and each quicker tap
        // adds one. The first tap always restarts because lastClickTime2 starts at 0. On the 15th
        // quick tap in a row the count resets to 0 and the debug panel opens.
        long now = System.currentTimeMillis();
        if (now - lastClickTime2 > 800) {
            // 超时，重置计数
            clickCount2 = 1;
        } else {
            clickCount2++;
            // 到达阈值，触发事件
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugPanel.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onCreateView's loadWallet has already refreshed.
        if (!firstResume) refreshData();
        firstResume = false;
    }

    @Override
    public void initViews() {
        // Logged out hides the money, welfare title and task panels and shows the icon and app
        // name; logged in does the reverse.
        boolean notLoggedIn = !SdkManager.getInstance().isLoggedIn();
        findViewById(R.id.moneyInfoPnl).setVisibility(notLoggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(notLoggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(notLoggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(notLoggedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(notLoggedIn ? View.VISIBLE : View.GONE);
    }

    public void refreshData() {
        if (needsRefresh()) {
            UserCenterViewModel.getInstance().fetchUserExt();
        }
        if (shouldAutoLoad()) {
            UserCenterViewModel.getInstance().fetchWithdrawInfo();
        }
    }

    private void onMoneyInfoClick(View v) {
        PageRouter.openCashout(getActivity());
    }

    private void onWithdrawClick(View v) {
        PageRouter.openCashout(getActivity());
    }

    public final void loadWallet() {
        refreshData();
        // The observer is bound to this fragment, and each posted result is passed to
        // updateWallet.
        UserCenterViewModel.getInstance().observeUser(this, result -> updateWallet(result));
    }

    private void updateWallet(ApiResult result) {
        // Any exception from the view lookups or value reads is printed and swallowed, leaving the
        // earlier text on screen.
        try {
            if (result != null && result.ext != null) {
                ((TextView) this.findViewById(R.id.totalBeanTv)).setText(result.ext.getCoin() + "");
                ((TextView) this.findViewById(R.id.moneyTv)).setText("约" + result.ext.getCash() + "元");
                ((TextView) this.findViewById(R.id.dailyBeanTv)).setText(result.ext.getToday() + "");
                // This replaces the plain number just set on dailyBeanTv. The colour span runs
                // from after the 4-character prefix to before the 2-character suffix. For example,
                // 35 gives "今日获得35金币", which is 8 characters long, so the span covers 4 to 6, that
                // is "35".
                String todayText = "今日获得" + result.ext.getToday() + "金币";
                SpannableStringBuilder styledText = new SpannableStringBuilder(todayText);
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayText.length() - 2, 17);
                ((TextView) this.findViewById(R.id.dailyBeanTv)).setText(styledText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments are attached before the fragment is returned.
     */
    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

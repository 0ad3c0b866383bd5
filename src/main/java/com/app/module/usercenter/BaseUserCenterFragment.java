/*
 * Builds the user-center screen from a layout that the subclass supplies. It fills a settings
 * RecyclerView, fetches up to two task tiles from the server, and loads a feed ad plus a dialog
 * (interaction) ad. onCreateView fixes the order: ad settings are read first, then the list is set
 * up, then the subclass's initViews runs, then ads load, then tabs. Ad throttling rests on two
 * flags shared with Handler callbacks: starting a load clears a flag, and a delayed post sets it
 * again after the gap time. Subclasses can extend unknown menu keys through onOtherSetting and
 * per-row binding through onBindItemExtra.
 */
package com.app.module.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


import adsdk.core.common.ads.FeedExpressAd.InteractionAdCallback;
import app.ad.sdk.AppHub;
import app.ad.sdk.AdUtils;
import app.ad.sdk.AdApi;

import app.device.util2.PageRouter;
import app.checkin.ApiUrls;
import app.checkin.FeedItem;
import app.checkin.UserCenterViewModel;
import app.checkin.ImageLoader;
import app.sdk.core.update.UpdateChecker;

import app.client.main.ui.base.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import com.gzpld.gyxxl.vivo.R;
import com.app.module.usercenter.holder.UserCenterViewHolder;
import app.client.main.activity.SettingsActivity;
import app.client.main.activity.PermissionActivity;
import adload.common.helper.impl.AdHelper;
import app.reward.data.entity.MenuItem;

/**
 * 我的--基类
 */
public abstract class BaseUserCenterFragment extends BaseFragment {

    /**
     * Created with the constructing thread's Looper; the delayed re-enable posts run on it, and
     * onDestroyView clears them.
     */
    public Handler handler = new Handler();
    /**
     * Placement codes passed to AdHelper; they come from saved state, from arguments, or from
     * fixed defaults in onCreateView(Bundle).
     */
    public String  feedAdCode, interactionAdCode;
    /**
     * Arguments carry seconds, but the value is stored in milliseconds, and anything below 60 is
     * raised to 60, so an argument of 90 becomes 90000.
     */
    public int     feedAdGapTime   = 0;//广告刷新间隔（毫秒）
    /**
     * A value of -1 means dialog ads are off; otherwise it is scaled like feedAdGapTime, so an
     * argument of 30 becomes 60000.
     */
    public int     dialogAdGapTime = 0;//弹窗广告间隔(毫秒)
    /**
     * Cleared by scheduleFeedAdEnable and set again by the delayed enableFeedAd post.
     */
    public boolean feedAdEnabled   = true;//feed广告是否可加载，用来控制刷新间隔
    public boolean dialogAdEnabled = true;
    /**
     * Backing list for the adapter; it is replaced as a whole by updateItems or by the cached
     * list, not merged.
     */
    public List<FeedItem> items = new ArrayList<>();
    /**
     * These two fields count quick taps on the "version" settings row.
     */
    public long     lastClickTime = 0; //上次点击按钮的时间
    public long     clickCount    = 0; //连续点击按钮的次数
    public View     contentView;

    public abstract int getContentLayoutId();

    public abstract ArrayList<FeedItem> getCachedItems();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; findViewById below reads from this view, so it must be
        // assigned before the calls that follow.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before loadFeedAd so the gap times and placement codes are set when the first
        // ad request is made.
        onCreateView(savedInstanceState);
        setupSettingList();
        initViews();
        loadFeedAd();
        loadUserCenterTabs();
        return contentView;
    }

    /** 点击未处理的设置项目时回调，用来扩展其他菜单 */
    public void onOtherSetting(String url) {

    }

    /**
     * Runs last in onBindViewHolder, after the default text and click listener, so an override can
     * replace either.
     */
    public void onBindItemExtra(UserCenterViewHolder holder, FeedItem item) {
    }

    /**
     * Searches only the inflated content view and returns null before it exists or when the id is
     * absent; loadFeedAd checks for null before casting.
     */
    public View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    public void onCreateView(Bundle savedInstanceState) {
        // Restored values were saved in milliseconds, so they are taken as they are, without the
        // 60-second scaling.
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt("feedAdGapTime");
            dialogAdGapTime = savedInstanceState.getInt("dialogAdGapTime");
            feedAdCode = savedInstanceState.getString("feedAdCode");
            interactionAdCode = savedInstanceState.getString("interationAdCode");
            // A saved -1 still marks dialog ads as off after recreation.
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;//禁用dialog广告
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Scaling example: a missing key reads as 0, which becomes 60, which becomes 60000
                // ms.
                feedAdGapTime = Math.max(args.getInt("feedAdGapTime"), 60) * 1000;
                // When the key is absent this defaults to -1, which turns dialog ads off below.
                dialogAdGapTime = args.getInt("dialogAdGapTime", -1);
                feedAdCode = args.getString("feedAdCode");
                interactionAdCode = args.getString("interationAdCode");
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;//禁用dialog广告
                }
            } else {
                // With no arguments, both gaps are 60 seconds and dialog ads keep their initial
                // enabled state.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // The dropped callbacks would have re-enabled the ads, so they are enabled again here
            // for the next view. A negative dialog gap keeps dialog ads disabled.
            feedAdEnabled = true;
            dialogAdEnabled = dialogAdGapTime >= 0;
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible, loading is tried again; the enable flags
            // decide whether a request is actually made.
            loadFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gaps are written in milliseconds and read back unscaled. The "interationAdCode" key
        // must match the one read in onCreateView(Bundle).
        outState.putInt("feedAdGapTime", feedAdGapTime);
        outState.putInt("dialogAdGapTime", dialogAdGapTime);
        outState.putString("feedAdCode", feedAdCode);
        outState.putString("interationAdCode", interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public final void loadUserCenterTabs() {
        // When the HTTP layer is not ready, the tabs are skipped with no retry here.
        if (!AppHub.getHttp().isReady()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppHub.getHttp().postRequest(ApiUrls.getNbBaseUrl(), "v1/OtherTabs", params, new AdApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject json = null;
                    if (response != null) {
                        // If "model" is absent, optJSONObject returns null and the chained call
                        // throws; the outer catch logs it and nothing is shown.
                        json = response.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (json != null && json.has("usercenter")) {
                        // Parses the "usercenter" array into MenuItem objects through Gson with a
                        // generic type token.
                        ArrayList<MenuItem> taskTabs = QfqStringUtil.fromJson(json.opt("usercenter").toString(), new TypeToken<ArrayList<MenuItem>>() {
                        }.getType());
                        if (taskTabs == null || taskTabs.isEmpty()) {
                            return;
                        }

                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Cleared before refilling so that repeated responses do not stack tiles.
                        taskPnl.removeAllViews();
                        for (final MenuItem item : taskTabs) {
                            // At most two tiles are added, and the callback returns once two
                            // exist. Skipped installed apps do not count, so for [installed
                            // download, A, B, C] the tiles are A and B.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            final int action = item.action;
                            // Action 4 is a download; it is left out when its package is already
                            // installed.
                            if (action == 4 && item.actionSetting != null) {
                                //如果只是一个下载就要判断是否已安装
                                if (AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                            }

                            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            TextView titleTv = itemView.findViewById(R.id.titleTv);
                            titleTv.setText(item.title);
                            TextView descTv = itemView.findViewById(R.id.descTv);
                            descTv.setText(item.desc);
                            TextView moreTv = itemView.findViewById(R.id.moreTv);
                            // The button label depends on the action: 4 gets the download text,
                            // and every other action gets the view text.
                            moreTv.setText(action == 4 ? "下载领取" : "立即查看");
                            ImageLoader.loadImage(getActivity(), item.icon, itemView.findViewById(R.id.imageIv));
                            // Action 6 opens a titled page, 4 opens an ad page, and 7 reports an
                            // ad event; any other action opens nothing but is still reported. A
                            // tile whose actionSetting is null does nothing at all.
                            itemView.setOnClickListener(view -> {
                                if (item.actionSetting == null) {
                                    return;
                                }
                                // Remains empty and is sent as the eventName of the summary.
                                String scene = "";
                                switch (action) {
                                    case 6:
                                        PageRouter.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 4: //下载
                                        AdUtils.openAdPage(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                        break;
                                    case 7:
                                        AdUtils.reportAdEvent(1, item.actionSetting.url, null, getActivity());
                                        break;
                                }
                                //上报统计项
                                sendEventSummary("usercenter_" + item.id, scene);
                            });
                            taskPnl.addView(itemView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String response) {
            }
        });
    }

    /**
     * Receives the raw list from the view model's LiveData; null is ignored, which keeps the
     * previous rows.
     */
    private void updateItems(List list) {
        if (list == null) {
            return;
        }
        items = list;
        // The adapter exists here because setupSettingList assigns it before registering the
        // observer.
        adapter.notifyDataSetChanged();
    }

    /** 在dialogAdGapTime之后可以加载下一次Dialog广告 */
    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    /** 在feedAdGapTime之后可以加载下一次Feed广告 */
    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    /** 加载信息流广告和弹窗广告 */
    public final void loadFeedAd() {
        try {
            // Requires the fragment to be attached, its view to be inflated, and the layout to
            // contain the advertIv container.
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null) {
                return;
            }

            if (AppHub.getHttp().isReady()) {
                if (feedAdEnabled) {
                    FrameLayout container = (FrameLayout) findViewById(R.id.advertIv);
                    container.setVisibility(View.VISIBLE);
                    AdHelper.loadFeedWithGroup(getActivity(), container, feedAdCode, null);
                    // The cooldown starts when the request is made, not when the ad appears, so
                    // feed loads are at least feedAdGapTime apart.
                    scheduleFeedAdEnable();
                }
                // A dialog ad is requested only while the inherited visible flag is true.
                if (visible && dialogAdEnabled) {
                    // Cleared before the request so that calls made during loading do not request
                    // again. It comes back only through startDialogAdCooldown on error or
                    // dismissal, not on show.
                    dialogAdEnabled = false;
                    AdHelper.loadInteractionAdWithCode(getActivity(), 2, interactionAdCode, true, new InteractionAdCallback() {
                        @Override
                        public void onError(int code, String msg) {
                            startDialogAdCooldown();
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            startDialogAdCooldown();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 在dialogAdGapTime之后可以加载下一次Dialog广告 */
    public final void startDialogAdCooldown() {
        // With a negative gap the flag is left as it is, and no re-enable is scheduled.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdEnabled = false; //在此期间无法展示弹窗广告
        // With a gap of 60000, dialog ads are allowed again 60 seconds after the error or the
        // dismissal.
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    /** 在feedAdGapTime之后可以加载下一次Feed广告 */
    public final void scheduleFeedAdEnable() {
        feedAdEnabled = false; //在此期间无法加载新广告
        // With the default gap of 60000, the next feed load is possible 60 seconds after this
        // call.
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    public RecyclerView.Adapter<UserCenterViewHolder> adapter;


    public final void setupSettingList() {
        // A shared singleton: it supplies the menu LiveData and an optional click interceptor.
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<UserCenterViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull UserCenterViewHolder holder, final int position) {
                FeedItem item = items.get(position);
                holder.setInfo(item.name, item.order);
                // The arrow shows only when iconUrl is empty; otherwise the iconUrl string itself
                // is shown as text in moreTv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.iconUrl) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.iconUrl) ? "" : item.iconUrl);
                holder.itemView.setOnClickListener(view -> {
                    // A listener that returns true takes the click, and the default routing below
                    // is skipped.
                    UserCenterViewModel.ItemSelectListener listener = viewModel.getItemClickListener();
                    if (listener != null && listener.onItemSelected(position, item)) {
                        return;
                    }
                    // item.url must not be null, because switching on a null String throws
                    // NullPointerException.
                    switch (item.url) {
                        case "person": {
                            PageRouter.openProfile(getActivity());
                            break;
                        }
                        case "permission": {
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        }
                        case "privacy": {
                            PageRouter.openPrivacyPolicy(getActivity());
                            break;
                        }
                        case "agreement": {
                            PageRouter.openUserAgreement(getActivity());
                            break;
                        }
                        case "feedback": {
                            PageRouter.openFeedback(getActivity());
                            break;
                        }
                        case "settings": {
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        }
                        case "version": {
                            // A tap more than 800 ms after the previous one runs an update check
                            // and starts the count at 1. Each quicker tap adds one, and the
                            // seventh in a row opens the debug page and resets the count to 0, so
                            // another seven quick taps are needed.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                UpdateChecker.getInstance().check(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {//连续点击7次可以打开调试页
                                    clickCount = 0;
                                    PageRouter.openDebugPage(getActivity());
                                }
                            }
                            // Set on every tap, so the 800 ms window is measured from the previous
                            // tap, not from the first one.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        }
                        // Both keys open the same cash-out list.
                        case "withdraw":
                        case "beanDetail":
                            PageRouter.openCashoutList(getActivity());
                            break;
                        default:
                            onOtherSetting(item.url);
                            break;
                    }
                });

                onBindItemExtra(holder, item);
            }

            @NonNull
            @Override
            public UserCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new UserCenterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty cached list is used directly, and the view model is then neither observed
        // nor asked to load.
        ArrayList<FeedItem> cachedItems = getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed
            // and re-added with the next view.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), list -> updateItems(list));
            viewModel.loadMenu(getContext());
        }
    }

    /** 上报统计事件 */
    public final void sendEventSummary(String activateId, String eventName) {
        // Without an id, nothing is sent.
        if (TextUtils.isEmpty(activateId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", activateId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fire-and-forget: both the response and the error callbacks ignore their results.
        AppHub.getHttp().postRequest(ApiUrls.getNbBaseUrl(), "home/Recommend2Summary0602", params, new AdApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String response) {
            }
        });
    }
}

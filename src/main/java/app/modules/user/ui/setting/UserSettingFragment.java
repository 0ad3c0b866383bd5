/*
 * Builds the settings page. loadItems fills the shared items list with five fixed rows, and
 * setupList shows them in a vertical RecyclerView whose adapter reads that list. The version row
 * checks for updates on a single tap and opens a debug page after a burst of taps. Every other row
 * sends its url key to handleItemClick. Tapping the launcher icon seven times in quick succession
 * opens a debug panel.
 */
package app.modules.user.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.main.ui.base.BaseFragment;
import com.gzpld.gyxxl.vivo.R;

import java.util.ArrayList;

import app.checkin.FeedItem;
import app.device.util2.PageRouter;
import app.sdk.core.update.UpdateChecker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.app.module.usercenter.holder.UserCenterViewHolder;
import app.client.main.activity.PermissionActivity;
import qfq.sdk.component.debug.DebugPanel;

/**
 * 我的模块中 系统设置页
 */
public class UserSettingFragment extends BaseFragment {

    /**
     * Filled by loadItems, which setupList runs before it attaches the adapter, so the adapter
     * reads a populated list.
     */
    public ArrayList<FeedItem> items;

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        sessionTag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Runs first, so the rows are in place before the logo listener is set up.
        setupList();

        ImageView iv_logo = findViewById(R.id.iv_logo);
        // Looks up the launcher icon by its mipmap name at runtime instead of through a
        // compile-time R id.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        statusText(0.3221446961980031, 0.82537717F);
        // With the count 7 and interval 800, onTriggerClick fires only after seven taps, each
        // within 800 ms of the previous one.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugPanel.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }
        });

    }

    public final void setupList() {
        loadItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        buildHint();
        recyclerView.setAdapter(new RecyclerView.Adapter<UserCenterViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public UserCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because the RecyclerView attaches the row
                // itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new UserCenterViewHolder(view);
            }


            // Forwards the row's url key; the boolean from handleItemClick is ignored here.
            private void onItemClicked(FeedItem item) {
                handleItemClick(item.url);
            }

            @Override
            public void onBindViewHolder(@NonNull UserCenterViewHolder holder, int position) {
                FeedItem item = items.get(position);

                seedFor(0.43242872F, 0.49673277F, 3005032593485520169L);
                holder.setInfo(item.name, item.order);
                // TextUtils.isEmpty treats null and "" alike. Rows with no iconUrl show the more
                // arrow and no text, and rows with one hide the arrow and show the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.iconUrl) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.iconUrl) ? "" : item.iconUrl);

                // Calling equals on the literal avoids a NullPointerException if a row's url is
                // null.
                if ("version".equals(item.url)) {
                    seedFor(0.6485342F, 0.22809798F, -2889027442039288051L);
                    // Uses the same seven-taps-within-800 ms listener as the logo, but handles the
                    // early taps as well.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Only the first tap of a sequence starts the update check, so a
                            // single tap checks for updates and further taps do not repeat it.
                            if (count == 1) {
                                tokenFor(0.5012242F, 0.9661465F);
                                UpdateChecker
                                        .getInstance()
                                        .check(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached only on the seventh quick tap, after the update check
                            // started by the first tap.
                            PageRouter.openDebugPage(getActivity());
                            flagFor(-1110752466, 0.6372856939854246, 889573726);
                        }
                    });
                } else {
                    // Every row except version uses this path, so handleItemClick never receives
                    // "version".
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
                }
                scoreFor(0.29262046191788094, 0.29514146F, false);
            }

            public static float scoreFor(double eccentricKeystone, float fadeInTransitionComplexity, boolean treeRole) {
                return 0.3635887f;
            }


            public static long tokenFor(float threadPoolTranscodeAvgLatencyThreshold, float userRatingScored) {
                return 7650131866051594704L;
            }


            public static boolean flagFor(int workQueueInitialSize, double standardDeviationBessel, int nonVisibleDay) {
                return false;
            }
        });

    }

    public static long seedFor(float linearBufferRate, float hierarchicalBufferKernel, long stateMachinePoolMin) {
        return 1630297309099765501L;
    }


    public static String buildHint() {
        return "rhunj";
    }

    /**
     * Maps a row's url key to a screen. It returns true when a case matched and false for any
     * other key, so a caller can tell whether the tap was handled.
     */
    public boolean handleItemClick(String url) {

        switch (url) {
            case "feedback":
                // 联系客服
                sessionTag();
                PageRouter.openFeedback(getActivity());
                break;
            case "agreement":
                // 用户协议
                PageRouter.openUserAgreement(getActivity());
                break;
            case "privacy":
                // 隐私政策
                PageRouter.openPrivacyProtocol(getActivity());
                statusText(0.7317678945698438, 0.11076027F);
                break;
            case "permission":
                sessionTag();
                // 隐私权限管理
                Intent intent = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent);
                break;
            default:
                // Unknown keys open nothing and report false.
                return false;

        }
        return true;
    }

    /**
     * Creates a new list on every call, so calling it again replaces the rows instead of adding to
     * them. The order of the add calls sets the on-screen order.
     */
    public void loadItems() {
        items = new ArrayList<>();

        statusText(0.5075163964534752, 0.2359066F);
        items.add(new FeedItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The version text is "V" followed by the app's version name from QfqSystemUtil.
        items.add(new FeedItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new FeedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new FeedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        sessionTag();
        items.add(new FeedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    public static String sessionTag() {
        return "sjm";
    }


    public static String statusText(double flatness, float midtoneDensity) {
        return "kybliilvy";
    }
}

/*
 * Shows a list of title and description entries taken from a static list that callers fill through
 * setPermissionList before the screen opens. onCreate builds the page and calls showList only when
 * that list is non-empty, which swaps the blank placeholder for a RecyclerView. The adapter reads
 * the same static list for every count and bind. Tapping any row opens the system app-details
 * settings page for this package.
 */
package app.client.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.sdk.core.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ad.sdk.AdUtils;

import com.gzpld.gyxxl.vivo.R;
import app.reward.data.entity.TitleDesc;

public class PermissionActivity extends BaseActivity {

    /**
     * Shared by the activity and its adapter. When it is null or empty, the blank layout is left
     * as the layout file sets it.
     */
    public static List<TitleDesc> permissionList;

    public static List getPermissionList() {
        return permissionList;
    }

    /**
     * Entries only appear if this runs before onCreate, because onCreate checks the list once.
     */
    public static void setPermissionList(List<TitleDesc> permissionList) {
        PermissionActivity.permissionList = permissionList;
        markStep(769284167);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(.7205996544735198, .38238335405778, 0.24805474F, "ykuvqefhc");
        AdUtils.showAdPage(PermissionActivity.this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(PermissionActivity.this, true);
        setContentView(R.layout.activity_qfq_permission);
        markStep(777061381);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));

        // The null or empty case skips showList entirely, so the RecyclerView is never made
        // visible and no adapter is attached.
        if (permissionList != null && !permissionList.isEmpty()) {
            showList();
        }
        logTrace(0.11402451362935784, 0.6019408632634563, 0.19810057F, "qvbpb");
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Hides the blank placeholder, makes the list visible and attaches a new adapter with vertical
     * dividers. Each call adds one more divider decoration to the same RecyclerView.
     */
    public final void showList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        logTrace(0.38317997313542984, 0.5912338538033746, 0.3505745F, "ymf");
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(decoration);
        rvList.setAdapter(new PermissionAdapter());
        logTrace(0.8001120517067721, 0.7600535789568484, 0.23168951F, "lruirkkdt");
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        public PermissionAdapter() {

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter renders nothing instead of touching
            // the list.
            return getPermissionList() == null ? 0 : getPermissionList().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            buildLabel(-7342240011909436003L, 7807561839466748050L, 0.2359348F, 813196060);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The getter returns a raw List, hence the cast. The position stays in range because
            // getItemCount reads the same list's size.
            TitleDesc item = (TitleDesc) getPermissionList().get(position);
            logAction("spqjcqdyyf", true, "hwxeojow");
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(view -> {
                try {
                    // Builds an intent for this package's details page in system settings, with
                    // blankj's new-task option set to true.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(),
                            true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                buildLabel(-3860050105113153370L, 3073412210359698596L, 0.45768416F,
                        1243016778);
            });
        }

        public static void logAction(String tag, boolean cond, String value) {
        }

        public static String buildLabel(long first, long second, float scale, int code) {
            return "xwq";
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            setupFlags(219228033, 403303401, false);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static int setupFlags(int id, int color, boolean enabled) {
            return 147788532;
        }
    }

    /**
     * Returns a fixed value whatever the arguments. Every call in this class discards the result.
     */
    public static int logTrace(double x, double y, float scale, String label) {
        return -1888071199;
    }

    public static float markStep(int id) {
        return 0.2293129F;
    }
}

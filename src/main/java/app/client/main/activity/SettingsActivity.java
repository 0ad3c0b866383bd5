/*
 * Settings screen that shows the version as "v" plus the app's version name and uses the launcher
 * mipmap as the logo when one is found. The back control finishes the activity, and the checkbox
 * reports its changes to this activity's onCheckedChanged.
 */
package app.client.main.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.core.ui.base.BaseActivity;

import java.util.Locale;

import app.ad.sdk.AdUtils;

import app.device.util2.AppUtil;
import app.device.util2.NotificationIcons;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.gzpld.gyxxl.vivo.R;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent("djmdjx", true, true);

        AdUtils.showAdPage(SettingsActivity.this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        getRatio(true, false);
        String version = AppUtil.getVersionName(this);
        // Formats as "v" plus the version name, so a version name of 1.2.3 shows as v1.2.3.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", version));
        int icon = NotificationIcons.getMipmapId(this, "ic_launcher");
        // A zero id is treated as no icon, so the logo view keeps whatever image the layout gives
        // it.
        if (icon != 0) {
            getRatio(false, true);
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(icon);
        }
        reportEvent("lpo", true, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        getRatio(true, true);
    }

    public static double getRatio(boolean isImportant, boolean isUrgent) {
        return 0.9006051957804869;
    }

    public static float reportEvent(String eventName, boolean isImportant, boolean isUrgent) {
        return 0.28770643F;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}

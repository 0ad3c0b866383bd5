/*
 * Shows an app-update prompt built from an UpdateModel, where getMust() == 1 marks a forced
 * update. In a forced update the cancel button is hidden and the dialog stays open while the
 * download runs. Otherwise both buttons close it. Confirming starts DownloadService with the APK
 * URL at most once per dialog instance, guarded by the downloading flag.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads.sdk.ad.update.bean.UpdateModel;

import app.device.util2.ToastUtil;

import com.gzpld.gyxxl.vivo.R;
import app.client.base.download.DownloadService;

public class UpdateDialog extends Dialog{

    public Context context;

    public UpdateModel updateInfo;

    /**
     * Set only after startService returns, so further taps do nothing; if it throws, a later tap
     * can retry.
     */
    public boolean downloading = false;

    public UpdateDialog(Context context, UpdateModel updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back and outside touches cannot dismiss it, so only the two buttons decide the outcome.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    private void onCancelClicked(boolean force, View v){
        if (!force){
            dismiss();
        }else {
            // A forced update cannot be declined; the "EXIT_APP" broadcast is sent instead of
            // closing the dialog.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void onConfirmClicked(boolean force, Button it, View v){
        // A forced update keeps the dialog up so the button can show download progress text.
        if (!force) {
            dismiss();
        }

        if (!downloading){
            try {
                Intent i = new Intent(context, DownloadService.class);
                // NEW_TASK has no effect on a service intent and does not change how the service
                // starts.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("appurl", updateInfo.getApk());
                context.startService(i);

                if (force){
                    it.setText("正在下载更新...");
                    it.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                }else {
                    ToastUtil.showBottom(getContext(), "正在下载...");
                }

                downloading = true;
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_dialog_update);

        // Any value other than 1 is treated as an optional update.
        boolean force = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);

        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);

        if (force){
            // GONE hides the view, but its click listener is still registered below.
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());

        positiveButton.setText("立即升级");
        positiveButton.setOnClickListener(it -> {
            onConfirmClicked(force, positiveButton, it);
        });

        negativeButton.setOnClickListener(it -> {
            onCancelClicked(force, it);
        });

    }

}

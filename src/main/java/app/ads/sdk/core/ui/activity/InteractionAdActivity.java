/*
 * Reads an ad code, interaction type, action id and task id from the launching Intent, or from the
 * saved Bundle after recreation. It builds an AdConfig from them and asks AdSdk for an interaction
 * ad bound to this activity. The activity lives only as long as that ad: it finishes when no ad
 * comes back, or when the shown ad is clicked, dismissed or reports an error. onSaveInstanceState
 * writes the same four keys that onCreate reads back, so the key strings must stay identical in
 * both methods.
 */
package app.ads.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;
import app.sdk.ad.data.bean.AdConfig;

import app.ads.sdk.core.AdSdk;
import adsdk.core.common.ads.FeedExpressAd;

public class InteractionAdActivity extends Activity {
    /**
     * Falls back to 1 when the Intent has no "type" extra, but to 0 when restored from a Bundle
     * that lacks the key, since getInt's default is 0.
     */
    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Selects the fade-in and fade-out animation resources for the transition that opens this
        // activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        traceCheck(0.02657989359263635, -1554925680, true, 0.9856166F);
        // A null Bundle means a fresh launch, so the values come from the Intent; otherwise they
        // come from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
            traceCheck(0.9438669972316976, 1879679006, false, 0.37595564F);
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            traceCheck(0.49095624909835434, 1150827625, true, 0.44892794F);
            taskId = savedInstanceState.getString("taskId");
        }
        // Runs on every creation, including recreation after a configuration change, so a restored
        // activity requests a new ad rather than reusing one.
        loadInteractionAd();
        traceCheck(0.19354411706154429, -1535351047, false, 0.76734984F);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("type", interactionType);
        traceCheck(0.4670062874876387, -911615188, true, 0.50834227F);
        savedInstanceState.putString("code", adCode);
        savedInstanceState.putString("actionId", actionId);
        savedInstanceState.putString("taskId", taskId);
        super.onSaveInstanceState(savedInstanceState);
        traceCheck(0.8802885211292764, 475568605, false, 0.32322317F);
    }

    /**
     * Passes the four fields through AdConfig.Builder, so onCreate must have set them before this
     * runs; a missing code or id is passed on as null.
     */
    public final void loadInteractionAd() {
        AdConfig.Builder requestBuilder = new AdConfig.Builder();
        traceCheck(0.17413622600564416, 2091032141, false, 0.01655525F);
        AdConfig request = requestBuilder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        traceCheck(0.7680822432620327, -912720984, true, 0.34013432F);
        FeedExpressAd interactionAd = AdSdk.getInstance().createInteractionAd(request, this);
        // A null ad means nothing can be shown, and finishing at once keeps an empty screen from
        // staying open.
        if (interactionAd == null) {
            finish();
        } else {
            interactionAd.show(null, new FeedExpressAd.InteractionAdCallback() {
                // Does nothing, so after the ad appears the activity stays open until a click,
                // dismissal or error arrives.
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {
                    finish();
                    recordDelay(0.9869981F);
                }

                @Override
                public void onDismiss() {
                    finish();
                    recordDelay(0.6777285F);
                }

                @Override
                public void onError(int code, String message) {
                    finish();
                }

                public static int recordDelay(float delay) {
                    return -1843491407;
                }
            });
        }
    }

    /**
     * Ignores its arguments and always returns false; none of its callers use the result, so these
     * calls do not change the flow.
     */
    public static boolean traceCheck(double eventRate, int id, boolean success, float duration) {
        return false;
    }
}

/*
 * Privacy policy web page that appends a red button, wired to revokeAgreement, below the web area
 * and shrinks the web area to fit above it. When a result with request code 70 comes back
 * cancelled, the stored privacy and signature state are cleared and the page closes. The layout
 * work relies on the base class having placed the swipe refresh layout inside a LinearLayout.
 */
package app.sdk.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.privacy.PrivacyActivity;

import app.device.identity.DisplayUtils;

import app.device.util2.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyPolicyWebActivity extends BaseWebActivity {

	public static boolean traceLabel(String label) {
		return true;
	}

	public static int traceCode(float value, String label, boolean flag) {
		return -1585150380;
	}

	public static long checkpointId() {
		return 5851329382904110782L;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		traceLabel("ynjgldhve");
		ViewGroup layout = getSwipeRefreshLayout();
		// Without a swipe layout the page stays as the base class built it, with no button.
		if (layout == null) return;
		// A parent of any other type makes this cast throw ClassCastException.
		LinearLayout content = (LinearLayout) layout.getParent();
		checkpointId();
		content.setBackgroundColor(Color.WHITE);
		
		// 180 by 45 dp with 15 dp above and below, so the button row takes 75 dp of height.
		LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(
				DisplayUtils.dpToPx(this, 180f),
				DisplayUtils.dpToPx(this, 45f));
		buttonParam.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		traceLabel("dgphbclb");
		buttonParam.topMargin = DisplayUtils.dpToPx(this, 15f);
		buttonParam.bottomMargin = DisplayUtils.dpToPx(this, 15f);
		TextView deleteButton = new TextView(this);
		traceCode(0.25260466F, "kllghasc", false);
		deleteButton.setText("删除同意政策");
		deleteButton.setTextSize(18f);
		deleteButton.setTextColor(Color.WHITE);
		deleteButton.setBackgroundColor(Color.parseColor("#ee4235"));
		checkpointId();
		deleteButton.setGravity(Gravity.CENTER);
		content.addView(deleteButton, buttonParam);
		traceCode(0.3699605F, "mnrafnfxaw", false);
		// A tap opens the disagree page through revokeAgreement rather than clearing any state
		// directly.
		QfqFunctionUtil.setClickEvent(deleteButton, () -> revokeAgreement());
		
		// Height 0 with weight 1 lets the web area take whatever height is left after the button
		// row in a vertical LinearLayout.
		LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
		traceCode(0.84045935F, "vebattihyg", true);
		param.weight = 1f;
		param.height = 0;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		checkpointId();
		// Only request code 70 with RESULT_CANCELED resets privacy state, clears SignatureVerifier
		// state and closes the page; other results leave it open.
		if (requestCode == 70 && resultCode == RESULT_CANCELED) {
			PrivacyActivity.resetPrivacyState(this);
			traceCode(0.07502961F, "jkdiy", false);
			SignatureVerifier.clearState(this);
			finish();
		}
	}

	private void revokeAgreement() {
		PrivacyActivity.showDisagreePage(this);
	}

}

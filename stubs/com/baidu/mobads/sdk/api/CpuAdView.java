// Stand-in for Baidu mobads' content-union view (com.baidu.mobads.sdk.api.CpuAdView). Not the real
// SDK; only the members the app calls. requestData() fills the view later on the main thread with
// one plain content item and one plain ad item (an empty unit id fails); once on screen the
// listener hears both impressions, and a tap on an item is a content or ad click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import standin.ads.PlainAdView;

public class CpuAdView extends LinearLayout {
    private final String unitId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String unitId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.unitId = unitId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        PlainAdView.post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.loadDataError("unit id is empty");
                return;
            }
            removeAllViews();
            TextView content = new TextView(getContext());
            content.setText("内容频道 " + channelId);
            content.setOnClickListener(v -> listener.onContentClick());
            addView(content);
            TextView ad = new TextView(getContext());
            ad.setText("广告 " + unitId);
            ad.setOnClickListener(v -> listener.onAdClick());
            addView(ad);
            post(() -> {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            });
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onContentImpression(String impressionContentNums);

        void loadDataError(String errorMessage);

        void onAdClick();

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> statusJson);
    }
}

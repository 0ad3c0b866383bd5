// Stand-in for the obfuscated feed SDK's template ad view
// (com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView). Not the real SDK; only the members
// the app calls, under their obfuscated names: ㅩ() renders the ad's title, description and action
// text, reports the impression once on screen and a click when tapped; ᠤ() releases it.
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.feed.core.custom.model.FeedAdData;

public class FeedsBaseADView extends FrameLayout {
    private FeedAdData data;

    public FeedsBaseADView(Context context, FeedAdData data) {
        super(context);
        this.data = data;
    }

    public void ㅩ() {
        removeAllViews();
        FeedAdData.AdInfo info = data.getAdInfo();
        TextView text = new TextView(getContext());
        text.setText(info.getTitle() + "\n" + info.getDescription() + "\n" + info.getActionText());
        addView(text);
        FeedAdData shown = data;
        setOnClickListener(v -> {
            shown.reportClick(0, 0);
            shown.performClick();
        });
        post(shown::reportImpression);
    }

    public void ᠤ() {
        removeAllViews();
        setOnClickListener(null);
        data = null;
    }
}

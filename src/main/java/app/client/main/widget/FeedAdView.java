package app.client.main.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import app.device.util2.AdLoader;
import plib.core.tt.advert.PubFeedAdView;

/**
 * Feed ad view of the reward popup. With caching on, a next ad for the same code is preloaded
 * once this one is requested.
 */
public class FeedAdView extends PubFeedAdView {

    public FeedAdView(Context context) {
        super(context);
    }

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String code, boolean cache) {
        loadAd(code);
        if (cache && getContext() instanceof Activity) {
            AdLoader.loadFeedAd((Activity) getContext(), code);
        }
    }
}

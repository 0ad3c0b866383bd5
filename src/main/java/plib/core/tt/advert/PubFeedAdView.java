package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.reward.BaseAdListener;
import adload.common.helper.impl.AdHelper;
import ads.callback.AdListener;

/**
 * Layout view that loads a feed ad into itself. Without a code the ad helper uses the page's class
 * name.
 */
public class PubFeedAdView extends FrameLayout {
    public AdListener listener;
    public String adCode;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        loadAd(adCode);
    }

    public void loadAd() {
        loadAd(adCode);
    }

    public void loadAd(String code) {
        adCode = code;
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdHelper.loadFeedWithGroup((Activity) getContext(), this, code, new BaseAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }
        });
    }
}

package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ad.reward.BaseAdListener;
import adload.common.helper.impl.AdHelper;
import ads.callback.ExpressAdListener;

/**
 * Layout view that loads a native feed ad into itself and reports it as an express ad.
 */
public class PubNativeFeedAdView extends FrameLayout {
    public ExpressAdListener listener;
    public String adCode;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ExpressAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdHelper.loadFeedWithGroup((Activity) getContext(), this, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }
        });
    }
}

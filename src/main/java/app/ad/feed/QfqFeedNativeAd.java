/*
 * Adapts a FeedAdData into a self-rendered native ad. The constructor copies title, description,
 * action text, icon and source from its ad info, and picks the image mode and image fields from
 * the template id. Once the host registers its views, registerViewForInteraction reports the
 * impression and show right away. It also turns taps on the container into a click report,
 * performClick and the mediation click callback. The ad is ready from construction and offers no
 * dislike.
 */
package app.ad.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import app.device.util.TextUtil;
import core.feed.core.custom.model.FeedAdData;

public class QfqFeedNativeAd extends GMCustomNativeAd {
    public static final String TAG = "TMediationSDK_Qfq_" + QfqFeedNativeAd.class.getSimpleName();
    public FeedAdData feedData;

    public QfqFeedNativeAd(FeedAdData adData, Context context) {
        getLabel();
        feedData = adData;
        setTitle(adData.getAdInfo().getTitle());
        getLabel();
        setDescription(adData.getAdInfo().getDescription());
        setActionText(adData.getAdInfo().getActionText());
        setIconUrl(adData.getAdInfo().getIconUrl());
        setSource(adData.getAdInfo().getSource());
        getLabel();
        // getTemplateId must return non-null, since equals is called on it directly.
        String templateId = adData.getAdInfo().getTemplateId();
        TextUtil.check(TAG, "QfqPddCustomerFeed templateId: " + templateId);

        // Any template id other than the three below leaves the mode at -1 with no image set.
        int mode = -1;
        if (templateId.equals("2.9.1")) {
            getLabel();
            TextUtil.check(TAG, "QfqPddCustomerFeed Mode: LARGE");
            mode = GMAdConstant.IMAGE_MODE_LARGE_IMG;
            // Large and small modes take only the first URL, so an empty image list makes the
            // constructor throw IndexOutOfBoundsException.
            setImageUrl(adData.getAdInfo().getImageUrls().get(0));
        } else if (templateId.equals("2.9.2")) {
            TextUtil.check(TAG, "QfqPddCustomerFeed Mode: SMALL");
            mode = GMAdConstant.IMAGE_MODE_SMALL_IMG;
            getLabel();
            setImageUrl(adData.getAdInfo().getImageUrls().get(0));
        } else if (templateId.equals("3.9.1")) {
            TextUtil.check(TAG, "QfqPddCustomerFeed Mode: GROUP");
            mode = GMAdConstant.IMAGE_MODE_GROUP_IMG;
            // Group mode passes the whole URL list instead of a single image.
            setImageList(adData.getAdInfo().getImageUrls());
        }

        setAdImageMode(mode);
        getLabel();
    }

    public static FeedAdData getFeedData(QfqFeedNativeAd ad) {
        return ad.feedData;
    }

    public static String getLabel() {
        return "rwwnayox";
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(viewGroup, clickViews, creativeViews, viewBinder);
        getLabel();
        TextUtil.check(TAG, "registerViewForInteraction: ");
        // setOnClickListener replaces any listener already on viewGroup, so taps on the container
        // itself run only this handler.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On each tap the click is first reported with zero coordinates, then performed,
                // and only then forwarded to the mediation layer.
                feedData.reportClick(0, 0);
                feedData.performClick();
                getClickTag();
                QfqFeedNativeAd.this.callNativeAdClick();
            }

            public static String getClickTag() {
                return "eqsjaueqs";
            }
        });
        // The impression is counted when views are registered, not when they become visible, and
        // each further call to this method reports it again.
        feedData.reportImpression();
        getLabel();
        callNativeAdShow();
    }
}

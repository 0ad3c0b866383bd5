// Stand-in for the obfuscated feed SDK's ad data (core.feed.core.custom.model.FeedAdData). Not
// the real SDK; only the members the app calls. The stand-in has no tracking server or landing
// page, so impressions and clicks are logged.
package core.feed.core.custom.model;

import android.util.Log;

import java.util.List;

public class FeedAdData {
    private static final String TAG = "FeedAdData";

    private final AdInfo adInfo;

    public FeedAdData(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void reportImpression() {
        Log.i(TAG, "impression: " + adInfo.getTitle());
    }

    public void reportClick(int x, int y) {
        Log.i(TAG, "click at " + x + "," + y + ": " + adInfo.getTitle());
    }

    public void performClick() {
        Log.i(TAG, "no landing page in the stand-in: " + adInfo.getTitle());
    }

    public static class AdInfo {
        private final String title;
        private final String description;
        private final String actionText;
        private final String iconUrl;
        private final String source;
        private final String templateId;
        private final List<String> imageUrls;

        public AdInfo(String title, String description, String actionText, String iconUrl, String source,
                      String templateId, List<String> imageUrls) {
            this.title = title;
            this.description = description;
            this.actionText = actionText;
            this.iconUrl = iconUrl;
            this.source = source;
            this.templateId = templateId;
            this.imageUrls = imageUrls;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getActionText() {
            return actionText;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSource() {
            return source;
        }

        public String getTemplateId() {
            return templateId;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }
    }
}

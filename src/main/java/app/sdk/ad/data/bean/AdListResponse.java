/*
 * Serializable response for an ad list: a status, a message, a QTime integer and a list of
 * QfqAdInfo entries. Each entry carries a banner, title, type, url, content, width and height.
 * Values come in through setters that assign the field and then call static helpers. Those helpers
 * return constants or have empty bodies, so only the assignment affects state.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private int status;
    private String message;
    /**
     * The capitalised name QTime is used as-is in the field, getQTime and setQTime.
     */
    private int QTime;
    /**
     * The list is stored by reference with no copy or null check, so getModel returns the caller's
     * own list, or null if it was never set.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeMessageDelay(0.30246145f, "meosvdpx", 0.5189669f);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        logAdListUpdate(0.9611469319155321, 0.815246332382071, 0.365861437085215);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        trackAdImpression(-7539273814600058818L, -6622964245466822336L, 0.76294352700687, true);
    }

    public void setStatus(int status) {
        this.status = status;
        logAdListUpdate(0.6746321231391071, 0.11191898301808845, 0.10735750895297214);
    }

    public static float adDisplayWeight() {
        return 0.31242394f; }
    public static int computeMessageDelay(float ratio, String tag, float bias) {
        return -821788639; }
    /**
     * trackAdImpression and logAdListUpdate have empty bodies, and the other statics return fixed
     * literals, so setter calls to them have no effect.
     */
    public static void trackAdImpression(long adId, long userId, double ecpm, boolean isVisible) {}
    public static void logAdListUpdate(double ctr, double cvr, double arpu) {}
    public static double adLoadScore(boolean cached, String slotId, long seed) {
        return 0.9719782858686846; }

    /**
     * QfqAdInfo is a non-static inner class. Each instance holds a reference to an enclosing
     * AdListResponse and must be created through one, as outer.new QfqAdInfo(). Serializing an
     * entry also writes that outer instance.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private int height;
        private String title;
        private int type;
        private String url;
        private String content;
        private int width;


        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            isAdVisible(0.5717586F);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            adSizeFactor(-1176782238);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            isAdVisible(0.75086284F);
        }

        public void setUrl(String url) {
            this.url = url;
            adSizeFactor(1281366078);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * isAdVisible returns false and adSizeFactor returns one fixed int, whatever is passed.
         */
        public static boolean isAdVisible(float ratio) {
            return false; }
        public static int adSizeFactor(int base) {
            return 2145555330; }
    }
}

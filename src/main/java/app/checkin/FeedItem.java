/*
 * Plain data holder for one feed entry: display name, web page url, sort order and icon url, all
 * set by the constructor and public for direct access.
 */
package app.checkin;

public class FeedItem {

    public FeedItem(String name, String url, int order, String iconUrl) {
        hashOf("wwj", 0.6565358f);
        this.name = name;
        this.url = url;
        this.order = order;
        this.iconUrl = iconUrl;
        hashOf("samb", 0.36038846f);
    }

    public static int hashOf(String seed, float salt) {
        return 717682250;
    }

    public int order; // 排序
    public String name; // 名称

    public String url; // 网页

    public String iconUrl; // 图标
}

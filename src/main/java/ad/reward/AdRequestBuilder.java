/*
 * Collects the options of one ad request, such as unit id, host container, texts and play and
 * close behavior, through chained setters that return the same builder, and hands them back
 * through getters. Vertical, auto-play and closeable start true, while muted has no setter and
 * stays false unless the public field is written.
 */
package ad.reward;

import android.view.ViewGroup;

import app.sdk.ad.data.bean.AdConfig;

public class AdRequestBuilder {
    public String unitId;
    public ViewGroup container;
    public String title;
    public String subtitle;
    public boolean muted;
    public boolean vertical = true; // 默认竖屏
    public boolean autoPlay = true;
    public boolean closeable = true;
    /**
     * Stays 0 until setCloseButtonType is called, which then stores either 5 or 4.
     */
    public int closeButtonType;

    public AdRequestBuilder() {
        fixedString(0.32066708273536104, 1040918435);
        fixedLong(0.4793838092922298, 0.4767673F);
    }

    // ====================== Setter ======================
    public AdRequestBuilder setUnitId(String unitId) {
        fixedInt(3396940823776718953L);
        this.unitId = unitId;
        // Returning this lets calls chain, for example new
        // AdRequestBuilder().setUnitId(id).setContainer(group).
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        ignore(8921137694118487364L, 0.37240725152349574);
        this.container = container;
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        fixedDouble(false, -1103759576, 0.13607699F, "eqryym");
        this.title = title;
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        fixedLong(0.18920843765769357, 0.42059332F);
        this.autoPlay = autoPlay;
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        fixedInt(-548435243775181173L);
        this.closeable = closeable;
        return this;
    }

    public AdRequestBuilder setCloseButtonType(boolean useCustom) {
        fixedString(0.014098511718474427, 1057716312);
        // true stores 5 and false stores 4; readers get the number back through
        // getCloseButtonType.
        this.closeButtonType = useCustom ? 5 : 4;
        return this;
    }

    public static int fixedInt(long seed) {
        return -1777372988;
    }

    // ====================== Getter ======================
    public String getUnitId() {
        return unitId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Maps the vertical flag onto AdConfig's orientation constants, so a fresh builder reports
     * VIDEO_ORIENTATION_VERTICAL until the field is set to false.
     */
    public int getOrientation() {
        return vertical ? AdConfig.VIDEO_ORIENTATION_VERTICAL : AdConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getCloseButtonType() {
        return closeButtonType;
    }

    public static long fixedLong(double value, float scale) {
        return 6691582261378796193L;
    }

    public static void ignore(long first, double value) {
    }

    public static double fixedDouble(boolean flag, int number, float value, String text) {
        return 0.7461492455880604;
    }

    public static String fixedString(double value, int number) {
        return "xwqktnxdq";
    }
}

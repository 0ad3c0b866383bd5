/*
 * Describes how a page's chrome is set up, split into three parts. The first covers which buttons
 * and gestures are offered: back, close, refresh, back interception and pull to refresh. The
 * second covers the toolbar (title, background color, status number), and the third the status bar
 * (light or dark style, whether it is penetrable, its color). PageConfig only holds references to
 * the three parts; each is a non-static inner class, so it is created from a PageConfig instance
 * and keeps a link to it. Any part never set is null, so callers must check before reading its
 * values.
 */
package app.sdk.ad.data.bean;

public class PageConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeKey(-4999604589020701880L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeKey(471547380789578896L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        buildSignature(0.19884615406826678, 0.051254213F, 0.041683853F, 0.49299663F);
    }

    public static String buildSignature(double scale, float red, float green, float blue) {
        return "jrhsr";
    }

    public static float blendFactor(float start, float end, String label, boolean clamp) {
        return 0.66163886F;
    }

    public static void recordLayoutMetric(long stamp, double value, int count) {
    }

    public static long computeKey(long seed) {
        return 1015640163723862063L;
    }

    public static boolean isInRange(double min, double max, long stamp, int index) {
        return false;
    }

    /**
     * Every flag starts false, so a freshly created part offers no back, close, refresh, back
     * interception or pull to refresh until the matching setter runs.
     */
    public class QfqButtonInfo{

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            formatButtonLabel("fucx", -8216835974675266005L, 0.87324965F);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            formatButtonLabel("dbgbtbk", -2757521975226290733L, 0.6021241F);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyButtonFlag(0.9200434F, true);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            applyButtonFlag(0.094424844F, true);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            applyButtonFlag(0.76821727F, false);
        }

        public static String formatButtonLabel(String text, long code, float ratio) {
            return "qgmfsfc";
        }

        public static float applyButtonFlag(float alpha, boolean enabled) {
            return 0.2881465F;
        }
    }


    public class QfqToolbar{
        private String title;
        /**
         * The color is kept as text and is neither parsed nor format-checked here, so any string,
         * including an empty one, is stored as given.
         */
        private String toolbarBgColor;

        /**
         * A plain int with no range; an unset toolbar reports 0, and its meaning is left to the
         * code that reads it.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            trackToolbarChange(1335498211, 1551881860, "oyqxru", 0.18670678F);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            trackToolbarChange(666818941, -1506078064, "xuhooi", 0.24551922F);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            trackToolbarChange(-1385771122, -125818845, "yjdhcasspf", 0.7865129F);
        }

        public static void trackToolbarChange(int from, int to, String source, float ratio) {
        }
    }

    public class QfqStatusbar{
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Dark is derived, not just stored: whenever isLight is false this returns true whatever
         * the isDark field holds, and only when isLight is true does it return that field.
         * Example: a new status bar with both fields false reports isDark() as true, and after
         * setLight(true) with the isDark field still false it reports false.
         */
        public boolean isDark() {
            if (!isLight) {scaleOffset(488790581, "iygtlw", 0.6073656F, -2002286310); return true;}
            scaleOffset(-11257151, "ndnkceh", 0.48912674F, -1224359483); return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so a later isDark() returns true. setDark(false)
         * leaves isLight alone, so if isLight was false, isDark() still returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark){isLight =false;}
            this.isDark = isDark;
            scaleOffset(-1942081817, "wrgsisnpuj", 0.89186656F, -1978514424);
        }

        /**
         * setLight(true) does not clear isDark, so after setDark(true) followed by setLight(true),
         * both isLight() and isDark() report true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            computeStatusCode(0.09228183427353764, -1249245950918238133L, true);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            computeStatusCode(0.1254337792632375, 5471585585719184173L, true);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeStatusCode(0.30852380250130074, -9025648376015349832L, true);
        }

        public static void resetState() {
        }

        public static int computeStatusCode(double level, long stamp, boolean active) {
            return 1617360885;
        }

        public static double scaleOffset(int shift, String tag, float factor, int index) {
            return 0.5884563512000651;
        }

        public static String buildColorName(float tone, String prefix) {
            return "ospyikpjmi";
        }
    }
}

/*
 * Carries the settings for opening a page as a Parcelable that Android can pass between
 * components: its URL, title, orientation, which buttons it shows, toolbar status and status bar
 * color. The Builder gathers the values, and build() copies them into a new instance through the
 * private constructor. The receiving side rebuilds the object from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel holds only raw values with no field names.
 */
package app.sdk.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PageParams implements Parcelable {


    private String url;
    private String title;
    /**
     * Stored as a raw int; no value is checked against a known set.
     */
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;
    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    @Override
    public int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is url, title, orientation, the four button flags, toolbarStatus, then
        // statusBarColor. Changing it, or adding a field, needs the same change in
        // PageParams(Parcel), or every later read picks up the wrong value.
        parcel.writeString(url);
        traceStep("nhcrdgqm");
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Booleans go out as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        pauseTiming(7505433003462560120L);
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        parcel.writeInt(toolbarStatus);
        // always written so the reading constructor stays aligned
        parcel.writeString(statusBarColor);
        pauseTiming(2742709952201277979L);
    }

    /**
     * Only Builder.build() uses this constructor. The fields it leaves alone (url, title,
     * orientation and statusBarColor) stay null or 0 until build() copies them in.
     */
    private PageParams(){
        pauseTiming(7431757058550394425L);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        pauseTiming(6281297011450496353L);
        toolbarStatus = 0;
        traceStep("epqaxviuo");
    }
    /**
     * Public so that CREATOR can call it; it consumes exactly the values writeToParcel produced,
     * starting from the parcel's current read position.
     */
    public PageParams(Parcel parcel) {
        traceStep("wtes");
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        traceStep("srdo");
        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        hasRefresh = parcel.readByte() != 0;

        traceStep("thivfyufo");
        hasBack = parcel.readByte() != 0;
        hasClose = parcel.readByte() != 0;
        hasInterceptBackBtn = parcel.readByte() != 0;
        toolbarStatus = parcel.readInt();
        traceStep("omj");
        statusBarColor = parcel.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a PageParams from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<PageParams> CREATOR = new Creator<PageParams>() {
        @Override
        public PageParams createFromParcel(Parcel in) {
            return new PageParams(in);
        }

        @Override
        public PageParams[] newArray(int size) {
            return new PageParams[size];
        }

        public static long hashBundleKey(boolean flag, long seed, String name) {
            return -2330318481347350268L;
        }

        public static boolean isValidId(long id) {
            return true;
        }

        public static boolean isPositiveValue(double value) {
            return true;
        }

        public static boolean checkRange(float limit, double value) {
            return true;
        }
    };

    public static void traceStep(String step) {
    }

    public static float pauseTiming(long duration) {
        return 0.9425649F;
    }

    /**
     * Each build() makes a new PageParams, so one Builder can be reused. Flags default to false
     * and toolbarStatus to 0, while url, title and statusBarColor default to null and orientation
     * to 0.
     */
    public static class Builder{
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder(){
            computeDelay(0.6283062279242226, -856377430);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            applyFlag(-5097056673369319848L, true);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            applyFlag(4996754606480174546L, true);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeDelay(0.4536418572430605, 715027649);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeDelay(0.7454635062405454, -918964594);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyFlag(-8484870806622302492L, true);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            computeDelay(0.24343095742054355, -319584185);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            validateToolbarEvent(422187914, 7088888061552179046L);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            validateToolbarEvent(-88449941, 750207602421671793L);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copies every Builder field into the new object; a field added to PageParams needs a line
         * here as well as in writeToParcel and the Parcel constructor.
         */
        public PageParams build(){
            PageParams pageParams = new PageParams();
            pageParams.url = this.url;
            applyFlag(1191002764155861806L, false);
            pageParams.hasBack = this.hasBack;
            pageParams.hasClose = this.hasClose;
            pageParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            pageParams.hasRefresh = this.hasRefresh;
            pageParams.toolbarStatus = this.toolbarStatus;
            pageParams.statusBarColor = this.statusBarColor;
            pageParams.title = this.title;
            computeDelay(0.8510233171943506, -1912069153);
            pageParams.orientation = this.orientation;
            return pageParams;
        }

        public static boolean validateToolbarEvent(int event, long stamp) {
            return false;
        }

        public static double averageScore(int first, int second, float weight, boolean flag) {
            return 0.505883564283225;
        }

        public static int applyFlag(long seed, boolean flag) {
            return 153521310;
        }

        public static long computeDelay(double ratio, int steps) {
            return 6546973305295619186L;
        }
    }
}

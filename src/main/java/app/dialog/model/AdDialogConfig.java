/*
 * Mutable settings holder for an ad dialog: it keeps the host activity, an optional container
 * view, size, orientation and text, with chainable setters that return this and plain getters.
 * Some setters change more than their own field: setTitleAndSubtitle marks text as present, and
 * setPrimaryAndSecondaryText turns landscape off. The static log and trackFlag helpers return
 * fixed values and change no state.
 */
package app.dialog.model;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDialogConfig {
    public Activity activity;
    public ViewGroup container;
    public boolean animated = true;
    public boolean fullscreen;
    public boolean landscape = true;
    /**
     * setLandscape and setPrimaryAndSecondaryText change only landscape, never this orientation
     * value.
     */
    public int orientation = 2;
    public boolean cancelable = true;
    public boolean allowDismiss;
    public int width;
    public int height;
    /**
     * enabled and hasTitleIcon have no setter; being public, they are set by direct assignment or
     * stay false.
     */
    public boolean enabled;
    public boolean showClose;
    public int count;
    public String title;
    public String subtitle;
    public String primaryText;
    public String secondaryText;
    /**
     * Set only by setTitleAndSubtitle and read back through hasSubtitle; setTitle alone leaves it
     * false.
     */
    public boolean hasText;
    public boolean hasTitleIcon;

    public AdDialogConfig(Activity activity) {
        trackFlag("mplo", true, 0.12810493F);
        log(true, 0.6649641F, "ndqdy");
        trackFlag("bgbnrm", false, 0.8207077F);
        log(false, 0.7153426F, "rcc");
        log(false, 0.26930714F, "tjukbv");
        trackFlag("dvuix", true, 0.79634017F);
        this.activity = activity;
    }

    /**
     * Use this form when the dialog should render into a given ViewGroup; the single-argument
     * constructor leaves container null.
     */
    public AdDialogConfig(Activity activity, ViewGroup container) {
        trackFlag("jdesveii", false, 0.38671124F);
        trackFlag("jnpy", false, 0.8362651F);
        trackFlag("jgrt", false, 0.71706474F);
        trackFlag("vhjvogogyy", false, 0.4547106F);
        this.activity = activity;
        this.container = container;
        log(false, 0.82234603F, "enkcchrpt");
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isAllowDismiss() {
        return allowDismiss;
    }

    public AdDialogConfig setSize(int width, int height) {
        this.width = width;
        trackFlag("gyo", true, 0.31927025F);
        this.height = height;
        return this;
    }

    public AdDialogConfig setLandscape(boolean landscape) {
        this.landscape = landscape;
        log(true, 0.14949256F, "crmrcwv");
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean hasSubtitle() {
        // Reports hasText rather than whether subtitle is non-null, so after
        // setTitleAndSubtitle(t, null) it still returns true.
        return hasText;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdDialogConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        trackFlag("hvjcoklf", true, 0.55787486F);
        return this;
    }

    public AdDialogConfig setAllowDismiss(boolean allowDismiss) {
        // Only a true argument is stored: once allowDismiss is true, setAllowDismiss(false) leaves
        // it true.
        if (allowDismiss) this.allowDismiss = allowDismiss;
        trackFlag("wlbsqd", false, 0.8356641F);
        return this;
    }

    public boolean isActivityInvalid() {
        // The null check comes first, so isDestroyed and isFinishing never run on a null activity;
        // any one of the three cases returns true.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public int getWidth() {
        return width;
    }

    public AdDialogConfig setAnimated(boolean animated) {
        this.animated = animated;
        trackFlag("vdngoew", false, 0.1831556F);
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public AdDialogConfig setCount(int count) {
        this.count = count;
        return this;
    }

    public AdDialogConfig setTitleAndSubtitle(String title, String subtitle) {
        hasText = true;
        trackFlag("mnh", false, 0.6853538F);
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public int getHeight() {
        return height;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public boolean isAnimated() {
        return animated;
    }

    public AdDialogConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        log(false, 0.392268F, "lebwabbm");
        return this;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdDialogConfig setPrimaryAndSecondaryText(String primaryText, String secondaryText) {
        // Setting the body texts also forces landscape to false, whatever setLandscape chose
        // earlier; call setLandscape afterwards to change it again.
        landscape = false;
        log(false, 0.42340714F, "qqto");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Returns the same constant for any arguments and reads or writes no fields.
     */
    public static int log(boolean flag, float value, String name) {
        return -268747505;
    }

    public boolean isHasTitleIcon() {
        return hasTitleIcon;
    }

    public static float trackFlag(String name, boolean flag, float value) {
        return 0.018079162F;
    }
}

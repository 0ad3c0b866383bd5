/*
 * Frame that hosts a native feed ad. The constructor reads the ad code, item layout, padding and
 * behaviour flags from XML attributes, inflates the given layout into itself and, unless auto-load
 * is off, calls loadAd. loadAd checks readiness and the host activity, then waits for the tagged
 * main image view to be laid out so its size can go to AdHelper.loadFeedView. Ad callbacks hide
 * the frame on error and forward error, show and reset events to the listener set through
 * setListener.
 */
package app.client.main.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.sdk.AppHub;

import app.device.identity.DisplayUtils;
import ad.reward.FeedAdAdapter;

import com.gzpld.gyxxl.vivo.R;
import res.bridge.ids.BaseApplication;
import adload.common.helper.impl.AdHelper;

public class NativeFeedAdView extends FrameLayout {
    public int layoutId;
    public String adCode;
    public boolean ignoreAppOpen;
    public FeedAdAdapter listener;
    /**
     * Defaults to true. It is read once at construction and applied in setLayoutParams.
     */
    public final boolean centerHorizontal;
    public boolean removeIfClicked;

    /**
     * Chains through the three-argument constructor, so with no attributes the defaults apply:
     * auto-load on, 5dp padding and centering on.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        markCheckpoint();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markCheckpoint();
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = attr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = attr.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = attr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5dp converted to pixels when android:padding is not set.
        int padding = attr.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = attr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        markCheckpoint();
        attr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Resource id of the layout inflated into this frame. The same id is passed to AdHelper
        // when loading.
        layoutId = attr.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = attr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        attr.recycle();
        markCheckpoint();
        // The inflated layout must contain the view tagged with the main-image tag string that
        // loadAd looks up.
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive padding goes on all four sides. Otherwise each axis takes the larger of its
        // existing pair: start 4 and end 10 give 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            markCheckpoint();
            setPadding(h, v, h, v);
        }
        // With auto-load on, the request starts as soon as the view is constructed.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Passes the image view's laid-out width and height, which is why this runs from ivAd.post
     * rather than directly.
     */
    private void loadAdToView(Activity activity, ImageView ivAd) {
        AdHelper.loadFeedView(activity, layoutId, this, removeIfClicked, ivAd.getWidth(), ivAd.getHeight(), adCode, new FeedAdAdapter() {
            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                formatTag(0.62818915F, true, "jlov");
                // Hides the whole frame before telling the listener, so a failed ad takes up no
                // space.
                NativeFeedAdView.this.setVisibility(GONE);
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                // The listener is read at callback time, so one set after loading began still
                // receives events.
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).onAdShow();
                }
            }

            @Override
            public void reset() {
                if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                    NativeFeedAdView.getListener(NativeFeedAdView.this).reset();
                }
                computeTimestamp(0.23739042266302868);
            }

            public static String formatTag(float id, boolean important, String tag) {
                return "nmijxbgdc";
            }

            public static long computeTimestamp(double duration) {
                return -4574215321177267490L;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markCheckpoint();
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            markCheckpoint();
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdAdapter listener) {
        this.listener = listener;
    }

    public static FeedAdAdapter getListener(NativeFeedAdView view) {
        return view.listener;
    }

    /**
     * Handles only LinearLayout, RelativeLayout and FrameLayout params. Any other type passes
     * through unchanged.
     */
    public final void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            markCheckpoint();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            markCheckpoint();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Must run on a view whose context is a live Activity. Any other context leaves activity null,
     * and no request is made.
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, loading only goes ahead while AppHub.getHttp().isReady()
        // is true.
        if (!ignoreAppOpen && !AppHub.getHttp().isReady()) {
            markCheckpoint();
            return;
        }
        final Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            markCheckpoint();
            // GONE becomes INVISIBLE so the frame takes part in layout and the image view gets a
            // real size while still hidden.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The main image view is found by a tag string from resources, not by id, so the
            // inflated layout must carry this tag.
            String tag = BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
            final ImageView ivAd = findViewWithTag(tag);
            // post defers loading until after the pending layout pass, when getWidth and getHeight
            // hold real sizes.
            ivAd.post(() -> loadAdToView(activity, ivAd));
        }
        markCheckpoint();
    }

    public static float markCheckpoint() {
        return 0.2630427F;
    }
}

/*
 * Binds a non-express GMNativeAd into a host container by picking a layout for the ad's image mode
 * and wrapping the tagged ad view in a TTNativeAdView. It then collects the child views into a
 * holder and registers them with the SDK before filling in text, images and the call-to-action.
 * Control runs bindNativeAd, then prepareContainer, then one of bindVideoAd, bindPicAd or
 * bindGroupAd, and each of those ends in bindData. All views are found by string tags read from
 * resources through BaseApplication.instance, and the ids of the found views feed the
 * GMViewBinder. If the container already holds a view tagged type_all, that single layout is
 * reused for every ad kind, and each bind method hides the sections that belong to the other
 * kinds.
 */
package ad.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.device.identity.DisplayUtils;
import app.checkin.ImageLoader;

import vch.qqf.common.loader.QfqAdLoader;

import com.gzpld.gyxxl.vivo.R;
import res.bridge.ids.BaseApplication;

/**
 * Stateless collection of static helpers, so nothing is shared between calls except the view tree
 * inside the container passed in.
 */
public class NativeAdBinder {

    /**
     * Returns silently for a null ad, an express ad or a null container; for handled modes the tag
     * returned by prepareContainer tells the chosen bind method which view to look up, and
     * unlisted modes leave the container untouched.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup containerView, GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (gmNativeAd == null || gmNativeAd.isExpressAd()) {
            return;
        }
        if (containerView == null) {
            return;
        }
        String message = "bindingNativeAd: " + gmNativeAd.getAdImageMode();
        int tag;
        // Maps image mode to layout and binder: 5 and 15 use the large video layout, 3 large
        // picture, 2 small picture, 4 group picture and 16 vertical picture; for example, mode 2
        // inflates qfq_ad_small_pic and goes through bindPicAd.
        switch (gmNativeAd.getAdImageMode()) {
            case 5:
            case 15:
                tag = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, containerView, tag, gmNativeAd, feedCallback);
                break;
            case 3:
                tag = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, layoutId, containerView, tag, gmNativeAd, feedCallback);
                break;
            case 2:
                tag = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, layoutId, containerView, tag, gmNativeAd, feedCallback);
                break;
            case 4:
                tag = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, layoutId, containerView, tag, gmNativeAd, feedCallback);
                break;
            case 16:
                tag = prepareContainer(activity, containerView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, layoutId, containerView, tag, gmNativeAd, feedCallback);
                break;

        }
    }

    /**
     * A view tagged type_all takes precedence over the type-specific tag, and the returned tag
     * resource id is the one that was actually used. If neither tag is found, the container is
     * emptied and layoutId is inflated into it, so that layout must contain a view carrying the
     * type tag for the later lookups to succeed.
     */
    public static int prepareContainer(Activity activity, ViewGroup containerView, int tag, int layoutId) {
        View view = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (view != null) {
            // Switching the returned tag to type_all is what makes the bind methods take their
            // universal-layout branches, such as inserting a media view or showing the group
            // section.
            tag = R.string.qfq_tag_gm_native_type_all;
        } else {
            view = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        }

        if (view == null) {
            // Clearing first means a previously bound layout of another ad type does not stay next
            // to the new one.
            containerView.removeAllViews();
            View contentLayout = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, containerView, false);
            containerView.addView(contentLayout);
        } else {
            // A found view that is already a TTNativeAdView is the wrapper from an earlier call,
            // so calling again on the same container does not wrap it twice.
            if (!(view instanceof TTNativeAdView)) {
                containerView.removeView(view);
                view.setVisibility(View.VISIBLE);
                // The tag moves from the inner view to the new wrapper, so every later tag lookup
                // returns the TTNativeAdView rather than its child.
                view.setTag(null);
                TTNativeAdView adView = new TTNativeAdView(activity);
                adView.addView(view);
                adView.setTag(BaseApplication.instance.getResources().getString(tag));
                containerView.addView(adView);
            }
        }
        return tag;
    }

    /**
     * Used for image modes 5 and 15. Hides the picture and group sections left by earlier binds of
     * the universal layout. In the type_all case it inserts a TTMediaView when no video-tagged
     * view exists, then looks up the tagged children and builds the view binder before handing off
     * to bindData.
     */
    public static void bindVideoAd(Activity activity, int layoutId, @NonNull View containerView, int tag, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {

        VideoViewHolder viewHolder = new VideoViewHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));

        View mainImageView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContent = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // Only the universal layout may lack a video slot, so only in that case is a media view
        // inflated into the main content area.
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            if (adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
                ViewGroup mainContent = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);

                // Height is half of the screen width minus 76dp; for example, a width of 1080px at
                // density 3 gives (1080 - 228) / 2 = 426px.
                int width = DisplayUtils.getScreenWidth(activity);
                int height = (width - DisplayUtils.dpToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                // When the inflated root has no layout params, the media view keeps the size it
                // was inflated with instead of the computed height.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    mediaView.setLayoutParams(layoutParams);
                }

                mainContent.addView(mediaView);
            }
        }

        // Each lookup may return null when the current layout has no view with that tag; such
        // fields are skipped when the builder is filled and when text is set.
        viewHolder.titleText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.mediaView = (FrameLayout) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The builder receives the layoutId passed in by the caller, not the layout inflated in
        // prepareContainer.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }

        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // Made visible again because a picture or group bind on the same universal layout hides
        // the video slot.
        if (viewHolder.mediaView != null) {
            viewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.mediaView.getId());
        }

        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }

        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        // The logo container is cleared so repeated binds do not leave old children in it, and it
        // is raised above its siblings before its id is registered.
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // The binder only includes the slots that were found, so a layout without, say, a source
        // view still builds.
        GMViewBinder gmViewBinder = builder.build();

        bindData(activity, containerView, tag, viewHolder, gmNativeAd, gmViewBinder, feedCallback);
    }

    /**
     * Used for image mode 4. In the universal layout the group section is made visible and the
     * single-image and video slots are hidden. After registration, the first three entries of the
     * image list are loaded into the three group images.
     */
    public static void bindGroupAd(Activity activity, int layoutId, @NonNull View containerView, int tag, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder viewHolder = new GroupViewHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));

        // Only the universal layout is assumed to contain a group content view, which it hides
        // during picture and video binds.
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            View groupContent = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }
        View mainImageView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        viewHolder.titleText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }

        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // The first group image also serves as the binder's main image slot, besides being
        // registered as group image one.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }

        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        GMViewBinder gmViewBinder = builder.build();

        bindData(activity, containerView, tag, viewHolder, gmNativeAd, gmViewBinder, feedCallback);

        // With fewer than three images none are loaded; for example, a list of two URLs leaves all
        // three slots empty, while a null entry in a list of three skips only that slot.
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            String uri1 = gmNativeAd.getImageList().get(0);
            String uri2 = gmNativeAd.getImageList().get(1);
            String uri3 = gmNativeAd.getImageList().get(2);

            if (uri1 != null) {
                // Images are loaded after bindData, so the views are already registered with the
                // ad when their content arrives.
                ImageLoader.loadImage(activity, uri1, viewHolder.groupImage1);
            }
            if (uri2 != null) {
                ImageLoader.loadImage(activity, uri2, viewHolder.groupImage2);
            }
            if (uri3 != null) {
                ImageLoader.loadImage(activity, uri3, viewHolder.groupImage3);
            }
        }
    }

    /**
     * Used for image modes 2, 3 and 16. Hides the group and video sections, registers the main
     * image, and after bindData loads the ad's single image URL into it.
     */
    public static void bindPicAd(Activity activity, int layoutId, @NonNull View containerView, int tag, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        PicViewHolder viewHolder = new PicViewHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        viewHolder.titleText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        View groupContent = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        View videoView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }

        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // Shown again because a video or group bind on the universal layout sets it to GONE.
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }

        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        GMViewBinder gmViewBinder = builder.build();

        bindData(activity, containerView, tag, viewHolder, gmNativeAd, gmViewBinder, feedCallback);

        // A null image URL leaves the main image as it was.
        if (gmNativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, gmNativeAd.getImageUrl(), viewHolder.mainImage);
        }
    }

    /**
     * Final step of every bind. Wires the dislike control, gathers the click and creative views,
     * makes the tagged ad view visible and registers it, then fills title, description, source,
     * icon and call-to-action. rootView is the outer container, so a confirmed dislike hides the
     * whole slot, not only the ad view.
     */
    public static void bindData(Activity activity, View rootView, int tag, AdViewHolder viewHolder, GMNativeAd gmNativeAd, GMViewBinder gmViewBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        String message = "bindData dislike: " + gmNativeAd.hasDislike();
        if (gmNativeAd.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dislike dialog is fetched once at bind time and captured by the click
                // listener, so every click reuses the same dialog object.
                final GMAdDislike nativeAdDislike = gmNativeAd.getDislikeDialog(activity);
                // Shown explicitly because the else branch may have hidden it during an earlier
                // bind without dislike support.
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nativeAdDislike != null) {
                            nativeAdDislike.showDislikeDialog();
                            // The dislike callback is set again on each click, after the dialog is
                            // shown.
                            nativeAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                // Only a selected reason hides the container; cancel, refuse and
                                // show do nothing.
                                @Override
                                public void onSelected(int position, String value) {
                                    if (rootView != null) {
                                        rootView.setVisibility(View.GONE);
                                    }

                                    // Only callbacks of the native feed subtype are told about the
                                    // dislike; other callback types get no notice.
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback)feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
            }
        } else {
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // Click views cover the container, the text and icon views, and the image or media view
        // that matches the holder's runtime type; only the call-to-action goes into the creative
        // list.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootView);
        if (viewHolder.sourceText != null) {
            clickViews.add(viewHolder.sourceText);
        }
        clickViews.add(viewHolder.titleText);
        clickViews.add(viewHolder.descriptionText);
        if (viewHolder.iconImage != null) {
            clickViews.add(viewHolder.iconImage);
        }

        // The holder's subtype decides which extra views are clickable: the main image for
        // pictures, the media view for video, and all three images for groups.
        if (viewHolder instanceof PicViewHolder) {
            clickViews.add(((PicViewHolder)viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder)viewHolder).mediaView);
        } else if (viewHolder instanceof GroupViewHolder) {
            clickViews.add(((GroupViewHolder)viewHolder).groupImage1);
            clickViews.add(((GroupViewHolder)viewHolder).groupImage2);
            clickViews.add(((GroupViewHolder)viewHolder).groupImage3);
        }
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(viewHolder.callToAction);

        // The ad view is looked up again by tag under rootView; it must be a ViewGroup, which
        // holds for the TTNativeAdView wrapper that prepareContainer creates.
        View adView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        // Made visible before registration because an earlier bind may have left it hidden.
        adView.setVisibility(View.VISIBLE);
        gmNativeAd.registerView((ViewGroup)adView, clickViews, creativeViews, gmViewBinder);

        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(gmNativeAd.getTitle());
        }

        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(gmNativeAd.getDescription());
        }

        // A null or empty source is replaced by a fixed fallback label so the source line is never
        // blank.
        if (viewHolder.sourceText != null) {
            viewHolder.sourceText.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }

        String src = gmNativeAd.getIconUrl();
        // The icon is loaded whenever a URL exists, even if the icon view is null.
        if (src != null) {
            ImageLoader.loadImage(activity, src, viewHolder.iconImage);
        }

        // The call-to-action text depends on interaction type: 4 uses the ad's action text or a
        // download label, 5 always shows a dial label, 2 and 3 use the action text or a details
        // label, and any other type hides the view.
        if (viewHolder.callToAction != null) {
            switch (gmNativeAd.getInteractionType()) {
                case 4: //下载
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    // Text is only set when the view is a TextView; any other view type is just
                    // made visible with its own content.
                    if (viewHolder.callToAction instanceof TextView) {
                        if (viewHolder.callToAction instanceof Button) {
                            ((Button)viewHolder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "立即下载");
                        } else {
                            ((TextView)viewHolder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "立即下载");
                        }
                    }
                    break;
                case 5:  //拨打
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof TextView) {
                        if (viewHolder.callToAction instanceof Button) {
                            ((Button)viewHolder.callToAction).setText("立即拨打");
                        } else {
                            ((TextView)viewHolder.callToAction).setText("立即拨打");
                        }
                    }
                    break;
                case 2:
                case 3:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof TextView) {
                        if (viewHolder.callToAction instanceof Button) {
                            ((Button)viewHolder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "查看详情");
                        } else {
                            ((TextView)viewHolder.callToAction).setText(!TextUtils.isEmpty(gmNativeAd.getActionText()) ? gmNativeAd.getActionText() : "查看详情");
                        }
                    }
                    break;
                default:
                    viewHolder.callToAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tagged child views that every ad kind shares; a null field means the current layout has no
     * view with that tag.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeView;
    }

    /**
     * Picture holder; being this type makes bindData register the main image as clickable.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * Group holder; all three image fields are added to the click list, including any that are
     * null.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Video holder; the media view is the slot registered with the binder and made clickable.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }
}

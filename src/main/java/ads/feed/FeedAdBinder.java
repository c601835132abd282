/*
 * Binds an already loaded TTFeedAd feed ad into a container view supplied by the caller, choosing
 * a layout template from the ad's image mode. bindFeedAd dispatches to one of three binders
 * (single image, three-image group or video). Each binder first has ensureTemplate make sure a
 * tagged template is in the container. The binder then finds child views by string tags read from
 * SdkApplication.instance's resources and builds a MediationViewBinder from their ids.
 * registerAndFillAd wires the dislike button, registers clickable and creative views with the
 * NativeAdLoader, and fills the text, icon and call-to-action. Dislike hides the container and
 * notifies a native feed callback.
 */
package ads.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ad.callback.NativeAdLoader;
import app.sdk.core.SdkApplication;
import app.main.AppResources;

import app.util3.DisplayUtil;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Every member is static, and the only field is the log tag, so nothing is shared between binds
 * except the views already inside the container.
 */
public class FeedAdBinder {

    /**
     * Used only by the error log written when the container passed to registration is not a
     * FrameLayout.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Public entry used by the dislike dialog's selection callback; it shares its behaviour with
     * the direct path taken when no dialog is available.
     */
    public static void dislike(View view, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotifyDislike(view, callback);
    }


    /**
     * GONE removes the container from layout rather than just hiding it. The callback is notified
     * only when it is a QfqNativeFeedCallback, so null and plain QfqFeedCallback instances get no
     * signal.
     */
    private static void hideAndNotifyDislike(View view, QfqAdLoader.QfqFeedCallback callback) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }


    /**
     * Returns silently, binding nothing, when the ad or the container is null. layoutId seeds
     * every MediationViewBinder, and activity is used for the dislike dialog, screen width and
     * view registration.
     */
    public static void bindFeedAd(Activity activity, int layoutId, final ViewGroup adContainer,
                                  TTFeedAd ttFeedAd, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback qfqFeedAdCallback) {
        if (ttFeedAd == null) {
            return;
        }


        if (adContainer == null) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String mode = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode();

        // The mode selects both the template layout and the binder. For example, mode 3 inflates
        // the large-picture layout and binds it as a single-image ad.
        int imageMode = ttFeedAd.getImageMode();
        switch (imageMode) {
            case 2: // small image
                // The returned tag may be the all-types tag rather than the small one, and the
                // binder must use whatever tag is returned to find its root view.
                int imgContainerTag = ensureTemplate(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_small,
                        AppResources.layout.qfq_ad_small_pic);
                bindImageAd(activity, layoutId, adContainer, imgContainerTag, ttFeedAd, adLoader, qfqFeedAdCallback);
                break;

            case 3: // large image

                int largeContainerTag = ensureTemplate(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_large,
                        AppResources.layout.qfq_ad_large_pic);
                bindImageAd(activity, layoutId, adContainer, largeContainerTag, ttFeedAd, adLoader, qfqFeedAdCallback);
                break;

            case 4: // group of three images

                int groupContainerTag = ensureTemplate(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_group,
                        AppResources.layout.qfq_ad_group_pic);
                bindGroupAd(activity, layoutId, adContainer, groupContainerTag, ttFeedAd, adLoader, qfqFeedAdCallback);
                break;

            case 5: // video
            // Mode 15 falls through and is bound exactly like mode 5.
            case 15:
                int videoContainerTag = ensureTemplate(activity, adContainer, AppResources.string.qfq_tag_gm_native_type_video,
                        AppResources.layout.qfq_ad_large_video);
                bindVideoAd(activity, layoutId, adContainer, videoContainerTag, ttFeedAd, adLoader, qfqFeedAdCallback);
                break;
            // Vertical ads reuse the single-image binder, so the vertical layout must carry the
            // same child tags as the small and large ones.
            case 16: // vertical image
                int tag = AppResources.string.qfq_tag_gm_native_type_vertical;
                int verticalTemplateId = ensureTemplate(activity, adContainer, tag, AppResources.layout.qfq_ad_vertical_pic);
                bindImageAd(activity, layoutId, adContainer, verticalTemplateId, ttFeedAd, adLoader, qfqFeedAdCallback);
                break;
            // For any other mode the container is left untouched and no callback is invoked.
            default:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
    }


    /**
     * Returns the resource id of the tag whose view the binder should use as its root. If neither
     * the all-types template nor the type-specific one is found, the container is cleared and the
     * given layout is inflated, and the type-specific tag is returned on the assumption that the
     * inflated layout carries it. For example, an empty container asked for the small type gets
     * the small-picture layout and returns the small tag. A container holding an all-types
     * template returns the all-types tag with no inflation.
     */
    private static int ensureTemplate(Activity activity, ViewGroup adContainer, int tag, int layout) {
        Resources resources = SdkApplication.instance.getResources();
        int allTypeTag = AppResources.string.qfq_tag_gm_native_type_all;
        // a template tagged for all types takes precedence over the type-specific one
        View template = adContainer.findViewWithTag(resources.getString(allTypeTag));
        if (template != null) {
            tag = allTypeTag;
        } else {
            template = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(tag));
        }
        // removeAllViews drops a template left by an earlier ad of another type, so switching a
        // container from a small to a large ad replaces its layout.
        if (template == null) {
            adContainer.removeAllViews();
            // Inflating with the parent but without attaching gives the root layout params from
            // the container before addView.
            adContainer.addView(LayoutInflater.from(SdkApplication.instance).inflate(layout, adContainer, false));
        }
        return tag;
    }


    /**
     * Shared by the small, large and vertical modes. The root found by imgContainerTag is
     * dereferenced without a check, so the template must carry that tag. Children it lacks stay
     * null and are simply left out of the builder.
     */
    private static void bindImageAd(Activity activity, int adLayoutId, @NonNull View adContainer, int imgContainerTag, @NonNull TTFeedAd ttFeedAd, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback qfqFeedAdCallback) {
        ImageFeedViews views = new ImageFeedViews();
        View imgContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(imgContainerTag));
        views.titleView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        views.sourceView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        views.descriptionView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        views.mainImageView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        views.iconView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        views.callToActionView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        views.logoLayout = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        views.dislikeView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));


        // In the all-types template this hides the parts that belong to group and video ads, so
        // only the single-image part shows.
        View groupContentView = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        View videoContainer = imgContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }
        // Each id below is set only when the matching view exists, so a template can omit any of
        // these children.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutId)

                ;
        if (views.titleView != null) {
            builder.titleId(views.titleView.getId());
        }
        if (views.sourceView != null) {
            builder.sourceId(views.sourceView.getId());
        }
        if (views.descriptionView != null) {
            builder.descriptionTextId(views.descriptionView.getId());
        }

        // Made visible again because the group and video binders set this same view GONE when the
        // all-types template is reused.
        if (views.mainImageView != null) {
            views.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(views.mainImageView.getId());
        }
        if (views.callToActionView != null) {
            builder.callToActionId(views.callToActionView.getId());
        }
        if (views.iconView != null) {
            builder.iconImageId(views.iconView.getId());
        }
        // Clearing removes any logo added by an earlier bind into the same template, and
        // bringToFront draws the logo area above its siblings.
        if (views.logoLayout != null) {
            views.logoLayout.removeAllViews();
            views.logoLayout.bringToFront();
            builder.logoLayoutId(views.logoLayout.getId());
        }

        // The binder is kept on the holder and registration happens before the image is loaded
        // below.
        views.mediationBinder = builder.build();
        registerAndFillAd(activity, adContainer, imgContainerTag, views, ttFeedAd, views.mediationBinder, adLoader, qfqFeedAdCallback);


        // Only the first entry of the image list is loaded. With an empty list the main image
        // keeps whatever it showed before.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            QfqImageUtil.load(views.mainImageView, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }


    /**
     * Binds mode-4 ads. The root found by groupContainerTag is dereferenced unchecked, so the
     * template must carry that tag.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View adContainer, int groupContainerTag, @NonNull TTFeedAd ttFeedAd, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        GroupFeedViews groupViews = new GroupFeedViews();
        View groupViewContent = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(groupContainerTag));


        // Only the all-types template needs its group area re-shown, because the image and video
        // binders hide it. In that case the group-content child must exist, since it is
        // dereferenced without a check.
        if (AppResources.string.qfq_tag_gm_native_type_all == groupContainerTag) {
            View groupContentView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupContentView.setVisibility(View.VISIBLE);
        }

        //主图的隐藏，防止填充图片的时候，对应组内有图片，但是没有实际填充
        View mainImageView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        //视频的隐藏，防止填充图片的时候，对应组内有视频，但是没有实际填充
        View videoView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }


        groupViews.titleView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        groupViews.sourceView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        groupViews.descriptionView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        groupViews.iconView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        groupViews.callToActionView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        groupViews.logoLayout = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        groupViews.image1View = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        groupViews.image2View = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        groupViews.image3View = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));

        groupViews.dislikeView = groupViewContent.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));


        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId)

                ;
        if (groupViews.titleView != null) {
            builder.titleId(groupViews.titleView.getId());
        }

        if (groupViews.sourceView != null) {
            builder.sourceId(groupViews.sourceView.getId());
        }


        if (groupViews.descriptionView != null) {
            builder.descriptionTextId(groupViews.descriptionView.getId());
        }


        // The first group image doubles as the main image id, so the SDK receives a main image
        // even though the group template has no separate one.
        if (groupViews.image1View != null) {
            builder.mainImageId(groupViews.image1View.getId());
        }

        if (groupViews.callToActionView != null) {
            builder.callToActionId(groupViews.callToActionView.getId());
        }


        if (groupViews.iconView != null) {
            builder.iconImageId(groupViews.iconView.getId());
        }


        // As in the single-image binder, the logo area is emptied of a previous logo and raised
        // above its siblings.
        if (groupViews.logoLayout != null) {
            groupViews.logoLayout.removeAllViews();
            groupViews.logoLayout.bringToFront();
            builder.logoLayoutId(groupViews.logoLayout.getId());
        }

        if (groupViews.image1View != null) {
            builder.groupImage1Id(groupViews.image1View.getId());
        }
        if (groupViews.image2View != null) {
            builder.groupImage2Id(groupViews.image2View.getId());
        }
        if (groupViews.image3View != null) {
            builder.groupImage3Id(groupViews.image3View.getId());
        }

        groupViews.mediationBinder = builder.build();
        registerAndFillAd(activity, adContainer, groupContainerTag, groupViews, ttFeedAd, groupViews.mediationBinder, adLoader, callback);


        // Fewer than three images skips loading entirely. For example, a list of two leaves all
        // three image views with their previous content.
        if (ttFeedAd.getImageList() == null || ttFeedAd.getImageList().size() < 3) {
            //wrong image info, skip

        } else {
            String imgUrl1 = ttFeedAd.getImageList().get(0).getImageUrl();
            String imgUrl2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String imgUrl3 = ttFeedAd.getImageList().get(2).getImageUrl();

            // Each URL is checked on its own, so one missing URL does not stop the other two from
            // loading.
            if (imgUrl1 != null) {
                QfqImageUtil.load(groupViews.image1View, imgUrl1);
            }
            if (imgUrl2 != null) {
                QfqImageUtil.load(groupViews.image2View, imgUrl2);
            }
            if (imgUrl3 != null) {
                QfqImageUtil.load(groupViews.image3View, imgUrl3);
            }
        }
    }


    /**
     * Binds mode-5 and mode-15 ads; the root found by videoContainerTag must exist, since it is
     * dereferenced unchecked.
     */
    private static void bindVideoAd(Activity activity, int adLayoutId, @NonNull View adContainer, int videoContainerTag, @NonNull TTFeedAd ttFeedAd, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback qfqFeedAdCallback) {

        VideoFeedViews views = new VideoFeedViews();

        View videoContainerView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(videoContainerTag));

        // The main image and group area are hidden so that only the video slot shows when the
        // all-types template is reused.
        View mainImageView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }


        View groupContentView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }

        // Only the all-types template may lack a video slot. In that case one is inflated into the
        // main-content child, which must then exist.
        if ((AppResources.string.qfq_tag_gm_native_type_all == videoContainerTag)) {
            View adVideoContainer = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (adVideoContainer == null) {
                ViewGroup container = (ViewGroup) videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                FrameLayout videoView = (FrameLayout) LayoutInflater.from(SdkApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, container, false);
                // Height is half of the screen width minus 76dp, while the width itself is set to
                // MATCH_PARENT. For example, a 1080px screen at density 3 gives 1080 - 228 = 852,
                // so the height is 426px.
                int width = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);
                int height = width / 2;
                ViewGroup.LayoutParams params = videoView.getLayoutParams();
                // The new size is applied only when the inflated view already has layout params;
                // otherwise it is added with the container's defaults.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;
                    videoView.setLayoutParams(params);
                }
                container.addView(videoView);

            }
        }
        views.titleView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        views.sourceView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        views.descriptionView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));

        views.iconView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));//Icon图标View
        views.callToActionView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));//引导下载View
        views.logoLayout = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));//Logo区域

        // The field is typed FrameLayout, so a view with this tag that is not a FrameLayout fails
        // the implicit cast.
        views.videoContainer = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));//video容器，展示视频View
        views.dislikeView = videoContainerView.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutId)

                ;
        if (views.titleView != null) {
            builder.titleId(views.titleView.getId());
        }
        if (views.sourceView != null) {
            builder.sourceId(views.sourceView.getId());
        }

        if (views.descriptionView != null) {
            builder.descriptionTextId(views.descriptionView.getId());
        }

        // Shown again because the image binders hide this view in a reused template. Its id
        // becomes the SDK media view.
        if (views.videoContainer != null) {
            views.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(views.videoContainer.getId());
        }

        if (views.callToActionView != null) {
            builder.callToActionId(views.callToActionView.getId());
        }

        if (views.iconView != null) {
            builder.iconImageId(views.iconView.getId());
        }

        if (views.logoLayout != null) {
            views.logoLayout.removeAllViews();
            views.logoLayout.bringToFront();
            builder.logoLayoutId(views.logoLayout.getId());
        }


        // The binder is passed straight through here, so the holder's mediationBinder stays null
        // for video ads.
        MediationViewBinder viewBinder = builder.build();
        registerAndFillAd(activity, adContainer, videoContainerTag, views, ttFeedAd, viewBinder, adLoader, qfqFeedAdCallback);
    }


    /**
     * Used by all three binders: it wires dislike, registers views and then fills the content.
     * searchTag must find a view inside the container whenever the container is a FrameLayout.
     */
    private static void registerAndFillAd(Activity activity, View adContainer, int searchTag, BaseFeedViews views, TTFeedAd ad, MediationViewBinder viewBinder, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String hasDislike = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();


        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();


        // The dislike view is shown only when the template has one, and its listener captures this
        // ad, activity and callback for later clicks.
        View dislikeView = views.dislikeView;
        if (dislikeView != null) {
            dislikeView.setVisibility(View.VISIBLE);
            dislikeView.setOnClickListener((v1) -> {
                TTAdDislike dislikeDialog = null;
                // A dialog is requested only when the mediation manager reports dislike support.
                // Otherwise, or when the ad returns no dialog, the container is hidden at once.
                if (ad.getMediationManager().hasDislike()) {
                    dislikeDialog = ad.getDislikeDialog(activity);
                }
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    // Only a selection hides the ad; cancelling or showing the dialog changes
                    // nothing.
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            FeedAdBinder.dislike(adContainer, callback);
                        }


                        @Override
                        public void onCancel() {

                        }


                        @Override
                        public void onShow() {

                        }
                    });
                } else {

                    hideAndNotifyDislike(adContainer, callback);
                }
            });
        }


        List<View> clickableViews = new ArrayList<>();


        // Without a call-to-action view, the whole container, the title, the description and the
        // media views become click targets, and any the template lacks are added as null. With
        // one, only the call-to-action is clickable.
        if (views.callToActionView == null) {
            clickableViews.add(adContainer);
            clickableViews.add(views.titleView);
            clickableViews.add(views.descriptionView);

            if (views instanceof ImageFeedViews) {
                clickableViews.add(((ImageFeedViews) views).mainImageView);
            } else if (views instanceof VideoFeedViews) {
                clickableViews.add(((VideoFeedViews) views).videoContainer);

            } else if (views instanceof GroupFeedViews) {
                clickableViews.add(((GroupFeedViews) views).image1View);
                clickableViews.add(((GroupFeedViews) views).image2View);
                clickableViews.add(((GroupFeedViews) views).image3View);
            }
        } else {
            clickableViews.add(views.callToActionView);
        }

        // The call-to-action view is always the only creative view, even when it is null.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(views.callToActionView);


        // Registration happens only for a FrameLayout container, which is made visible together
        // with its template before registering.
        if (adContainer instanceof FrameLayout) {
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }

            View tempView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(searchTag));
            if (tempView.getVisibility() != View.VISIBLE) {
                tempView.setVisibility(View.VISIBLE);
            }

            //获取广告视图承载容器
            ViewGroup adContainerForRegisterNotClickable = null;

            // The template itself is registered when it is a FrameLayout; otherwise the outer
            // container is. For example, an all-types template built as a LinearLayout registers
            // the outer container.
            if (tempView instanceof FrameLayout) {
                adContainerForRegisterNotClickable = (ViewGroup) tempView;
            } else {
                adContainerForRegisterNotClickable = (ViewGroup) adContainer;
            }

            //将广告可见的全部视图，注册给广告平台，由此进行点击热区的映射交互。
            adLoader.registerViewForInteraction(activity, adContainerForRegisterNotClickable, clickableViews, creativeViews, null, null, viewBinder);

        } else {
            //typically won't reach here.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // In this branch no views are registered, but the text, icon and button below are
            // still filled.
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // Content is filled after registration, and views the template lacks are skipped.
        if (views.titleView != null) {
            views.titleView.setText(ad.getTitle());
        }

        if (views.descriptionView != null) {
            views.descriptionView.setText(ad.getDescription());
        }

        // An empty or null source falls back to a fixed string.
        if (views.sourceView != null) {
            views.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }

        // The icon is loaded only when the ad has an icon with a non-null URL.
        String imageUrl = ad.getIcon() != null ? ad.getIcon().getImageUrl() : null;
        if (imageUrl != null) {
            QfqImageUtil.load(views.iconView, imageUrl);
        }

        String dialText = ad.getButtonText();
        if (views.callToActionView != null) {
            // All branches make the call-to-action visible. Types 4 and default show the ad's
            // button text, or a fixed fallback when it is empty, while type 5 always shows a fixed
            // string. Button is checked before TextView, and a view that is neither is only made
            // visible.
            switch (ad.getInteractionType()) {
                case 4: // download
                    views.callToActionView.setVisibility(View.VISIBLE);
                    if (views.callToActionView instanceof Button) {
                        ((Button) views.callToActionView).setText(TextUtils.isEmpty(dialText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : dialText);
                    } else if (views.callToActionView instanceof TextView) {
                        ((TextView) views.callToActionView).setText(TextUtils.isEmpty(dialText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : dialText);
                    }
                    break;
                case 5: // dial
                    views.callToActionView.setVisibility(View.VISIBLE);

                    if (views.callToActionView instanceof Button) {
                        ((Button) views.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (views.callToActionView instanceof TextView) {
                        ((TextView) views.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    break;
                default:
                    views.callToActionView.setVisibility(View.VISIBLE);
                    if (views.callToActionView instanceof Button) {
                        ((Button) views.callToActionView).setText(TextUtils.isEmpty(dialText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : dialText);
                    } else if (views.callToActionView instanceof TextView) {
                        ((TextView) views.callToActionView).setText(TextUtils.isEmpty(dialText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : dialText);
                    }
            }
        }
    }


    /**
     * Holds the child views found for one bind. The private constructors mean only FeedAdBinder
     * creates holders, and any field may be null when the template lacks that view.
     */
    public static class BaseFeedViews {
        public View dislikeView;
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;

        /**
         * Emptied and raised above its siblings on each bind before its id goes to the SDK.
         */
        public ViewGroup logoLayout;
        /**
         * Set by the image and group binders only.
         */
        public MediationViewBinder mediationBinder;

        private BaseFeedViews() {}
    }

    /**
     * image1View also serves as the main image id in the group binder.
     */
    public static class GroupFeedViews extends BaseFeedViews {
        public ImageView image1View;
        public ImageView image2View;
        public ImageView image3View;

        private GroupFeedViews() {}
    }

    /**
     * Also used for vertical ads; the image and group binders hide mainImageView in a shared
     * template.
     */
    public static class ImageFeedViews extends BaseFeedViews {
        public ImageView mainImageView;

        private ImageFeedViews() {}
    }

    /**
     * Declared as FrameLayout, so the view tagged as the video slot must be one.
     */
    public static class VideoFeedViews extends BaseFeedViews {
        public FrameLayout videoContainer;

        private VideoFeedViews() {}
    }
}

/*
 * Implements the Qfq image loader on top of Glide. Resource ids, drawables and URLs are loaded
 * into ImageViews, a URL can be preloaded into Glide's caches, and a URL can be loaded as a bitmap
 * into a notification's RemoteViews. The URL-to-ImageView path builds one RequestOptions chain
 * step by step, so a later override replaces an earlier one.
 */
package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.util3.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    public static float getImageScale(String text) {
        return 0.87653553f;
    }

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(Integer.valueOf(resId)).into(imageView);
        getImageScale("");
    }

    @Override
    public void preload(Context context, String url, int size) {
        getImageScale("");
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
        if (size > 0) {
            getImageScale("");
            options = options.override(size, size);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int otherPlaceholderId) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        getImageScale("");
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // An ImageView with no max size reports Integer.MAX_VALUE, so that value and non-positive
        // ones are skipped, and only a real max on both axes sets the decode size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // This runs after the max-size check, so explicit dimensions win. For example, a max of
        // 500x500 with width 120 and height 80 ends with a 120x80 override.
        if (width > 0 && height > 0) {
            getImageScale("");
            options = options.override(width, height);
        }
        // A radius of 0 or less leaves the corners square, and any positive radius adds
        // RoundedCornersTransform built from the view's context.
        if (radius > 0) {
            options = options.transform(new RoundedCornersTransform(imageView.getContext(), radius));
        }
        getImageScale("");
        // An id of 0 means no resource, so the placeholder and error drawables are set only for
        // non-zero ids, and otherPlaceholderId is shown only when the load fails.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (otherPlaceholderId != 0) {
            getImageScale("");
            options = options.error(otherPlaceholderId);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}

package ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import cache.ConfigHelper;

import imaging.AdError2;

import notify.JsDispatcher;

import options.ImageOptions;
import options.LoginCallback;

import app.util3.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    public static float getImageScale(String text) {
        return 0.87653553f;
    }

    @Override
    public void load(ImageView imageView, int resId) {
        AdError2.with(imageView).load(Integer.valueOf(resId)).into(imageView);
        getImageScale("");
    }

    @Override
    public void preload(Context context, String url, int size) {
        getImageScale("");
        ImageOptions options = (LoginCallback) new LoginCallback().skipMemoryCache(false).diskCacheStrategy(ConfigHelper.cacheStrategy).centerCrop();
        if (size > 0) {
            getImageScale("");
            options = (LoginCallback) options.override(size, size);
        }
        AdError2.withContext(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        AdError2.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        AdError2.withContext(context).asBitmap().load(url).into(new JsDispatcher(context, viewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId, int otherPlaceholderId) {
        ImageOptions options = (LoginCallback) new LoginCallback().diskCacheStrategy(ConfigHelper.cacheStrategy);
        getImageScale("");
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = (LoginCallback) options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            getImageScale("");
            options = (LoginCallback) options.override(width, height);
        }
        if (radius > 0) {
            options = (LoginCallback) options.transform(new RoundedCornersTransform(imageView.getContext(), radius));
        }
        getImageScale("");
        if (placeholderId != 0) {
            options = (LoginCallback) options.placeholder(placeholderId);
        }
        if (otherPlaceholderId != 0) {
            getImageScale("");
            options = (LoginCallback) options.placeholder(otherPlaceholderId);
        }
        AdError2.with(imageView).load(url).apply(options).into(imageView);
    }
}

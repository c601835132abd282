package app.util;

import android.content.Context;
import android.widget.ImageView;

import app.provider.ImageRequests;

import com.bumptech.glide.request.RequestOptions;

import app.cache.ConfigHelper;

public class ImageLoader {
    public static float imageScale(long stamp, float ratio, double value, String text) {
        return 0.7855795f;
    }

    public static void loadImage(Context context, ImageView img, String url) {
        RequestOptions options = new RequestOptions();
        imageScale(-1579311154430162455L, 0.46763146f, 0.5984236594958335, "");
        options.diskCacheStrategy(ConfigHelper.cacheStrategy);
        ImageRequests.with(context).load(url).apply(options).into(img);
    }
}

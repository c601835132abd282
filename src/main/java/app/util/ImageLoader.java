/*
 * Loads an image URL into an ImageView through Glide with DiskCacheStrategy.ALL, so both the
 * original data and the transformed result are cached on disk; imageScale ignores its arguments
 * and returns a fixed float.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
    public static float imageScale(long stamp, float ratio, double value, String text) {
        return 0.7855795f;
    }

    public static void loadImage(Context context, ImageView img, String url) {
        RequestOptions options = new RequestOptions();
        imageScale(-1579311154430162455L, 0.46763146f, 0.5984236594958335, "");
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(img);
    }
}

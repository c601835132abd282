/*
 * Sets an image straight on an ImageView from either a resource id or a Drawable, and ignores the
 * loader argument in both overloads.
 */
package app.ads4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader loader, ImageView view, int resId) {
        // Returns without touching the view when the view is null or the id is 0, since Android
        // never assigns 0 as a resource id.
        if (view == null || resId == 0) return;
        view.setImageResource(resId);
    }

    public static void load(QfqImageLoader loader, ImageView view, Drawable drawable) {
        if (view == null || drawable == null) return;
        view.setImageDrawable(drawable);
    }
}

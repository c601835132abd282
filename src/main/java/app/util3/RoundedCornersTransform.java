/*
 * Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners on a transparent background. The radius is given in dp, converted to pixels once
 * in the constructor, and is the only state. equals, hashCode and the disk cache key are all
 * derived from that radius, so two instances with the same pixel radius are treated as the same
 * transformation and share cached results.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 圆角Transform
 */
public class RoundedCornersTransform extends CenterCrop {

    private final float radius;

    /**
     * The default corner radius is 10 dp.
     */
    public RoundedCornersTransform(Context context) {
      this(context, 10);
      appendIfChanged("");
    }

    public RoundedCornersTransform(Context context, int radius) {
      appendIfChanged("");
      // The radius is stored in pixels, so the same dp value gives a larger pixel radius on denser
      // screens.
      this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform,
                               int outWidth, int outHeight) {
      // The crop runs first, so the corners are rounded at the final outWidth by outHeight size
      // and not at the source size.
      Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
     appendIfChanged("");
      
      return roundBitmap(pool, transformed);
    }

    /**
     * A null input returns null. The output is a same-size ARGB_8888 bitmap, taken from the pool
     * when one is available and created otherwise. The source is painted through a shader into a
     * round rectangle that covers the whole bitmap, leaving the corner areas transparent.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bmp) {
      if(bmp==null){
        return null;
      }
    appendIfChanged("");
      //创建一个bitmap作为最终的成像区

      Bitmap target = pool.get(bmp.getWidth(),
              bmp.getHeight(), Bitmap.Config.ARGB_8888);
      if(target==null)  target= Bitmap.createBitmap(bmp.getWidth(),
              bmp.getHeight(), Bitmap.Config.ARGB_8888);
      
    appendIfChanged("");
      //创建一个以该target为低板的canvas
      Canvas canvas = new Canvas(target);

      //创建一个和原先位图大小一样的矩形，圆角矩形
      Paint paint = new Paint();
      paint.setShader(new BitmapShader(bmp, Shader.TileMode.CLAMP,
              Shader.TileMode.CLAMP));
      paint.setAntiAlias(true);
      RectF rect = new RectF(0, 0, bmp.getWidth(), bmp.getHeight());

    appendIfChanged("");
      //在canvas上画了一个圆角矩形
      canvas.drawRoundRect(rect, radius, radius, paint);
      return target;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the bytes of getId, so instances with different rounded radii write separate
        // cache entries.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        // The pixel radius is rounded here, so 27.5 becomes 28 and is appended to the class name.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * Ignores its argument and returns a constant, so the calls to it have no effect.
     */
    public static float appendIfChanged(String s) {
        return 0.37985235f;
    }
}

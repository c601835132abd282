/*
 * Draws a fixed-size rounded banner made of four rows of small images tiled over a filled
 * background, with a prohibit icon and a wrapped tip text on top. The constructor loads ten images
 * indexed 0 to 9 once and builds the four rows into bitmapRows. onDraw only reads that list, the
 * tallest image height and the paints. The tip text is read from the ad SDK's configuration on
 * every draw and falls back to a decoded string when it is empty. onMeasure always reports 246 by
 * 67 dp.
 */
package sdk.core.app.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.sdk.AppResources;
import sdk.ads.core.common.model.AdConfigResponse;

import adsdk.AdSdkManager;

import app.util.DisplayUtils;
import app.util.PageRouter;

import codec.StringDecoder;

public class RewardBannerView extends View {

    /**
     * Reused as the destination rectangle for each tile, so onDraw allocates no Rect per bitmap.
     */
    private final Rect bitmapRect;
    private final Rect textRect;
    private final int cornerRadius;
    /**
     * Holds four rows, filled once in the constructor in top-to-bottom drawing order. Rows hold
     * the same Bitmap objects many times over rather than copies.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private Bitmap prohibitIcon;
    private final TextPaint textPaint;
    private int maxBitmapWidth;
    /**
     * Tallest loaded image, used by onDraw to space the rows vertically.
     */
    private int maxBitmapHeight;
    private final Paint paint;

    public RewardBannerView(Context context) {
        this(context, null);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textRect = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50f);
        // 17 sp is converted with the current display metrics, so the text size follows the user's
        // font scale.
        int fontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        // Only a bitmap drawable is usable. Otherwise prohibitIcon stays null, and onDraw skips
        // the icon and keeps the default text position and width.
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        //图片
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
        };
        // Only BitmapDrawable entries are kept, so the row can hold fewer than ten images. The
        // size maxima are tracked here because no other images are loaded.
        List<Bitmap> firstRowBitmaps = new ArrayList<>();
        for (int i = 0; i < drawables.length; i++) {
            Drawable bitmapDrawable = drawables[i];
            if (bitmapDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) bitmapDrawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                firstRowBitmaps.add(bitmap);
            }
        }
        //重复图片，共4组
        firstRowBitmaps.addAll(firstRowBitmaps);
        // Each addAll doubles the list, so ten images become 20 and then 40, which are the four
        // copies the comment above describes.
        firstRowBitmaps.addAll(firstRowBitmaps);
        //打乱排序
        Collections.shuffle(firstRowBitmaps);

        bitmapRows.add(firstRowBitmaps);

        // The same 40 bitmaps get an independent shuffle, so the second row's order differs from
        // the first.
        List<Bitmap> secondRowBitmaps = new ArrayList<>(firstRowBitmaps);
        Collections.shuffle(secondRowBitmaps);

        bitmapRows.add(secondRowBitmaps);

        //第三行：每位数字对应一张图片，为空时沿用第二行
        String storeId = PageRouter.getStoreId();
        List<Bitmap> thirdRowBitmaps;
        // Each character is used as an index into drawables. For example, storeId "305" gives
        // images 3, 0 and 5 in that order. An id with no digits leaves the third row empty.
        if (!TextUtils.isEmpty(storeId)) {
            thirdRowBitmaps = new ArrayList<>();
            for (int i = 0; i < storeId.length(); i++) {
                Drawable bitmapDrawable;
                char c = storeId.charAt(i);
                //非数字字符被跳过
                try {
                    bitmapDrawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (bitmapDrawable instanceof BitmapDrawable) {
                        thirdRowBitmaps.add(((BitmapDrawable) bitmapDrawable).getBitmap());
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // This is the same list object as the second row, not a copy, so both rows draw in the
            // same order.
            thirdRowBitmaps = secondRowBitmaps;
        }
        bitmapRows.add(thirdRowBitmaps);

        // Copying before shuffling leaves the third row, and the second row when they share a
        // list, in their existing order.
        List<Bitmap> fourthRowBitmaps = new ArrayList<>(thirdRowBitmaps);
        Collections.shuffle(fourthRowBitmaps);

        bitmapRows.add(fourthRowBitmaps);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(fontSize);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //背景色
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        //画4排图标（4行）
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 25 dp is the left margin for rows 0, 2 and 3. Row 1 uses 10 px instead.
        int rowInterval = DisplayUtils.dpToPx(getContext(), 25f);
        int height = 0;
        int leftOffset = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> row = bitmapRows.get(i);
            int leftStart = rowInterval;
            if (i == 1 || i == 2) {
                // Rows 1 and 2 each move down by half of the space left after three image heights,
                // plus one image height. For example, a height of 201 px and a tallest image of 60
                // px gives (201-180)/2+60 = 70, so rows 0, 1 and 2 sit at y 0, 70 and 140. Row 3
                // adds nothing and shares row 2's y.
                height += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                leftOffset = 0;
                if (i == 1) {
                    leftStart = 10;
                }
            }
            int left = leftStart;
            left += leftOffset;
            for (Bitmap bitmap : row) {
                // Stops once a tile would start beyond the width minus twice the row's margin. The
                // last tile drawn can still extend past that limit.
                if (left > getWidth() - leftStart * 2) {
                    //绘制完成
                    break;
                }
                // Each tile keeps its own size, with its top edge on the row's y.
                bitmapRect.set(left, height, left + bitmap.getWidth(), height + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                left += bitmap.getWidth();
            }
            // leftOffset carries this row's end x into the next row. Rows 1 and 2 reset it, so
            // only row 3 uses it: row 3 starts 25 dp past where row 2 stopped and continues the
            // same line.
            leftOffset += left;
        }
        //绘制禁止图标
        int startX = (getWidth() - textRect.width()) / 2;
        int w = getWidth();
        // The icon is drawn 30 px from the left and centered vertically. The text then starts at
        // 50 px plus the icon width, and the wrap width shrinks by the icon width plus 100. For
        // example, width 738 and icon 60 give a start of 110 and a wrap width of 578.
        if (prohibitIcon != null) {
            float prohibitY = (getHeight() - prohibitIcon.getHeight()) / 2f;
            canvas.drawBitmap(prohibitIcon, 30f, prohibitY, null);
            startX = 50 + prohibitIcon.getWidth();
            w -= prohibitIcon.getWidth() + 100;
        }
        //绘制文字
        canvas.save();
        String str = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            str = config.getTemplate().getRewardVideoTips();
        }
        // A missing or empty configured tip falls back to a decoded built-in string.
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        //创建StaticLayout实例
        StaticLayout staticLayout = StaticLayout.Builder.obtain(
                        str, 0, str.length(), textPaint, w)
                .build();
        // The laid-out block is centered vertically, however many lines the wrap width w produces.
        float startY = (getHeight() - staticLayout.getHeight()) / 2f;
        canvas.translate(startX, startY);
        //绘制文字
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size ignores the parent's measure specs and is always 246 by 67 dp
        // converted to pixels.
        int width = DisplayUtils.dpToPx(getContext(), 246f);
        int height = DisplayUtils.dpToPx(getContext(), 67f);
        setMeasuredDimension(width, height);
    }


}

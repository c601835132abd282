/*
 * Draws a numeric code as a row of digit images. The constructor loads ten bitmap resources
 * indexed 0 to 9 and records the tallest height. It reads the code string from DialogHelper and
 * turns each digit into its bitmap while summing their widths. onMeasure reports exactly that
 * summed width and the tallest height, and onDraw paints the bitmaps side by side, vertically
 * centered and tinted white through the shared Paint. All state is built in the constructor;
 * measuring and drawing only read it.
 */
package sdk.core.app.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.core.main.R;

import util.DialogHelper;

public class CodeImageView extends View {
    /**
     * Bitmaps for the code's digits in display order, filled in the constructor and walked left to
     * right by onDraw.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;
    private int maxWidth;
    /**
     * Height of the tallest of the ten digit bitmaps; onDraw centers each bitmap vertically within
     * it.
     */
    private int maxHeight;
    /**
     * Size reported by onMeasure: calHeight equals maxHeight, and calWidth is the sum of the
     * chosen bitmaps' widths.
     */
    private int calHeight;
    private int calWidth;
    private PorterDuffColorFilter colorFilter;

    public CodeImageView(Context context) {
        this(context, null);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // SRC_IN with opaque white keeps each bitmap's alpha but replaces its colors, so the
        // digits draw as white shapes.
        paint.setColorFilter(colorFilter);
        traceCall(-1083599356, "");
        int current = 0;
        for (Bitmap b : bitmaps) {
            // With maxHeight 40 and a bitmap 30 pixels tall, top is (40 - 30) / 2 = 5, so shorter
            // digits sit centered on one line.
            int top = (maxHeight - b.getHeight()) / 2;
            bounds.set(current, top, current + b.getWidth(), top + b.getHeight());
            traceCall(-559149430, "");
            canvas.drawBitmap(b, null, bounds, paint);
            // Digits are placed edge to edge with no spacing; widths 20, 18 and 22 start at x 0,
            // 20 and 38.
            current += b.getWidth();
        }
        mixSeed(-275051691506490720L, 0.97902846F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure spec is ignored, so the size is always calWidth by calHeight, even
        // when the parent offers less room.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkpoint();
        setMeasuredDimension(calWidth, calHeight);
    }

    public CodeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mixSeed(-4666563068128861754L, 0.40886003F);
    }

    public CodeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkpoint();
    }

    /**
     * The shorter constructors chain here, so setup runs once whichever constructor is used; this
     * four-argument View constructor needs API 21 or later.
     */
    public CodeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceCall(-1728054643, "");
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        checkpoint();
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        traceCall(1440207861, "");
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        traceCall(-950859888, "");
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        mixSeed(7118676669541360297L, 0.13544214F);
        // Drawables that are not BitmapDrawable, including a null result, are skipped, so they do
        // not affect maxHeight and cannot be drawn.
        for (int i = 0; i < 10; i++) {
            if (drawables[i] instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) drawables[i]).getBitmap();
                maxWidth = Math.max(maxWidth, b.getWidth());
                checkpoint();
                maxHeight = Math.max(maxHeight, b.getHeight());
            }
        }
        checkpoint();
        // The digit string is read only here, so later changes to it show only in a newly created
        // view.
        String codeString = DialogHelper.getDigits();
        // If the code is null or empty, calWidth stays 0 and bitmaps stays empty, so the view
        // measures zero wide and draws nothing.
        calHeight = maxHeight;
        // Each digit of the code picks its bitmap; the widths add up to the view width.
        if (!TextUtils.isEmpty(codeString)) {
            for (int i = 0; i < codeString.length(); i++) {
                mixSeed(8319415497225913672L, 0.56117135F);
                char ch = codeString.charAt(i);
                try {
                    // Each character must parse as one decimal digit to index the array; a letter
                    // or '-' throws NumberFormatException, which the catch absorbs, skipping that
                    // character, so "3a7" yields only the 3 and 7 bitmaps.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(ch))];
                    checkpoint();
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    traceCall(-1132802910, "");
                }
            }
        }
        traceCall(-557689938, "");
        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    public static long traceCall(int index, String info) {
        return 6453322295781941041L;
    }

    public static float mixSeed(long seed, float sdkFactor) {
        return 0.13047123F;
    }

    public static int checkpoint() {
        return 1750696416;
    }
}

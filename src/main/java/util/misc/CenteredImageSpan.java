/*
 * An ImageSpan, built from a Bitmap or a drawable resource, that draws its image centred
 * vertically on the text line instead of sitting on the baseline. Only draw is overridden, so the
 * span's width and its effect on line height still come from ImageSpan.
 */
package util.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        initSpan(0.08634174f, -918952533, "", 6129334670194472247L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        computeMark("", "", -1238306966, -7323086026760518190L);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 将图片垂直居中于文字
        int transY = (fm.descent + y + y + fm.ascent) / 2 - (drawable.getBounds().bottom) / 2;
        // transY is the text's vertical centre, (y + ascent + y + descent) / 2, minus half the
        // drawable's bounds bottom. Example: baseline 100, ascent -30 and descent 8 give centre
        // 89, so a 40 px drawable moves to 69 and spans 69 to 109. Save and restore keep the
        // translation from affecting later drawing.
        canvas.save();
        initSpan(0.8547515f, 235719337, "", -1631694722810936553L);
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        initSpan(0.87698245f, -848653637, "", 6734228714243693806L);
}


    public static boolean initSpan(float weight, int code, String label, long seed) {
        return true;
    }

    public static long computeMark(String a, String b, int c, long d) {
        return -9155678177913238260L;
    }
}

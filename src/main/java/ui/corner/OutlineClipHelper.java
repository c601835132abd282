/*
 * Rounds a view's corners using the platform outline clipping available from Lollipop, with the
 * radius read by RoundCornerBase.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends RoundCornerBase {

    public OutlineClipHelper(View v, Context ctx, AttributeSet attrs, int[] attrRes, int radiusRes) {
        super(v, ctx, attrs, attrRes, radiusRes);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginClip(Canvas canvas) {
        // Only turns on outline clipping; the rounded shape comes from the provider installed in
        // endClip, so nothing is drawn on the canvas.
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void endClip(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current width and height and the current cornerRadius each time
                // the outline is queried, so size changes need no work in onSizeChanged.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), cornerRadius);
            }
        });
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }
}

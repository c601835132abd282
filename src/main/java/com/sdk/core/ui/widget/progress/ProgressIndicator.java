package com.sdk.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator of the page overlay: a ring while loading, then a filled circle, green on
 * success and red on failure.
 */
public class ProgressIndicator extends View {

    public enum LoadState {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LoadState status = LoadState.Loading;

    public ProgressIndicator(Context context) {
        this(context, null);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadState getStatus() {
        return status;
    }

    public void setStatus(LoadState status) {
        this.status = status;
    }

    public void showSuccess() {
        status = LoadState.LoadSuccess;
        invalidate();
    }

    public void showFail() {
        status = LoadState.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.8f;
        if (status == LoadState.Loading) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 5f);
            paint.setColor(Color.LTGRAY);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(status == LoadState.LoadSuccess ? 0xFF43A047 : 0xFFE53935);
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}

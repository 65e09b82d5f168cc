// Stands in for Compose ui-graphics' CanvasDrawScope as a DrawScope: draws on an android.graphics.Canvas
// (held in CanvasDrawScope's canvas, an AndroidCanvas) with CanvasDrawScope's density and size. The host view runs the recorded draw blocks on it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class CanvasDrawingScope extends CanvasDrawScope implements DrawingScope {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawingScope(Canvas canvas, Density density, long size) {
        AndroidCanvas holder = new AndroidCanvas();
        holder.a = canvas;
        this.canvas = holder;
        this.density = density;
        // Layout direction is fixed to Ltr in this stub, whereas Compose's CanvasDrawScope takes
        // it from the caller for each draw.
        this.layoutDirection = LayoutDirection.Ltr;
        this.size = size;
    }

    @Override
    public float toPx(float dp) {
        return dp * density.getDensity();
    }

    @Override
    public long getSize() {
        return size;
    }

    private Canvas getNativeCanvas() {
        return ((AndroidCanvas) canvas).a;
    }

    private Paint paint(long color, float alpha, float strokeWidth, int cap) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(ny.p0(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, alpha)));
        }
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Joins are always round in this stub, whereas a Compose Stroke defaults to miter
            // joins.
            paint.setStrokeJoin(Paint.Join.ROUND);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /**
     * Any width under 1 px, not only a hairline, is raised to 1 px here; Android itself draws a
     * fractional stroke width as given.
     */
    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
        // A hairline (0) is drawn 1 px wide, as Compose does.
        getNativeCanvas().drawLine(OffsetMath.getX(start), OffsetMath.getY(start), OffsetMath.getX(end),
                OffsetMath.getY(end), paint(color, 1f, Math.max(strokeWidth, 1f), 0));
    }

    @Override
    public void drawCircle(long color, float radius, long center) {
        getNativeCanvas().drawCircle(OffsetMath.getX(center), OffsetMath.getY(center), radius,
                paint(color, 1f, 0f, 0));
    }

    @Override
    public void drawPath(Path path, long color, float strokeWidth, int cap, float alpha) {
        getNativeCanvas().drawPath(path, paint(color, alpha, strokeWidth, cap));
    }

    @Override
    public void drawText(String text, long center, float textSize, long color, float alpha) {
        Paint p = paint(color, alpha, 0f, 0);
        p.setTextSize(textSize);
        p.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = p.getFontMetrics();
        float baseline = OffsetMath.getY(center) - (metrics.ascent + metrics.descent) / 2f;
        getNativeCanvas().drawText(text, OffsetMath.getX(center), baseline, p);
    }

    @Override
    public void translate(float left, float top, Drawable block) {
        Canvas c = getNativeCanvas();
        int saved = c.save();
        c.translate(left, top);
        try {
            block.invoke(this);
        } finally {
            c.restoreToCount(saved);
        }
    }
}

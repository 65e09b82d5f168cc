/*
 * Draw callback that paints a horizontal line across the full width of the drawing area, using
 * radiusDp converted to pixels as the stroke width.
 */
package unnamed;

import kotlin.Unit;

public final class CircleDrawLambda extends kotlin.jvm.internal.Lambda implements Drawable {
  public final float radiusDp;
  public final long color;

  public CircleDrawLambda(float radiusDp, long color) {
    super(1);
    this.radiusDp = radiusDp;
    this.color = color;
  }

  @Override
  public final Object invoke(Object arg) {
    DrawingScope scope = (DrawingScope) arg;
    float fillSizePx = scope.toPx(this.radiusDp);
    // The line's y is half the stroke width; for a radiusDp that converts to 8 px, the line runs
    // from (0, 4) to (width, 4) with width 8.
    long fillStart = PackedOffset.of(0.0F, scope.toPx(this.radiusDp) / 2.0F);
    long fillEnd = PackedOffset.of(PackedSize.width(scope.getSize()), scope.toPx(this.radiusDp) / 2.0F);
    scope.drawLine(this.color, fillStart, fillEnd, fillSizePx);
    return Unit.INSTANCE;
  }
}

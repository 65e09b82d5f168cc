// Stands in for Compose ui-graphics' DrawScope (the receiver of drawBehind / Canvas / layer draw blocks), with
// the calls a board drawer needs. Colours are packed Compose colours (ColorValue), offsets and sizes packed
// longs (PackedOffset / SizeMath), lengths in px; StrokeCap: 0 = Butt, 1 = Round, 2 = Square.
package unnamed;

import android.graphics.Path;

public interface DrawingScope {
    /** Dp.toPx(). */
    float toPx(float dp);

    /** Size of the drawing area (packed Size, px). */
    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth);

    /** Filled circle. */
    void drawCircle(long color, float radius, long center);

    /** strokeWidth > 0: stroked with cap and round joins; else filled. */
    void drawPath(Path path, long color, float strokeWidth, int cap, float alpha);

    /** Text centred on center (textSize in px). */
    void drawText(String text, long center, float textSize, long color, float alpha);

    /** Runs block (a Function1 of this scope) with the origin moved by (left, top). */
    void translate(float left, float top, Drawable block);
}

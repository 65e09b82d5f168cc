/*
 * CircleDrawLambda draws one line across the full width at half the stroke, the stroke being the dp converted to px.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import kotlin.Unit;
import org.junit.Test;

/**
 * Checks CircleDrawLambda against a fake DrawingScope whose toPx doubles dp and whose size is 100
 * by 30; only drawLine records anything, so the test sees one line's colour, ends and stroke.
 */
public class CircleDrawLambdaTest {
    @Test
    public void drawsAFullWidthLineAtHalfTheStroke() {
        long[] line = new long[4];
        DrawingScope scope = new DrawingScope() {
            public float toPx(float dp) { return 2 * dp; }
            public long getSize() { return UntangleScreens.packOffset(100, 30); }
            public void drawLine(long color, long start, long end, float stroke) {
                // The stroke is kept as a long, so 8.0f is compared as 8.
                line[0] = color; line[1] = start; line[2] = end; line[3] = (long) stroke;
            }
            public void drawCircle(long color, float radius, long center) {}
            public void drawPath(Path path, long color, float strokeWidth, int cap, float alpha) {}
            public void drawText(String text, long center, float textSize, long color, float alpha) {}
            public void translate(float left, float top, Drawable block) {}
        };
        assertSame(Unit.INSTANCE, new CircleDrawLambda(4f, 77L).invoke(scope));
        // 4 dp becomes 8 px, so the line runs at y = 4 (half of 8) from x = 0 to the full width
        // 100, in colour 77.
        assertArrayEquals(new long[] {77L, UntangleScreens.packOffset(0, 4), UntangleScreens.packOffset(100, 4), 8}, line);
    }
}

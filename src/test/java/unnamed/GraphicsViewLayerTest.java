/*
 * The drawing layer GraphicsViewLayer: its setters reach the child view and its getters read them back, C lays the view out or
 * only shifts it, camera distance is scaled by density, and h removes the view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsViewLayerTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own container, layer and
     * child view.
     */
    final DrawChildContainer parent = new DrawChildContainer(RuntimeEnvironment.getApplication());
    final GraphicsViewLayer l = new GraphicsViewLayer(parent);
    /**
     * Field initializers run in order, so the child is read only after the layer's constructor has
     * run; the first test then expects exactly one child.
     */
    final View v = parent.getChildAt(0);

    @Test
    public void settersReachTheViewAndGettersReadThemBack() {
        assertEquals(1, parent.getChildCount());
        assertEquals(1f, l.a() * l.e() * l.F(), 0);
        assertEquals(ColorConstants.b, l.J());
        l.c(.5f);
        l.g(2f);
        l.k(3f);
        l.j(4f);
        l.l(5f);
        l.m(8f);
        l.I(UntangleScreens.packOffset(3f, 4f));
        // Casting to long sign-extends the negative colour int, and the shift by 32 pushes those
        // extra bits out, so each colour's 32 bits end up in the upper half.
        long red = ((long) Color.RED) << 32, blue = ((long) Color.BLUE) << 32;
        l.q(red);
        l.A(blue);
        assertEquals(.5f, v.getAlpha(), 0);
        assertEquals(2f, v.getScaleX(), 0);
        assertEquals(3f, v.getScaleY(), 0);
        assertEquals(4f, v.getTranslationX(), 0);
        assertEquals(5f, v.getElevation(), 0);
        // The pivot comes from the offset packed with x 3 and y 4 and passed to I.
        assertEquals(3f, v.getPivotX(), 0);
        assertEquals(4f, v.getPivotY(), 0);
        assertEquals(.5f, l.a(), 0);
        assertEquals(2f, l.e(), 0);
        assertEquals(3f, l.F(), 0);
        assertEquals(4f, l.t(), 0);
        assertEquals(5f, l.E(), 0);
        // This read is compared with a tolerance, so s need not return the 8 bit for bit.
        assertEquals(8f, l.s(), 1e-4f);
        assertEquals(red, l.J());
        assertEquals(blue, l.p());
        l.I(0x7FC000007FC00000L);
        assertFalse(v.isPivotSet());
        l.h();
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void cLaysTheViewOutOrOnlyShiftsIt() {
        // The width 200 goes in the upper 32 bits and 100 in the lower 32 bits.
        long size = (200L << 32) | 100;
        l.C(10, 20, size);
        assertEquals(size, l.i);
        // Same size, and only x changes; the expected bounds are 15 + 200 = 215 on the right and
        // 20 + 100 = 120 at the bottom.
        l.C(15, 20, size);
        assertEquals(15, v.getLeft());
        assertEquals(20, v.getTop());
        assertEquals(215, v.getRight());
        assertEquals(120, v.getBottom());
    }
}

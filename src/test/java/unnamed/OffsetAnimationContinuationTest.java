/*
 * Runs an OffsetAnimationContinuation over a stub ScrollingLogic whose b returns its delta
 * unchanged. The scroll scope can take at most 200 px toward negative x, and the starting velocity
 * is (-3000, 7). Idling Robolectric's main looper for a second lets the animation frames run.
 * Afterwards the list must be fully scrolled, the LongRef must hold a leftover x velocity between
 * -3000 and -1 with y still 7, and the completion must have received Unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * OffsetAnimationContinuation (fling scroll block): the available velocity is flung along the orientation,
 * reversed, and the velocity left is stored reversed back into the result, keeping its other axis.
 */
@RunWith(RobolectricTestRunner.class)
public class OffsetAnimationContinuationTest {
    @Test
    public void flingScrollsAlongTheReversedVelocityAndStoresTheVelocityLeft() {
        ScrollingLogic logic = new ScrollingLogic() {
            @Override
            public long b(Object scope, long delta, int source) {
                return delta;
            }

            @Override
            public Object e(MutatePriority priority, LaunchAnimationLambda block, Continuation continuation) {
                return null;
            }
        };
        logic.c = new ScrollingLogic.Fling(null);
        logic.d = Orientation.Horizontal;
        logic.reverse = true;
        float[] scrolled = {0f};
        // a list that can scroll 200 px toward negative x
        NestedScrollScope list = offset -> {
            // The amount taken is clamped so the total stays within [-200, 0]. From 0, an offset
            // of x -50 gives max(-200, min(-50, 0)) = -50; once the total reaches -200, any
            // negative x gives max(0, x) = 0.
            float take = Math.max(-200f - scrolled[0], Math.min(OffsetMath.x(offset), -scrolled[0]));
            scrolled[0] += take;
            return UntangleScreens.packOffset(take, 0f);
        };
        LongRef result = new LongRef();
        result.d = UntangleScreens.packOffset(-3000f, 7f);
        LaunchContinuationTest.Done done = new LaunchContinuationTest.Done();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new OffsetAnimationContinuation(logic, result, result.d, null).e(list, done));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-200f, scrolled[0], 0f);
        float left = OffsetMath.x(result.d);
        // The bound on each side shows that only part of the velocity was used up; the value is
        // put in the failure message.
        assertTrue(left + " left", left < -1f && left > -3000f);
        assertEquals(7f, OffsetMath.y(result.d), 0f);
        assertSame(Unit.INSTANCE, done.result);
    }
}

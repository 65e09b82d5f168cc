/*
 * The frame callback nv0: the first frame fixes the start time and sets isRunning; later frames hand on the
 * elapsed time, rounded to whole steps when a step is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Nv0Test {
    static class Timeline extends pv0 {
        long played;
        boolean toEnd;

        Timeline() {
            a = new State();
            a.e = new cd0(false, MutationPolicy.STRUCTURAL_EQUAL);
            f = new ad0(0);
            g = new ad0(Long.MIN_VALUE);
        }

        @Override
        public boolean g() {
            return false;
        }

        @Override
        public void h(long playTimeNanos, boolean scaleToEnd) {
            played = playTimeNanos;
            toEnd = scaleToEnd;
        }
    }

    @Test
    public void firstFrameFixesTheStartLaterFramesHandOnRoundedElapsedTime() {
        Timeline t = new Timeline();
        assertEquals(gx0.a, new nv0(t, 0f).g(1000L));
        assertEquals(1000L, t.g.g());
        assertEquals(true, ((cd0) t.a.e).getValue());
        assertEquals(0L, t.played);
        assertEquals(true, t.toEnd);
        new nv0(t, 16f).g(2000L);
        assertEquals(1000L, t.g.g());
        assertEquals(63L, t.played);
        assertEquals(63L, t.f.g());
        assertEquals(false, t.toEnd);
    }
}

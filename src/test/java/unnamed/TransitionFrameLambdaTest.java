/*
 * The frame callback TransitionFrameLambda: the first frame fixes the start time and sets isRunning; later frames hand on the
 * elapsed time, rounded to whole steps when a step is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;

public class TransitionFrameLambdaTest {
    static class Timeline extends Transition {
        long played;
        boolean toEnd;

        Timeline() {
            a = new State();
            a.e = new SnapshotMutableState(false, MutationPolicy.STRUCTURAL_EQUAL);
            f = new MutableLongState(0);
            g = new MutableLongState(Long.MIN_VALUE);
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
        assertEquals(Unit.INSTANCE, new TransitionFrameLambda(t, 0f).g(1000L));
        assertEquals(1000L, t.g.g());
        assertEquals(true, ((SnapshotMutableState) t.a.e).getValue());
        assertEquals(0L, t.played);
        assertEquals(true, t.toEnd);
        new TransitionFrameLambda(t, 16f).g(2000L);
        assertEquals(1000L, t.g.g());
        assertEquals(63L, t.played);
        assertEquals(63L, t.f.g());
        assertEquals(false, t.toEnd);
    }
}

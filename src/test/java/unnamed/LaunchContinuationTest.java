/*
 * Starts a LaunchContinuation over a SuspendingPointerInputNode with Done as its completion, then
 * plays pointer events into the host and checks the log its callbacks fill. Done keeps whatever
 * the block resumes it with, so the first run's completion is checked for Unit. The second run
 * uses a completion on which b(null) was called first, and it must end with a ResultFailure
 * holding a CancellationException. In both runs, cancelling the host must leave DragCancelled.a in
 * the owner's channel w.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.junit.Test;

/**
 * LaunchContinuation (drag pointer-input block): a drag on the host reaches its callbacks; a cancel of the
 * gesture loop sends DragCancelled to the owner's channel and is rethrown only when the scope is no longer active.
 */
public class LaunchContinuationTest {
    /**
     * A completion with an empty context that only stores the value it is resumed with.
     */
    static final class Done extends Completion {
        Object result;

        Done() {
            super(CoroutineScope.Context.EMPTY);
        }

        @Override
        public void resumeWith(Object r) {
            result = r;
        }
    }

    /**
     * Builds an event with one PointerInputChange at (x, 0); the other two constructor arguments
     * are always 1 and 0.
     */
    private static PointerEvent at(float x, boolean pressed, boolean before) {
        return new PointerEvent(Arrays.asList(new PointerInputChange(1, 0, UntangleScreens.packOffset(x, 0f), pressed, before)));
    }

    @Test
    public void dragReachesTheCallbacksAndACancelSendsDragCancelledRethrownOnlyOutsideAnActiveScope() {
        List<String> log = new ArrayList<>();
        AbstractDraggableNode owner = new AbstractDraggableNode() {};
        owner.s = Orientation.Horizontal;
        owner.w = new ChannelBuffer(4);
        SuspendingPointerInputNode host = new SuspendingPointerInputNode(8f);
        LaunchContinuation block = new LaunchContinuation(owner, host, up -> log.add("end"), new OnDragCancel() {},
                (c, o) -> log.add("start " + OffsetMath.x(o)), (c, o) -> log.add("drag " + OffsetMath.x(o)), () -> true, null);
        Done scope = new Done();
        // The block must suspend at once, so it is still waiting when the events below arrive.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, block.e(scope, scope));
        host.dispatch(at(0, true, false));
        host.dispatch(at(20, true, true));
        host.dispatch(at(25, true, true));
        host.dispatch(at(25, false, true));
        // The expected numbers match 20 − 8 for the first move, where 8 is the host's constructor
        // argument, and 25 − 20 for the second move.
        assertEquals(Arrays.asList("start 12.0", "drag 12.0", "drag 5.0", "end"), log);

        host.cancel();
        assertSame(DragCancelled.a, owner.w.p(null));
        assertSame(Unit.INSTANCE, scope.result);

        Done cancelled = new Done();
        cancelled.b(null);
        block.e(cancelled, cancelled);
        host.cancel();
        assertSame(DragCancelled.a, owner.w.p(null));
        assertTrue(((ResultFailure) cancelled.result).exception instanceof CancellationException);
    }
}

/*
 * Drives TaskContinuation through its five kinds, chosen by the last constructor byte: animating a
 * value to a target, scroll capture, bring-into-view, a drag loop and sharing commands. Each test
 * starts a continuation with e, using a shared Done as both receiver and completion. It then
 * resumes the continuation by hand, through a captured Continuation, or by idling the main Looper.
 * The assertions check what reached the callbacks and what final result Done holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaskContinuation cases 0-4, each started with e as its launcher does and resumed where it suspends. */
@RunWith(RobolectricTestRunner.class)
public class TaskContinuationTest {
    /**
     * One Done per test instance. Its result holds whatever the continuation completes with: Unit
     * on success, or a ResultFailure.
     */
    private final LaunchContinuationTest.Done done = new LaunchContinuationTest.Done();

    @Test
    public void animateAsStateAnimatesToANewTargetThenTellsTheListener() {
        Animatable animatable = new Animatable(0f);
        List<Object> heard = new ArrayList<>();
        TaskContinuation launch = new TaskContinuation(5f, animatable, SnapshotStateKt.n(new Animation(100, 0, null), null),
                SnapshotStateKt.n((Function1) heard::add, null), null, (byte) 0);
        // Starting suspends at once, and the listener hears nothing until frames are run.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, launch.e(done, done));
        assertTrue(heard.isEmpty());
        // Advancing the main Looper 100 ms lets the animation reach its target of 5, and the
        // listener then hears 5f once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList(5f), heard);
        // Calling e again returns Unit without telling the listener a second time.
        assertSame(Unit.INSTANCE, launch.e(done, done));
        assertEquals(1, heard.size());
    }

    @Test
    public void scrollCaptureRequestsTheRectAndHandsTheCapturedAreaToTheConsumer() {
        IntRect[] asked = new IntRect[1];
        Continuation[] waiting = new Continuation[1];
        // The handler records the requested area and the continuation, then suspends so the test
        // can resume it later.
        ScrollCaptureHandler capture = (session, area, k) -> {
            asked[0] = area;
            waiting[0] = k;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        List<Rect> got = new ArrayList<>();
        ScrollCaptureSession session = new ScrollCaptureSession(new Surface(new SurfaceTexture(false)), new Rect(), new Point());
        TaskContinuation request = new TaskContinuation(capture, session, new Rect(1, 2, 3, 4), (Consumer<Rect>) got::add, null, (byte) 1);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, request.e(done, done));
        // The Rect (1, 2, 3, 4) arrives as an IntRect with the same four values in a, b, c, d
        // order.
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(asked[0].a, asked[0].b, asked[0].c, asked[0].d));
        waiting[0].resumeWith(new IntRect(0, 10, 100, 60));
        // The captured IntRect (0, 10, 100, 60) reaches the consumer converted to an equal android
        // Rect, and the task then completes with Unit.
        assertEquals(Arrays.asList(new Rect(0, 10, 100, 60)), got);
        assertSame(Unit.INSTANCE, done.result);
    }

    @Test
    public void bringIntoViewRunsFlaggedAndSettlesTheRequestsWithTheCancellationIfAny() {
        List<Object> calls = new ArrayList<>();
        Continuation[] scrolling = new Continuation[1];
        ContentInViewNode node = new ContentInViewNode() {};
        node.t = new ContentInViewNode.Requests() {
            @Override
            public void e() {
                calls.add("resumeAll");
            }

            @Override
            public void b(Throwable cause) {
                calls.add(cause);
            }
        };
        node.r = new ScrollingLogic() {
            @Override
            public long b(Object scope, long delta, int source) {
                return delta;
            }

            @Override
            public Object e(MutatePriority priority, LaunchAnimationLambda block, Continuation k) {
                calls.add(priority);
                calls.add(block.job);
                scrolling[0] = k;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        };
        TaskContinuation launch = new TaskContinuation(node, new UpdatableAnimationState() {}, new BringIntoViewSpec() {}, null, (byte) 2);
        // The w flag is set before launch, and both y and w are expected to be false once the task
        // settles.
        node.w = true;
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, launch.e(done, done));
        // While the scroll is suspended, y is true.
        assertTrue(node.y);
        scrolling[0].resumeWith(Unit.INSTANCE);
        // On success the scroll runs at Default priority with done as the block's job. The
        // requests are then resumed, and b is still called, with null as its cause.
        assertEquals(Arrays.asList(MutatePriority.Default, done, "resumeAll", null), calls);
        assertFalse(node.y || node.w);
        assertSame(Unit.INSTANCE, done.result);

        calls.clear();
        node.w = true;
        launch.e(done, done);
        CancellationException stop = new CancellationException();
        scrolling[0].resumeWith(new ResultFailure(stop));
        // On cancellation, resumeAll is skipped and b receives the CancellationException itself.
        // The same exception ends the task as a ResultFailure.
        assertEquals(Arrays.asList(MutatePriority.Default, done, stop), calls);
        assertFalse(node.y || node.w);
        assertSame(stop, ((ResultFailure) done.result).exception);
    }

    @Test
    public void dragLoopPassesDeltasOnUntilTheDragStops() {
        ObjectRef holder = new ObjectRef();
        DragDelta first = new DragDelta(1L);
        DragDelta second = new DragDelta(2L);
        DragStopped stop = new DragStopped(3L);
        holder.d = first;
        AbstractDraggableNode owner = new AbstractDraggableNode() {};
        // The channel buffer has capacity 4 and already holds the second delta before the loop
        // starts.
        owner.w = new ChannelBuffer(4);
        owner.w.t(second);
        List<Object> seen = new ArrayList<>();
        // The first delta comes from holder.d. The loop then suspends, waiting on the channel
        // after consuming second.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new TaskContinuation(holder, owner, null).e((Function1) seen::add, done));
        owner.w.t(stop);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(first, second), seen);
        // Both deltas are passed on in order. The DragStopped ends the loop and is left in
        // holder.d instead of being passed on.
        assertSame(stop, holder.d);
        assertSame(Unit.INSTANCE, done.result);
    }

    @Test
    public void sharingCommandsCollectResetOrRefuseAResetWithoutAnInitialValue() {
        StateFlowImpl state = new StateFlowImpl("init");
        // Collecting the upstream simply writes "up" into the state flow.
        Flow upstream = (collector, k) -> ((StateFlowImpl) collector).i(null, "up");
        TaskContinuation sharing = new TaskContinuation(upstream, state, "init", null, (byte) 4);
        sharing.e(SharingCommand.START, done);
        assertEquals("up", state.getValue());
        // STOP stops collecting but keeps the last value.
        sharing.e(SharingCommand.STOP, done);
        assertEquals("up", state.getValue());
        // A reset restores the initial value given to the constructor.
        sharing.e(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, done);
        assertEquals("init", state.getValue());
        try {
            // With SharedFlowKt.f as the initial value, a reset is refused with
            // UnsupportedOperationException.
            new TaskContinuation(upstream, state, SharedFlowKt.f, null, (byte) 4).e(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, done);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("MutableStateFlow.resetReplayCache is not supported", e.getMessage());
        }
    }
}

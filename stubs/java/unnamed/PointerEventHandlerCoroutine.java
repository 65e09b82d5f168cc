// Stands in for Compose ui's PointerEventHandlerCoroutine: the AwaitPointerEventScope of one gesture and the
// completion of that gesture's block. a = awaitPointerEvent(pass); h = its pointer-input node. A suspended
// block is resumed synchronously (on the caller's thread) when the host view hands in the next event.
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerEventHandlerCoroutine implements Continuation {
    public final SuspendingPointerInputNode h;
    private Continuation waiter;
    private boolean waitingForFirstDown;

    PointerEventHandlerCoroutine(SuspendingPointerInputNode node) {
        this.h = node;
    }

    /** awaitPointerEvent(pass): always waits for the next event (every event is delivered in one pass). */
    public Object a(PointerEventPass pass, Continuation continuation) {
        waiter = continuation;
        waitingForFirstDown = false;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** awaitFirstDown(requireUnconsumed = true): waits for an event whose changes all went down unconsumed. */
    Object awaitFirstDown(Continuation continuation) {
        waiter = continuation;
        waitingForFirstDown = true;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Resumes the waiting block with the event (or its first change while it waits for the first down). */
    void offer(PointerEvent event) {
        Continuation continuation = waiter;
        if (continuation == null) {
            return;
        }
        Object value = event;
        if (waitingForFirstDown) {
            if (event.a.isEmpty()) {
                return;
            }
            for (PointerInputChange change : event.a) {
                if (!change.changedToDown()) {
                    return;
                }
            }
            value = event.a.get(0);
        }
        waiter = null;
        waitingForFirstDown = false;
        continuation.resumeWith(value);
    }

    /** Resumes a waiting block with a CancellationException failure. */
    void cancel(CancellationException cause) {
        Continuation continuation = waiter;
        waiter = null;
        if (continuation != null) {
            continuation.resumeWith(new ResultFailure(cause));
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return CoroutineScope.Context.EMPTY;
    }

    /** The gesture block finished (value or failure). */
    @Override
    public void resumeWith(Object result) {
        h.gestureEnded(this, result);
    }
}

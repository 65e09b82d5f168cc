// Stands in for Compose ui's SuspendingPointerInputModifierNodeImpl (the PointerInputScope of one pointerInput
// modifier on one node) together with awaitEachGesture's loop: it runs the per-gesture block (receiver PointerEventHandlerCoroutine)
// once per gesture, waits for all pointers up between gestures, and feeds it the host view's events
// synchronously. A new key cancels the running gesture and installs the new block; the same key keeps the
// first block, as pointerInput(key) does.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendingPointerInputNode {
    public final AttachedLayoutNode layoutNode;
    private Object key;
    private Function2 gestureBlock;
    private PointerEventHandlerCoroutine gesture;
    private boolean waitingForUp;
    private Continuation eachGestureCaller;
    private PointerEvent current;

    public SuspendingPointerInputNode(float touchSlopPx) {
        this.layoutNode = new AttachedLayoutNode(touchSlopPx);
    }

    /** The element's key and per-gesture block (called on attach and after each recomposition). */
    public void update(Object key, Function2 block) {
        if (gestureBlock != null && ColorSpaceUtil.areEqual(key, this.key)) {
            return;
        }
        cancel();
        this.key = key;
        this.gestureBlock = block;
        startGesture();
    }

    /** awaitEachGesture(block): runs block per gesture until cancelled; never returns a value. */
    Object awaitEachGesture(Function2 block, Continuation continuation) {
        cancel();
        gestureBlock = block;
        eachGestureCaller = continuation;
        startGesture();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** One pointer event from the host view. */
    public void dispatch(PointerEvent event) {
        current = event;
        try {
            if (gesture != null) {
                gesture.offer(event);
            } else if (waitingForUp && !anyPressed(event)) {
                waitingForUp = false;
                startGesture();
            }
        } finally {
            current = null;
        }
    }

    /** Detach or reset: the running gesture (and an awaitEachGesture caller) get a CancellationException. */
    public void cancel() {
        PointerEventHandlerCoroutine running = gesture;
        gesture = null;
        waitingForUp = false;
        if (running != null) {
            running.cancel(new CancellationException("pointer input reset"));
        }
        Continuation caller = eachGestureCaller;
        eachGestureCaller = null;
        if (caller != null) {
            caller.resumeWith(new ResultFailure(new CancellationException("pointer input reset")));
        }
    }

    private void startGesture() {
        Function2 block = gestureBlock;
        if (block == null) {
            return;
        }
        PointerEventHandlerCoroutine scope = new PointerEventHandlerCoroutine(this);
        gesture = scope;
        Object result = block.e(scope, scope);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED && gesture == scope) {
            // Finished without waiting for an event: start again after the next all-up event.
            gesture = null;
            waitingForUp = true;
        }
    }

    /** Completion of a gesture block: a cancelled gesture is ignored, a failure other than cancellation is rethrown. */
    void gestureEnded(PointerEventHandlerCoroutine scope, Object result) {
        if (scope != gesture) {
            return;
        }
        gesture = null;
        waitingForUp = true;
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException ignored) {
            // awaitEachGesture: a cancelled gesture waits for all pointers up and goes on
        }
        if (current == null || !anyPressed(current)) {
            waitingForUp = false;
            startGesture();
        }
    }

    private static boolean anyPressed(PointerEvent event) {
        for (PointerInputChange change : event.a) {
            if (change.d) {
                return true;
            }
        }
        return false;
    }
}

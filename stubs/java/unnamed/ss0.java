// Stands in for Compose ui's SuspendingPointerInputModifierNodeImpl (the PointerInputScope of one pointerInput
// modifier on one node) together with awaitEachGesture's loop: it runs the per-gesture block (receiver rs0)
// once per gesture, waits for all pointers up between gestures, and feeds it the host view's events
// synchronously. A new key cancels the running gesture and installs the new block; the same key keeps the
// first block, as pointerInput(key) does.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ss0 {
    public final AttachedLayoutNode layoutNode;
    private Object key;
    private ht gestureBlock;
    private rs0 gesture;
    private boolean waitingForUp;
    private si eachGestureCaller;
    private ff0 current;

    public ss0(float touchSlopPx) {
        this.layoutNode = new AttachedLayoutNode(touchSlopPx);
    }

    /** The element's key and per-gesture block (called on attach and after each recomposition). */
    public void update(Object key, ht block) {
        if (gestureBlock != null && ColorSpaceUtil.areEqual(key, this.key)) {
            return;
        }
        cancel();
        this.key = key;
        this.gestureBlock = block;
        startGesture();
    }

    /** awaitEachGesture(block): runs block per gesture until cancelled; never returns a value. */
    Object awaitEachGesture(ht block, si continuation) {
        cancel();
        gestureBlock = block;
        eachGestureCaller = continuation;
        startGesture();
        return kj.COROUTINE_SUSPENDED;
    }

    /** One pointer event from the host view. */
    public void dispatch(ff0 event) {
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
        rs0 running = gesture;
        gesture = null;
        waitingForUp = false;
        if (running != null) {
            running.cancel(new CancellationException("pointer input reset"));
        }
        si caller = eachGestureCaller;
        eachGestureCaller = null;
        if (caller != null) {
            caller.resumeWith(new ResultFailure(new CancellationException("pointer input reset")));
        }
    }

    private void startGesture() {
        ht block = gestureBlock;
        if (block == null) {
            return;
        }
        rs0 scope = new rs0(this);
        gesture = scope;
        Object result = block.e(scope, scope);
        if (result != kj.COROUTINE_SUSPENDED && gesture == scope) {
            // Finished without waiting for an event: start again after the next all-up event.
            gesture = null;
            waitingForUp = true;
        }
    }

    /** Completion of a gesture block: a cancelled gesture is ignored, a failure other than cancellation is rethrown. */
    void gestureEnded(rs0 scope, Object result) {
        if (scope != gesture) {
            return;
        }
        gesture = null;
        waitingForUp = true;
        try {
            x50.x(result);
        } catch (CancellationException ignored) {
            // awaitEachGesture: a cancelled gesture waits for all pointers up and goes on
        }
        if (current == null || !anyPressed(current)) {
            waitingForUp = false;
            startGesture();
        }
    }

    private static boolean anyPressed(ff0 event) {
        for (kf0 change : event.a) {
            if (change.d) {
                return true;
            }
        }
        return false;
    }
}

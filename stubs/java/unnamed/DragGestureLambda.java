// Stands in for the Compose foundation detectDragGestures per-gesture suspend block (receiver PointerEventHandlerCoroutine): awaits a
// down; when shouldAwaitTouchSlop says so, waits until the pointer has moved the touch slop along the
// orientation (any direction when null), overSlop being the move past it; then onDragStart(down, overSlop),
// onDrag(change, overSlop) and onDrag(change, positionChange) per move until the pointer goes up (onDragEnd).
// A pointer lifted before the slop ends the gesture without a drag.
package unnamed;

import kotlin.Unit;

public final class DragGestureLambda extends SuspendLambda {
    public final OnDrag onDrag;
    public final LongRef overSlop;
    public final Orientation orientation;
    public final OnDragEnd onDragEnd;
    public final ShouldAwaitTouchSlop shouldAwaitTouchSlop;
    public final OnDrag onDragStart;
    /**
     * Stored but never called here, whereas Compose calls onDragCancel when the drag is cancelled.
     */
    public final OnDragCancel onDragCancel;
    private PointerEventHandlerCoroutine scope;
    private int label;
    private PointerInputChange down;
    private long last;

    public DragGestureLambda(OnDrag onDrag, LongRef overSlop, Orientation orientation, OnDragEnd onDragEnd, ShouldAwaitTouchSlop shouldAwaitTouchSlop, OnDrag onDragStart, OnDragCancel onDragCancel,
            Continuation completion) {
        super(2, completion);
        this.onDrag = onDrag;
        this.overSlop = overSlop;
        this.orientation = orientation;
        this.onDragEnd = onDragEnd;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        DragGestureLambda block = new DragGestureLambda(onDrag, overSlop, orientation, onDragEnd, shouldAwaitTouchSlop, onDragStart, onDragCancel, completion);
        block.scope = (PointerEventHandlerCoroutine) value;
        return block;
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                result = TapGestureDetectorKt.b(scope, this, 3);
            } else {
                if (label == 1) {
                    down = (PointerInputChange) result;
                    last = down.c;
                    overSlop.d = 0L;
                    label = 2;
                    if (!shouldAwaitTouchSlop.a()) {
                        down.a();
                        startDrag(down);
                    }
                } else {
                    PointerInputChange change = ((PointerEvent) result).a.get(0);
                    for (PointerInputChange c : ((PointerEvent) result).a) {
                        if (c.a == down.a) change = c;
                    }
                    if (!change.d) {
                        if (label == 3) onDragEnd.a(change);
                        return Unit.INSTANCE;
                    }
                    if (label == 3) {
                        onDrag.a(change, Offset.g(change.c, last));
                    } else {
                        long total = Offset.g(change.c, down.c);
                        float x = OffsetMath.x(total), y = OffsetMath.y(total), slop = scope.h.layoutNode.v.b();
                        float main = orientation == null ? (float) Math.hypot(x, y) : Math.abs(orientation == Orientation.Horizontal ? x : y);
                        if (main >= slop) {
                            if (orientation == null) {
                                x -= x / main * slop;
                                y -= y / main * slop;
                            } else if (orientation == Orientation.Horizontal) {
                                x -= Math.signum(x) * slop;
                            } else {
                                y -= Math.signum(y) * slop;
                            }
                            overSlop.d = UntangleScreens.packOffset(x, y);
                            change.a();
                            startDrag(change);
                        }
                    }
                    last = change.c;
                }
                result = scope.a(PointerEventPass.Main, this);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
    }

    private void startDrag(PointerInputChange drag) {
        onDragStart.a(down, overSlop.d);
        onDrag.a(drag, overSlop.d);
        label = 3;
    }
}

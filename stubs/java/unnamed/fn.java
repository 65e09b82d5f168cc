// Stands in for the Compose foundation detectDragGestures per-gesture suspend block (receiver rs0): awaits a
// down; when shouldAwaitTouchSlop says so, waits until the pointer has moved the touch slop along the
// orientation (any direction when null), overSlop being the move past it; then onDragStart(down, overSlop),
// onDrag(change, overSlop) and onDrag(change, positionChange) per move until the pointer goes up (onDragEnd).
// A pointer lifted before the slop ends the gesture without a drag.
package unnamed;

public final class fn extends ps0 {
    public final in onDrag;
    public final zh0 overSlop;
    public final vb0 orientation;
    public final jn onDragEnd;
    public final c4 shouldAwaitTouchSlop;
    public final in onDragStart;
    public final e4 onDragCancel;
    private rs0 scope;
    private int label;
    private kf0 down;
    private long last;

    public fn(in onDrag, zh0 overSlop, vb0 orientation, jn onDragEnd, c4 shouldAwaitTouchSlop, in onDragStart, e4 onDragCancel,
            si completion) {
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
    public si i(si completion, Object value) {
        fn block = new fn(onDrag, overSlop, orientation, onDragEnd, shouldAwaitTouchSlop, onDragStart, onDragCancel, completion);
        block.scope = (rs0) value;
        return block;
    }

    @Override
    public Object m(Object result) {
        x50.x(result);
        while (true) {
            if (label == 0) {
                label = 1;
                result = ht0.b(scope, this, 3);
            } else {
                if (label == 1) {
                    down = (kf0) result;
                    last = down.c;
                    overSlop.d = 0L;
                    label = 2;
                    if (!shouldAwaitTouchSlop.a()) {
                        down.a();
                        startDrag(down);
                    }
                } else {
                    kf0 change = ((ff0) result).a.get(0);
                    for (kf0 c : ((ff0) result).a) {
                        if (c.a == down.a) change = c;
                    }
                    if (!change.d) {
                        if (label == 3) onDragEnd.a(change);
                        return gx0.a;
                    }
                    if (label == 3) {
                        onDrag.a(change, ea0.g(change.c, last));
                    } else {
                        long total = ea0.g(change.c, down.c);
                        float x = OffsetMath.x(total), y = OffsetMath.y(total), slop = scope.h.layoutNode.v.b();
                        float main = orientation == null ? (float) Math.hypot(x, y) : Math.abs(orientation == vb0.Horizontal ? x : y);
                        if (main >= slop) {
                            if (orientation == null) {
                                x -= x / main * slop;
                                y -= y / main * slop;
                            } else if (orientation == vb0.Horizontal) {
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
                result = scope.a(gf0.Main, this);
            }
            if (result == kj.COROUTINE_SUSPENDED) return result;
        }
    }

    private void startDrag(kf0 drag) {
        onDragStart.a(down, overSlop.d);
        onDrag.a(drag, overSlop.d);
        label = 3;
    }
}

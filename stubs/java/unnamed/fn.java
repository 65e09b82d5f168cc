// Stands in for the Compose foundation detectDragGestures per-gesture suspend block. The gesture body is
// not part of this stand-in (the app detects its own gestures).
package unnamed;

public final class fn extends ps0 {
    public final in onDrag;
    public final zh0 overSlop;
    public final vb0 orientation;
    public final jn onDragEnd;
    public final c4 shouldAwaitTouchSlop;
    public final in onDragStart;
    public final e4 onDragCancel;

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
        return new fn(onDrag, overSlop, orientation, onDragEnd, shouldAwaitTouchSlop, onDragStart, onDragCancel, completion);
    }

    @Override
    public Object m(Object result) {
        throw new UnsupportedOperationException("drag gesture detection is not part of this stand-in");
    }
}

// Stands in for Compose foundation ScrollingLogic's reverse-aware ScrollScope over a NestedScrollScope.
package unnamed;

public final class ScrollingScope {
    public final ScrollingLogic logic;
    public final NestedScrollScope scope;

    public ScrollingScope(ScrollingLogic logic, NestedScrollScope scope) {
        this.logic = logic;
        this.scope = scope;
    }

    /** scrollBy(pixels): scrolls scope by pixels along the orientation, reversed as needed; the pixels consumed. */
    public float a(float pixels) {
        boolean horizontal = logic.d == Orientation.Horizontal;
        float p = logic.c(pixels);
        long consumed = scope.a(horizontal ? UntangleScreens.packOffset(p, 0f) : UntangleScreens.packOffset(0f, p));
        return logic.c(horizontal ? OffsetMath.x(consumed) : OffsetMath.y(consumed));
    }
}

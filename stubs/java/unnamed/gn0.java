// Stands in for Compose foundation ScrollingLogic's reverse-aware ScrollScope over a NestedScrollScope.
package unnamed;

public final class gn0 {
    public final kn0 logic;
    public final in0 scope;

    public gn0(kn0 logic, in0 scope) {
        this.logic = logic;
        this.scope = scope;
    }

    /** scrollBy(pixels): scrolls scope by pixels along the orientation, reversed as needed; the pixels consumed. */
    public float a(float pixels) {
        boolean horizontal = logic.d == vb0.Horizontal;
        float p = logic.c(pixels);
        long consumed = scope.a(horizontal ? UntangleScreens.packOffset(p, 0f) : UntangleScreens.packOffset(0f, p));
        return logic.c(horizontal ? OffsetMath.x(consumed) : OffsetMath.y(consumed));
    }
}

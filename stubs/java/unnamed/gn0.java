// Stands in for Compose foundation ScrollingLogic's reverse-aware ScrollScope over a NestedScrollScope.
package unnamed;

public final class gn0 {
    public final kn0 logic;
    public final in0 scope;

    public gn0(kn0 logic, in0 scope) {
        this.logic = logic;
        this.scope = scope;
    }
}

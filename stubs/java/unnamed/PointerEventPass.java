// Stands in for Compose ui's PointerEventPass enum. The stand-in delivers every event once, so the pass a
// caller awaits is recorded by nobody.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}

// Stands in for Compose ui's SuspendPointerInputElement (Modifier.pointerInput(key) { awaitEachGesture(block) }):
// records the key and the per-gesture suspend block (a Function2 whose receiver is the gesture's PointerEventHandlerCoroutine, like
// WireTapContinuation). The host view gives each such element on a node a SuspendingPointerInputNode that runs the block once per
// gesture; a new key restarts it, the same key keeps the first block. Several keys: pass a List.
package unnamed;

public final class PointerInputElement extends Modifier.Element {
    public final Object key;
    public final Function2 gestureBlock;

    public PointerInputElement(Object key, Function2 gestureBlock) {
        super("pointerInput", key, gestureBlock);
        this.key = key;
        this.gestureBlock = gestureBlock;
    }

    /** Modifier.pointerInput(key) { awaitEachGesture { gestureBlock } }. */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 gestureBlock) {
        return Modifier.chain(modifier, new PointerInputElement(key, gestureBlock));
    }
}

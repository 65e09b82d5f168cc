// Stands in for Compose runtime's ComposerImpl: the runtime composer object. Short names
// delegate to Composer; the fields O (inserting) and P (compoundKeyHash) are kept equal to Composer's.
package unnamed;

public class ComposerImpl extends Composer {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        O = inserting;
        P = compoundKeyHash;
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean x() {
        return getSkipping();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public PersistentCompositionLocalMap m() {
        return getCurrentLocalMap();
    }

    public void T() {
        startReusableNode();
    }

    public void l(NodeFactory factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }
}

/*
 * App lambda group (R8; the trailing byte is the kind): 18, 19 and 20 are the blocks of static composable
 * singletons (UntangleScreens.wireKeyOne/Two/Five) that nothing reads; invoking one throws.
 */
package unnamed;

public final class SharedContent implements BiLambda, StateKey {
    public final byte kind;

    public SharedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SharedContent " + kind + " has no body");
    }
}

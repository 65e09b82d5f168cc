// Stands in for an unidentified Kotlin object whose instance MutationPolicy(g3) dereferences.
package unnamed;

public final class hf0 {
    public static final hf0 a = new hf0();

    private hf0() {
    }
}

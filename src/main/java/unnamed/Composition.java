/*
 * The screen density the root provides as CompositionLocals.LOCAL_COMPOSITION (Compose's LocalDensity); the
 * board converts dp to px with it.
 */
package unnamed;

public final class Composition extends DensityImpl {
    public Composition(float density, float fontScale) {
        super(density, fontScale);
    }
}

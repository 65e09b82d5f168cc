/*
 * Stands in for Compose foundation-layout BoxWithConstraintsScopeImpl: the receiver that
 * boxWithConstraints hands its content — the density and the (window) constraints it was given.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Constraints;
import unnamed.Density;

public final class BoxWithConstraintsScopeImpl {
    /** Density. */
    public final Density a;
    /** Constraints (packed as `Constraints` packs them). */
    public final long b;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** BoxScope.align with its alignment folded away by R8 (recorded only). */
    public Modifier a(Modifier modifier) {
        return Modifier.chain(modifier, new Modifier.Element("align", "TopCenter"));
    }

    /** maxWidth in dp; +Infinity when the width is unbounded. */
    public float b() {
        return Constraints.hasBoundedWidth(b) ? a.h0(Constraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}

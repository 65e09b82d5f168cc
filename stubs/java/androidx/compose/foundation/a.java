// Stands in for Compose foundation BackgroundKt / ClickableKt (R8 name `androidx.compose.foundation.a`): background and clickable, recorded.
package androidx.compose.foundation;

import unnamed.FractionSupplier;
import unnamed.Modifier;
import unnamed.MutableInteraction;
import unnamed.Role;

public final class a {
    /** background(color, shape) */
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return Modifier.chain(modifier, new Modifier.Element("background", color, shape));
    }

    /**
     * clickable$default(interactionSource, indication, enabled, role, onClick) with onClickLabel dropped;
     * mask 4 = enabled defaulted (true), 16 = role defaulted (none).
     */
    public static Modifier c(Modifier modifier, MutableInteraction source, Object indication, boolean enabled, Role role,
            FractionSupplier onClick, int mask) {
        if ((mask & 4) != 0) enabled = true;
        if ((mask & 16) != 0) role = null;
        return Modifier.chain(modifier, new Modifier.Clickable(onClick, enabled, role));
    }
}

// Stands in for Compose material3 MinimumInteractiveModifier (minimumInteractiveComponentSize(), 48dp touch target): recorded only.
package androidx.compose.material3;

import unnamed.Modifier;

public final class MinimumInteractiveModifier extends Modifier.Element {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}

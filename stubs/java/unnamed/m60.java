// Stands in for R8-merged Compose helpers (R8 name): n = mutableStateOf(value, policy),
// t = IntRect.toAndroidRect().
package unnamed;

import android.graphics.Rect;

public final class m60 {
    private m60() {
    }

    public static cd0 n(Object value, a2 policy) {
        return SnapshotStates.mutableStateOf(value, (MutationPolicy) policy);
    }

    public static Rect t(dy rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}

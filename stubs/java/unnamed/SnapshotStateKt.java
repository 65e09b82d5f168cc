// Stands in for R8-merged Compose helpers: n = mutableStateOf(value, policy),
// t = IntRect.toAndroidRect().
package unnamed;

import android.graphics.Rect;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState n(Object value, ComposeDefaults policy) {
        return SnapshotStates.mutableStateOf(value, (MutationPolicy) policy);
    }

    public static Rect t(IntRect rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}

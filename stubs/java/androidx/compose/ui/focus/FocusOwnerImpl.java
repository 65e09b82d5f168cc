// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: e = its invalidation manager, f = its transaction manager.
package androidx.compose.ui.focus;

import unnamed.FocusState;
import unnamed.FocusTransactionManager;

public class FocusOwnerImpl {
    public final FocusTransactionManager e;
    public final FocusState f;

    public FocusOwnerImpl(FocusTransactionManager e, FocusState f) {
        this.e = e;
        this.f = f;
    }
}

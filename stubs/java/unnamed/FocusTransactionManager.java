// Stands in for Compose ui focus FocusInvalidationManager: focus targets waiting to be invalidated; the first
// pending target asks the owner (onRequestApplyChanges) to apply them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class FocusTransactionManager {
    public final Set<Object> pendingTargets = new LinkedHashSet<>();
    private final Runnable onRequestApplyChanges;

    public FocusTransactionManager(Runnable onRequestApplyChanges) {
        this.onRequestApplyChanges = onRequestApplyChanges;
    }

    public void scheduleInvalidation(Set<Object> set, Object node) {
        if (set.add(node) && pendingTargets.size() == 1) {
            onRequestApplyChanges.run();
        }
    }
}

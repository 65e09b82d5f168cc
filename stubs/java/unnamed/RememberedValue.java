// Stands in for Compose runtime's ComposableLambdaImpl: a composable block kept in a slot. Invoking it opens a
// restart group keyed `key`, records the current scope (when tracked), runs the block (2-arg: BiLambda
// (composer, changed); 3-arg: Function3 / Invokable (receiver, composer, changed)), closes the group and sets the
// scope's restart lambda to invoke it again.
package unnamed;

import java.util.ArrayList;

public final class RememberedValue implements BiLambda, Function3, Invokable, StateKey {
    public final int key;
    public final boolean tracked;
    public Object block;
    public NextHolder scope;
    public ArrayList scopes;

    public RememberedValue(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** 2-arg content: invoke(composer, Integer changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        trackRead(c);
        int dirty = ((Number) changed).intValue() | (c.changed(this) ? 4 : 2);
        Object result = ((BiLambda) block).invoke(c, dirty);
        NextHolder restart = c.endRestartGroup();
        if (restart != null) {
            int flags = ((Number) changed).intValue() | 1;
            restart.onRestart = (nc, ignored) -> invoke(nc, flags);
        }
        return result;
    }

    /** 3-arg content with a receiver: invoke(receiver, composer, Integer changed). */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        trackRead(c);
        int dirty = ((Number) changed).intValue() | (c.changed(this) ? 32 : 16);
        Object b = block;
        Object result = b instanceof Function3 ? ((Function3) b).d(receiver, c, dirty) : ((Invokable) b).invoke(receiver, c, dirty);
        NextHolder restart = c.endRestartGroup();
        if (restart != null) {
            int flags = ((Number) changed).intValue() | 1;
            restart.onRestart = (nc, ignored) -> invoke(receiver, nc, flags);
        }
        return result;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    /** Records the scope reading this block, so swapping the block (rememberSlotState) invalidates it. */
    @SuppressWarnings("unchecked")
    private void trackRead(Composer c) {
        if (!tracked) return;
        NextHolder current = c.getRecomposeScope();
        if (current == null) return;
        if (scope == null || scope == current) {
            scope = current;
            return;
        }
        if (scopes == null) scopes = new ArrayList();
        if (!scopes.contains(current)) scopes.add(current);
    }
}

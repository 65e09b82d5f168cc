// Stands in for Compose runtime's RecomposeScopeOwner (the composition that owns a restart scope).
package unnamed;

public interface Owner {
    /** Marks scope as needing recomposition; instance is the changed value (may be null). */
    Object invalidate(NextHolder scope, Object instance);
}

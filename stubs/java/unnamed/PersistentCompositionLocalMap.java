// Stands in for Compose runtime's PersistentCompositionLocalMap; CompositionLocalMap implements it.
package unnamed;

public interface PersistentCompositionLocalMap {
}

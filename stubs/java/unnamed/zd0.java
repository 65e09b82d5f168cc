// Stands in for Compose runtime's PersistentCompositionLocalMap (R8 name); CompositionLocalMap implements it.
package unnamed;

public interface zd0 {
}

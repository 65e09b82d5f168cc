// Stands in for Compose SynchronizedObject (a plain monitor object).
package unnamed;

public final class Lockable {
}

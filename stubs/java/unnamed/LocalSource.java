// Stands in for the unidentified initializer given to ThreadLocalHolder.
package unnamed;

public final class LocalSource {
}

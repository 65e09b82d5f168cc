// Stands in for Compose foundation NestedScrollScope: a = scrollByWithOverscroll(offset, SideEffect), the
// consumed offset (packed floats).
package unnamed;

public interface NestedScrollScope {
    long a(long offset);
}

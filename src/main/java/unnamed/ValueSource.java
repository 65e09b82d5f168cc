/*
 * Declares integer results computed from containers, entries and settings, left to
 * implementations.
 */
package unnamed;

public interface ValueSource {

    int measure(SourceContainer container, SourceSetting setting);

    int sizeOf(SourceEntry t);

    int countOf(SourceEntry t);

    int measureWith(SourceEntry t, SourceSetting setting);
}

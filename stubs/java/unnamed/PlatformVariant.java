// Stands in for an R8-merged platform-variant object chosen by API level (kind 0: API 28+, kind 1: older).
package unnamed;

public final class PlatformVariant {
    public final byte kind;

    public PlatformVariant(byte kind) {
        this.kind = kind;
    }
}

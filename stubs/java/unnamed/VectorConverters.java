// Stands in for Compose animation-core's TwoWayConverter constants (Int.VectorConverter); the stand-in never
// interpolates, so a converter is only a tag.
package unnamed;

public final class VectorConverters {
    public static final VectorConverters INT_CONVERTER = new VectorConverters();

    private VectorConverters() {}
}

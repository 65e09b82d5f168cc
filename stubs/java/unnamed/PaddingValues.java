// Stands in for Compose foundation-layout PaddingValues(start, top, end, bottom).
package unnamed;

public final class PaddingValues {
    public final float start, top, end, bottom;

    /**
     * Negative values are kept, unlike Compose, which throws.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

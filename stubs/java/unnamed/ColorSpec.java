// Stands in for Compose foundation-layout PaddingValues(start, top, end, bottom) (hand name, misnamed).
package unnamed;

public final class ColorSpec {
    public final float start, top, end, bottom;

    public ColorSpec(float start, float top, float end, float bottom) {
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

/*
 * Merged static holder of Kotlin stdlib range functions: d = Float.coerceIn, w = Int.until.
 */
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static float d(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static IntRange w(int from, int to) {
        // A new object on each call, where Kotlin returns the shared IntRange.EMPTY.
        if (to <= Integer.MIN_VALUE) return new IntProgression(1, 0, 1);
        return new IntProgression(from, to - 1, 1);
    }
}

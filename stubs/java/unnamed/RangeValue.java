// Stands in for kotlin ClosedFloatRange 0f..0f (ProgressBarRangeInfo's range); delegates to kotlin-stdlib.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RangeValue {
    private final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0f, 0f);

    @Override
    public boolean equals(Object other) {
        // Equal only to another RangeValue, never to a Kotlin range itself.
        return other instanceof RangeValue && range.equals(((RangeValue) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}

/*
 * Immutable wrapper around a RangeValue that reports a constant current of 0.0 and zero steps
 * alongside it.
 */
package unnamed;

public final class ProgressRange {

	public static final ProgressRange DEFAULT = new ProgressRange(new RangeValue());

	public final RangeValue range;

	public ProgressRange(RangeValue range) {
		this.range = range;
		if (Float.isNaN(0.0f)) {
			Preconditions.throwIllegalArgument("current must not be NaN");
			throw null;
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof ProgressRange)) return false;
		// Only range is compared, since current and steps are the same in every instance.
		return range.equals(((ProgressRange) other).range);
	}

	@Override
	public final int hashCode() {
		// Starts from the hash of 0.0f, folds in range, then multiplies by 31 once more for the
		// zero steps term.
		int result = Float.hashCode(0.0f);
		result = 31 * result + range.hashCode();
		// steps is always 0
		result = 31 * result;
		return result;
	}

	@Override
	public final String toString() {
		return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
	}
}

/*
 * Stands in for kotlin.ranges.IntRange/IntProgression as a type: an iterable of Ints.
 */
package unnamed;

public interface IntRange extends Iterable<Integer> {
}

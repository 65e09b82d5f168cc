/*
 * Stands in for kotlin.ranges.IntRange/IntProgression as a type (R8 name): an iterable of Ints.
 */
package unnamed;

public interface zx extends Iterable<Integer> {
}

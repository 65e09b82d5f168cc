/*
 * Stands in for kotlin.random.Random (nextInt(until) = a value in [0, until)).
 */
package unnamed;

public abstract class Random {
    public abstract int nextInt(int until);
}

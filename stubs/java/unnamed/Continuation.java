/*
 * Stands in for kotlin.coroutines.Continuation under its hand name; every continuation the
 * coroutine machinery creates is one, so it can be cast to si, Chain and Continuation alike.
 */
package unnamed;

public interface Continuation extends Chain {
}

/*
 * Stands in for kotlin.coroutines.Continuation under the hand name used by the BaseAction
 * lambdas (same object as si).
 */
package unnamed;

public interface Chain extends si {
}

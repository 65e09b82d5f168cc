/*
 * Stands in for kotlin.coroutines.Continuation<Any?> (the suspend lambdas' state machines cast their
 * completion to it). Every continuation the coroutine machinery creates is one. Implementations
 * resume with a plain value or a ResultFailure box.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

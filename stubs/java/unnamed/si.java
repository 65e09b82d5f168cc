/*
 * Stands in for kotlin.coroutines.Continuation<Any?> under its R8 name (the decompiled state
 * machines cast their completion to si). Implementations resume with a plain value or a
 * ResultFailure box.
 */
package unnamed;

public interface si extends kotlin.coroutines.Continuation<Object> {
}

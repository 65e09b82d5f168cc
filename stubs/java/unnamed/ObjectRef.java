/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable Object, field d).
 */
package unnamed;

public final class ObjectRef {
    public Object d;
}

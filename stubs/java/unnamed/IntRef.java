/*
 * Stands in for kotlin.jvm.internal.Ref.IntRef (a captured mutable int, field d).
 */
package unnamed;

public final class IntRef {
    public int d;
}

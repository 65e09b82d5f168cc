/*
 * Stands in for kotlin.jvm.internal.Ref.IntRef (a captured mutable int, field d).
 */
package unnamed;

public final class yh0 {
    public int d;
}

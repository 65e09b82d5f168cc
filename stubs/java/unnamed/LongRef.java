/*
 * Stands in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long, field d).
 */
package unnamed;

public final class LongRef {
    public long d;
}

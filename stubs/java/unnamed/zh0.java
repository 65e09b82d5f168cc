/*
 * Stands in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long, field d).
 */
package unnamed;

public final class zh0 {
    public long d;
}

/*
 * Stands in for kotlin.Pair (fields first, second; the same pair as Pair).
 */
package unnamed;

public final class ResultText extends Pair {
    public final Object first;
    public final Object second;

    public ResultText(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

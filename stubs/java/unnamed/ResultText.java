/*
 * Stands in for kotlin.Pair under its hand name (fields first, second; the same pair as qc0).
 */
package unnamed;

public final class ResultText extends qc0 {
    public final Object first;
    public final Object second;

    public ResultText(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

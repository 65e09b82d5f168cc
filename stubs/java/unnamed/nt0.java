// Stands in for Compose ui-text TextAlign (boxed value class, R8 name): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class nt0 {
    public final int value;

    public nt0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nt0 && ((nt0) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"?", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value > 0 && value < names.length ? names[value] : "TextAlign(" + value + ")";
    }
}

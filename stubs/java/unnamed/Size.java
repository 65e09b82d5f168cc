// Stands in for Compose ui Modifier.Companion (the empty modifier) under the hand name `Size.EMPTY`.
package unnamed;

public final class Size implements Modifier.Empty {
    public static final Size EMPTY = new Size();

    @Override
    public String toString() {
        return "Modifier";
    }
}

// Stands in for Compose ui Modifier.Companion (the empty modifier) under the hand name `Size.EMPTY` (see w60).
package unnamed;

public final class Size extends w60 {
    public static final Size EMPTY = new Size();
}

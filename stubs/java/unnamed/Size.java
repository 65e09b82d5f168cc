// Stands in for Compose ui Modifier.Companion (the empty modifier) under the hand name `Size.EMPTY` (see ModifierCompanion).
package unnamed;

public final class Size extends ModifierCompanion {
    public static final Size EMPTY = new Size();
}

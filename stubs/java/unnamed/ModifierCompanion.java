// Stands in for Compose ui Modifier.Companion (the empty modifier); its one value is `a`.
package unnamed;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    @Override
    public String toString() {
        return "Modifier";
    }
}

// Stands in for Compose ui Modifier.Companion (the empty modifier) under its R8 name; `Size` is its hand-named subtype.
package unnamed;

public class w60 implements Modifier {
    public static final w60 a = new w60();

    @Override
    public String toString() {
        return "Modifier";
    }
}

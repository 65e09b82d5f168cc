// Stands in for Compose ui Modifier.Companion (the empty modifier) under its R8 name.
package unnamed;

public final class w60 implements Modifier.Empty {
    public static final w60 a = new w60();

    @Override
    public String toString() {
        return "Modifier";
    }
}

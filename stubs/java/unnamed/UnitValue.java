/*
 * Stands in for kotlin.Unit under its hand name. The one instance is gx0.a; INSTANCE is not final
 * so that both class-initialisation orders leave it set.
 */
package unnamed;

public class UnitValue {
    public static UnitValue INSTANCE;

    static {
        INSTANCE = gx0.a;
    }

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

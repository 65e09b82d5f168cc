/*
 * Stands in for kotlin.Unit under its R8 name; gx0.a is the one Unit object (= UnitValue.INSTANCE).
 */
package unnamed;

public final class gx0 extends UnitValue {
    public static final gx0 a = new gx0();

    static {
        UnitValue.INSTANCE = a;
    }

    private gx0() {
    }
}

// Stands in for Compose ui-unit TextUnit packing (`Int.sp`).
package unnamed;

public final class TextUnitKt {
    /** Unit-type bits of sp in a packed TextUnit. */
    public static final long SP = 1L << 32;

    /** Int.sp */
    public static long p(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a packed TextUnit (sp). */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

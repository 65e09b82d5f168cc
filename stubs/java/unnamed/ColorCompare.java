// Stands in for Compose ui-graphics Color.equals on packed colours.
package unnamed;

public final class ColorCompare {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}

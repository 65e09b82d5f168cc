// Stands in for Compose material3 ripple() (the remembered indication): a marker; nothing is drawn.
package unnamed;

public final class Ripples {
    public static final Ripples DEFAULT = new Ripples();

    public static Ripples remember(Composer composer, int changed, int mask) {
        return DEFAULT;
    }

    @Override
    public String toString() {
        return "ripple";
    }
}

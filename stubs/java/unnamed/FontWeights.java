// Stands in for a Compose ui-text FontWeight constant read by the action bar title.
package unnamed;

public final class FontWeights {
    /** SemiBold. */
    public static final FontWeight TITLE_WEIGHT = FontWeight.h;
}

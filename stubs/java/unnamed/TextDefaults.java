/*
 * Stands in for Compose material3 Typography (Typography holds the Material 3 slots). Its named
 * fields are the same objects as slots of Typography. DEFAULT = Material 3 baseline.
 */
package unnamed;

public final class TextDefaults extends Typography {
    /**
     * Only the size and weight of the Material 3 baseline are kept; its line height, letter
     * spacing and font family are absent here.
     */
    public static final TextDefaults DEFAULT = new TextDefaults(new TextStyle[] {
            TextStyle.of("displayLarge", 57, FontWeight.NORMAL), TextStyle.of("displayMedium", 45, FontWeight.NORMAL),
            TextStyle.of("displaySmall", 36, FontWeight.NORMAL), TextStyle.of("headlineLarge", 32, FontWeight.NORMAL),
            TextStyle.of("headlineMedium", 28, FontWeight.NORMAL), TextStyle.of("headlineSmall", 24, FontWeight.NORMAL),
            TextStyle.of("titleLarge", 22, FontWeight.NORMAL), TextStyle.of("titleMedium", 16, FontWeight.MEDIUM),
            TextStyle.of("titleSmall", 14, FontWeight.MEDIUM), TextStyle.of("bodyLarge", 16, FontWeight.NORMAL),
            TextStyle.of("bodyMedium", 14, FontWeight.NORMAL), TextStyle.of("bodySmall", 12, FontWeight.NORMAL),
            TextStyle.of("labelLarge", 14, FontWeight.MEDIUM), TextStyle.of("labelMedium", 12, FontWeight.MEDIUM),
            TextStyle.of("labelSmall", 11, FontWeight.MEDIUM)});

    /** bodySmall */
    public final TextStyle captionStyle;
    /** headlineSmall */
    public final TextStyle headlineStyle;
    /** labelMedium */
    public final TextStyle labelStyle;
    /** bodyLarge */
    public final TextStyle statusStyle;
    /** bodyMedium */
    public final TextStyle bodyStyle;
    /** titleLarge */
    public final TextStyle titleStyle;

    public TextDefaults(TextStyle[] styles) {
        super(styles);
        captionStyle = l;
        headlineStyle = f;
        labelStyle = n;
        statusStyle = j;
        bodyStyle = k;
        titleStyle = g;
    }

    /** The typography in effect (TypographyLocals.LOCAL_TYPOGRAPHY), or DEFAULT. */
    public static TextDefaults of(Composer composer) {
        Object value = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        return value instanceof TextDefaults ? (TextDefaults) value : DEFAULT;
    }
}

/*
 * Stands in for Compose material3 Typography (hand name; rw0 holds the Material 3 slots). The hand-named
 * fields are the same objects as slots of rw0 (which slot each is: guess). DEFAULT = Material 3 baseline.
 */
package unnamed;

public final class TextDefaults extends rw0 {
    public static final TextDefaults DEFAULT = new TextDefaults(new TextStyle[] {
            TextStyle.of("displayLarge", 57, ws.NORMAL), TextStyle.of("displayMedium", 45, ws.NORMAL),
            TextStyle.of("displaySmall", 36, ws.NORMAL), TextStyle.of("headlineLarge", 32, ws.NORMAL),
            TextStyle.of("headlineMedium", 28, ws.NORMAL), TextStyle.of("headlineSmall", 24, ws.NORMAL),
            TextStyle.of("titleLarge", 22, ws.NORMAL), TextStyle.of("titleMedium", 16, ws.MEDIUM),
            TextStyle.of("titleSmall", 14, ws.MEDIUM), TextStyle.of("bodyLarge", 16, ws.NORMAL),
            TextStyle.of("bodyMedium", 14, ws.NORMAL), TextStyle.of("bodySmall", 12, ws.NORMAL),
            TextStyle.of("labelLarge", 14, ws.MEDIUM), TextStyle.of("labelMedium", 12, ws.MEDIUM),
            TextStyle.of("labelSmall", 11, ws.MEDIUM)});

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
        captionStyle = (TextStyle) l;
        headlineStyle = (TextStyle) f;
        labelStyle = (TextStyle) n;
        statusStyle = (TextStyle) j;
        bodyStyle = (TextStyle) k;
        titleStyle = (TextStyle) g;
    }

    /** The typography in effect (TypographyLocals.LOCAL_TYPOGRAPHY), or DEFAULT. */
    public static TextDefaults of(Composer composer) {
        Object value = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        return value instanceof TextDefaults ? (TextDefaults) value : DEFAULT;
    }
}

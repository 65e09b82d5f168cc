/*
 * Stands in for Compose material3 ColorScheme, packed colours in Material 3 order: a primary,
 * b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary,
 * h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer,
 * m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant.
 */
package unnamed;

public class ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s;

    protected ColorScheme(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
    }
}

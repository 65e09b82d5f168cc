// Stands in for Compose material3 Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class IconKt {
    /** Leaf node kind "icon:<name>", data = contentDescription; mask 4 = modifier, 8 = tint defaulted (content colour). */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        if ((mask & 4) != 0) modifier = null;
        if ((mask & 8) != 0 || tint == ColorValue.UNSPECIFIED) tint = TextKt.contentColor(composer);
        Modifier m = Modifier.chain(modifier, new Modifier.Element("icon", icon, new ColorValue(tint)));
        LayoutHelpers.leaf(composer, m, "icon:" + icon.getName(), contentDescription);
    }
}

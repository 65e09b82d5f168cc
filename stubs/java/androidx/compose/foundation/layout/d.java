// Stands in for Compose foundation-layout SizeKt (R8 name): fillMax* singletons, height, size, widthIn — recorded, not measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class d {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("MaxWidth", 1.0f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("MaxHeight", 1.0f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("MaxSize", 1.0f);

    /** height(dp) */
    public static Modifier b(Modifier modifier, float height) {
        return Modifier.chain(modifier, new Modifier.Element("height", height));
    }

    /** size(dp) */
    public static Modifier d(Modifier modifier, float size) {
        return Modifier.chain(modifier, new Modifier.Element("size", size));
    }

    /** widthIn(min, max); NaN = unspecified. */
    public static Modifier h(Modifier modifier, float min, float max) {
        return Modifier.chain(modifier, new Modifier.Element("widthIn", min, max));
    }
}

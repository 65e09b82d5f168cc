// Stands in for Compose foundation-layout PaddingKt (R8 name): padding in its four call shapes, recorded as padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    /** padding(all) */
    public static Modifier c(Modifier modifier, float all) {
        return f(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static Modifier d(Modifier modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding$default(horizontal, vertical): mask 1 = horizontal defaulted (0), 2 = vertical defaulted (0). */
    public static Modifier e(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return f(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding$default(start, top, end, bottom): mask 1, 2, 4, 8 = that side defaulted (0). */
    public static Modifier f(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return Modifier.chain(modifier, new Modifier.Element("padding", start, top, end, bottom));
    }
}

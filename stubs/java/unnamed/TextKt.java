// Stands in for Compose material3 Text: emits one leaf node, kind "text", data = the string, and a "text"
// modifier element with the resolved colour, size, weight, alignment and style.
package unnamed;

public final class TextKt {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style) with R8's `$default` mask: value 2^i = original parameter i defaulted (modifier 1,
     * color 2, fontSize 3, fontWeight 5, letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12,
     * maxLines 13, minLines 14, style 16). Colour: the given one, else the style's, else LOCAL_CONTENT_COLOR.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        if ((mask & 2) != 0) modifier = null;
        if ((mask & 4) != 0) color = ColorValue.UNSPECIFIED;
        if ((mask & 32) != 0) fontWeight = null;
        if ((mask & 512) != 0) textAlign = null;
        if ((mask & 8192) != 0) maxLines = Integer.MAX_VALUE;
        if ((mask & 65536) != 0 || style == null) style = TextDefaults.of(composer).j;
        if (color == ColorValue.UNSPECIFIED) color = style.color;
        if (color == ColorValue.UNSPECIFIED) color = contentColor(composer);
        long size = (mask & 8) != 0 ? style.fontSize : fontSize;
        FontWeight weight = fontWeight != null ? fontWeight : style.fontWeight;
        Modifier.Element attrs = new Modifier.Element("text", new ColorValue(color), TextUnitKt.value(size), weight,
                textAlign, maxLines, style.name);
        LayoutHelpers.leaf(composer, Modifier.chain(modifier, attrs), "text", text);
    }

    /** LOCAL_CONTENT_COLOR, or the scheme's onSurface when nothing is provided. */
    static long contentColor(Composer composer) {
        Object value = composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR);
        return value instanceof ColorValue ? ((ColorValue) value).value : ColorTokens.of(composer).q;
    }

    /** Text as the dialog-button blocks call it, their composer typed UiComposer. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            UiComposer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }
}

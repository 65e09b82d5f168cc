// Stands in for Compose material3 Text under a leftover hand name (see Button.text); its composer comes typed UiComposer.
package unnamed;

public final class SudokuDialogKt {
    public static void Button(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            UiComposer composer, int changed, int changed1, int mask) {
        Button.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }
}

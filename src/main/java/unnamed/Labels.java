/*
 * R8-merged holder. Own: StatCell and formatTime (aliases of ComposeUtils.statCell / formatTime), the settings
 * header ScreenHeader, and the finish card's button labels. Outside: `h` = material3 HorizontalDivider.
 */
package unnamed;

public final class Labels {
    /** Finish card buttons: DialogButtonLambda 5 "Play again" (restartSame), 6 "Main menu" (closeFinish). */
    public static final RememberedValue restartContent = DialogButtonLambda.label(5);
    public static final RememberedValue closeContent = DialogButtonLambda.label(6);

    public static void StatCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        ComposeUtils.statCell(label, value, modifier, composer, changed);
    }

    public static String formatTime(long seconds) {
        return ComposeUtils.formatTime(seconds);
    }

    /**
     * Header row: a back icon button (onBack) and the title. The third parameter (mask 4: defaulted; R8 left its
     * type open) is not used.
     */
    public static void ScreenHeader(String title, FractionSupplier onBack, Object unused, Composer composer, int changed, int mask) {
        LayoutHelpers.startNode(composer, new RowMeasurePolicy(new StartArrangement(), MutationPolicy.ALIGN_ZERO),
                androidx.compose.foundation.layout.d.a, null, null);
        RememberedValue back = UntangleScreens.rememberSlotState(-1052,
                new ComposeUtils.IconContent(ImageVector.ARROW_BACK, "Back"), composer);
        UntangleScreens.showSquareIconButton(onBack, null, true, null, back, composer, 0, 26);
        TextKt.Text(title, androidx.compose.foundation.layout.c.f(ModifierCompanion.a, 4f, 0f, 0f, 0f, 14), 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, TextDefaults.of(composer).g, composer, 0, 0, 65532);
        composer.end(true);
    }

    /**
     * material3 HorizontalDivider(modifier, thickness, color): 0f / 0L are R8 placeholders of the defaults
     * (1dp, outlineVariant). Its Canvas: a "divider" leaf (data = colour) filling the width, drawn by
     * CircleDrawLambda (the divider's draw block) through a drawBehind element.
     */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        if (thickness == 0f) thickness = 1f;
        if (color == 0L) color = ColorTokens.of(composer).outlineVariant;
        Modifier m = androidx.compose.foundation.layout.d.b(Modifier.chain(modifier, androidx.compose.foundation.layout.d.a), thickness);
        LayoutHelpers.leaf(composer, DrawBehindElement.drawBehind(m, new CircleDrawLambda(thickness, color)), "divider",
                new ColorValue(color));
    }
}

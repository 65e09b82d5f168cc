// Own composable of the settings screen: one switch row (title, muted description, Switch).
package unnamed;

public final class SettingRows {
    /** Row: a weighted column with the title and the muted description, then a Switch calling onChange(!checked). */
    public static void SwitchRow(String title, String description, boolean checked, Function1 onChange, Composer composer,
            int changed) {
        LayoutHelpers.startNode(composer, new RowMeasurePolicy(new StartArrangement(), MutationPolicy.ALIGN_ZERO),
                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.d.a, 20f, 10f), null, null);
        LayoutHelpers.startNode(composer, new ColumnMeasurePolicy(new TopArrangement(), MutationPolicy.FLOAT_MINUS_ONE),
                Weights.weight(1f), null, null);
        TextDefaults type = TextDefaults.of(composer);
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0, 65534);
        TextKt.Text(description, null, ColorTokens.of(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                type.l, composer, 0, 0, 65530);
        composer.end(true);
        LayoutHelpers.switchControl(checked, onChange, androidx.compose.foundation.layout.c.f(ModifierCompanion.a, 12f, 0f, 0f, 0f, 14),
                composer);
        composer.end(true);
    }
}

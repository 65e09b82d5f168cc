/*
 * Stands in for Compose material3 AlertDialog and contentColorFor, and animation-core rememberInfiniteTransition /
 * InfiniteTransition.animateFloat (merged holder). The dialog is a "dialog" node (data =
 * onDismissRequest) whose children are "slot" nodes titled "title", "text", "confirm", "dismiss". The infinite
 * animation holds its initial value (no frame clock).
 */
package unnamed;

public final class FloatSpecs {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties) with icon and tonalElevation dropped by
     * R8; mask 8 = dismissButton defaulted (none). Slots are 2-arg composable blocks.
     */
    public static void alertDialog(FractionSupplier onDismissRequest, RememberedValue confirmButton, Modifier modifier,
            RememberedValue dismissButton, RememberedValue title, RememberedValue text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int mask) {
        if ((mask & 8) != 0) dismissButton = null;
        LayoutHelpers.startNode(composer, MeasurePolicy.EMPTY, modifier, "dialog", onDismissRequest);
        slot(composer, 0x44490001, "title", title);
        slot(composer, 0x44490002, "text", text);
        slot(composer, 0x44490003, "confirm", confirmButton);
        slot(composer, 0x44490004, "dismiss", dismissButton);
        composer.end(true);
    }

    private static void slot(Composer composer, int key, String name, RememberedValue content) {
        composer.startReplaceGroup(content == null ? key + 0x100 : key);
        if (content != null) {
            LayoutHelpers.startNode(composer, new ColumnMeasurePolicy(new TopArrangement(), MutationPolicy.FLOAT_MINUS_ONE), null, "slot", name);
            content.invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** contentColorFor(color): the scheme's matching on-colour, else the colour itself. */
    public static long contentColorFor(long color, Composer composer) {
        long on = ColorTokens.of(composer).contentColorFor(color);
        return on != ColorValue.UNSPECIFIED ? on : color;
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return new InfiniteTransition();
    }

    /** InfiniteTransition.animateFloat: holds the initial value. */
    public static FloatAnimation animateFloat(Object transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed, int mask) {
        return new FloatAnimation(initialValue);
    }

    public static final class InfiniteTransition {}

    public static final class FloatAnimation {
        public final State valueState;

        FloatAnimation(float value) {
            Float boxed = value;
            valueState = () -> boxed;
        }
    }
}

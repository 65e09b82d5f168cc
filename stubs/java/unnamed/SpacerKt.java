// Stands in for Compose foundation-layout Spacer, rememberScrollState and verticalScroll.
package unnamed;

public final class SpacerKt {
    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** rememberScrollState(0) */
    public static ScrollState y(Composer composer) {
        // Plain remember here, not rememberSaveable as in Compose, so nothing survives recreation.
        Object state = composer.rememberedValue();
        if (state == ComposerKt.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state) */
    public static Modifier C(Modifier modifier, ScrollState state) {
        return Modifier.chain(modifier, new Modifier.Element("verticalScroll", state));
    }
}

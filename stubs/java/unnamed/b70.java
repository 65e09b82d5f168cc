// Stands in for Compose foundation-layout Spacer, rememberScrollState and verticalScroll under the R8 holder `b70`.
package unnamed;

public final class b70 {
    /** Spacer(modifier) */
    public static void a(Composer composer, z60 modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** rememberScrollState(0) */
    public static sm0 y(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKt.EMPTY) {
            state = new sm0();
            composer.updateRememberedValue(state);
        }
        return (sm0) state;
    }

    /** verticalScroll(state) */
    public static z60 C(z60 modifier, sm0 state) {
        return Modifier.chain(modifier, new Modifier.Element("verticalScroll", state));
    }
}

// Stands in for Compose runtime-saveable's rememberSaveable and foundation's ScrollableDefaults.flingBehavior()
// (R8-merged holder). Nothing is restored across process death here: rememberSaveable remembers
// init's value keyed on inputs.
package unnamed;

public final class Remembering {
    private Remembering() {
    }

    public static Object rememberSaveable(Object[] inputs, SaverImpl saver, FractionSupplier init, Composer composer,
            int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerKt.EMPTY) {
            value = init.getFraction();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The default fling behaviour (the stand-in does not fling). */
    public static FlingBehavior flingBehavior(Composer composer) {
        return FlingBehavior.DEFAULT;
    }
}

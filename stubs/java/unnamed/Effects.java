// Stands in for Compose runtime's LaunchedEffect and CompositionLocalProvider and material3's Surface
// (R8-merged holder).
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** A LaunchedEffect's remembered job: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final Predicate block;
        private Completion scope;

        LaunchedEffectImpl(Predicate block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (scope != null) scope.b(null);
            scope = new Completion();
            BuildersKt.x(scope, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (scope != null) scope.b(null);
            scope = null;
        }
    }

    /** LaunchedEffect(key) { block }: launches block after the pass; relaunches when key changes (not equal);
     *  cancels it when key changes or the group leaves the composition. */
    public static void launchedEffect(Composer composer, Predicate block, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerKt.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void compositionLocalProvider(ProvidedValue value, BiLambda content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /**
     * Surface(modifier, shape, contentColor, border, content): one node (kind "surface", data = the background
     * colour: the theme's surface colour) whose content sees contentColor as LOCAL_CONTENT_COLOR. The colour
     * argument is contentColorFor(surface) at the only call site.
     */
    public static void surface(Modifier modifier, Object shape, long contentColor, Object border, BiLambda content,
            Composer composer, int changed) {
        LayoutHelpers.startNode(composer, MeasurePolicy.EMPTY, modifier, "surface", ColorTokens.of(composer).surface);
        compositionLocalProvider(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor)), content, composer, 0);
        composer.end(true);
    }
}

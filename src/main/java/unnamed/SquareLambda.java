/*
 * Restart lambda of showSquareIconButton: calls it again with the captured (resolved) arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one showSquareIconButton call. invoke repeats that call with the composer
 * it is given and returns Unit.
 */
public final class SquareLambda implements BiLambda {
    public final FractionSupplier onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final RememberedValue content;
    public final int flags;
    /**
     * Passed back unchanged on each replay, while flags gets bit 0 ORed in. The changed argument
     * that invoke receives is ignored.
     */
    public final int defaults;

    public SquareLambda(FractionSupplier onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            RememberedValue content, int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UntangleScreens.showSquareIconButton(onClick, modifier, enabled, colors, content, (Composer) composer,
                flags | 1, defaults);
        return Unit.INSTANCE;
    }
}

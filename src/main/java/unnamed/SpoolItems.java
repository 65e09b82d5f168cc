/*
 * App lambda group (R8; the trailing byte is the kind): kind 2 = the spool row's LazyRow content, one colour
 * swatch per spool still to fill (next first), with the colour's number when "Shapes on plugs" is on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SpoolItems implements Drawable {
    public final PuzzleState state;
    public final WireColors colors;
    public final GameViewModel vm;
    public final byte kind;

    public SpoolItems(PuzzleState state, WireColors colors, GameViewModel vm, byte kind) {
        this.state = state;
        this.colors = colors;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        List<Integer> spools = state.spools;
        boolean numbered = vm.getOptions().showNumbers;
        ((ListStates.Scope) listScope).items(spools.size(), (index, composer) -> {
            int color = spools.get(index);
            ComposeUtils.colorSwatch(colors.colorFor(color), numbered ? Integer.valueOf(color) : null,
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 40.0f), composer, 0);
        });
        return Unit.INSTANCE;
    }
}

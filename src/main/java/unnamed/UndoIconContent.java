/*
 * The undo button's icon: in the current content colour, or red (the lamp's red) as a warning while the lamp
 * is RED and undo is possible.
 */
package unnamed;

import kotlin.Unit;

public final class UndoIconContent implements BiLambda, StateKey {
    public static final long WARNING = ColorValue.argb(0xFFC62828);
    public final boolean warnUndo;

    public UndoIconContent(boolean warnUndo) {
        this.warnUndo = warnUndo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.a(ImageVector.UNDO, "Undo", null, warnUndo ? WARNING : ColorValue.UNSPECIFIED, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}

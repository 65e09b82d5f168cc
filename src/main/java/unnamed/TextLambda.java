/*
 * App lambda group (R8; the trailing byte is the kind): a dialog's text slot showing a fixed string;
 * 1 = the title, 2 = the body of the lamp dialog (showResultDialog).
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements BiLambda, StateKey {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Text(text) with every other parameter defaulted; the plain text the app's other text slots show too. */
    public static Object show(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(text, composer);
    }
}

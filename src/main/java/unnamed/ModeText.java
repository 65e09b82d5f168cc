/*
 * App lambda group (R8; the trailing byte is the kind): kind 0 = the text of the how-to-play dialog, the rules
 * of the given mode (null, from the menu: both, CLASSIC first). The wording follows the rule texts of the lamp
 * dialog and the hint row.
 */
package unnamed;

public final class ModeText implements BiLambda, StateKey {
    public final GameMode mode;
    public final byte kind;

    public ModeText(GameMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    /** The rules of a mode. */
    public static String rules(GameMode mode) {
        if (mode == null) {
            return GameMode.CLASSIC.label + ": " + rules(GameMode.CLASSIC) + "\n\n" + GameMode.COLOR.label + ": " + rules(GameMode.COLOR);
        }
        if (mode == GameMode.CLASSIC) {
            return "Every board has exactly one order. At each step exactly one wire is loose: it lies on top at"
                    + " all its crossings. Find it and pull it out. A wire pulled while it is stuck under another"
                    + " one ties a knot: undo to loosen the knot.";
        }
        return "Pull the wires in the order of the spools: each time, pull a loose wire of the color the next spool"
                + " needs. Careful: when two loose wires have the color of the next spool, only one of them is"
                + " right. The lamp turns red as soon as you pick the wrong one.";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TextLambda.show(rules(mode), composer);
    }
}

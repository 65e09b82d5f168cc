/*
 * Kotlin Function1 lambdas of the app, one class for several kinds (R8 lambda group). Kind 12:
 * StateHolder.saveGame's transform of one board wire (Puzzle.links item) into its saved text,
 * read back by GameCodec.parseLevel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonLambdas implements Function1<Object, CharSequence> {
    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            case 12:
                return GameCodec.formatWire((BezierCurve) item);
            default:
                throw new IllegalArgumentException("CommonLambdas kind " + kind);
        }
    }
}

/*
 * Kotlin Function1 lambdas of the app, one class for several kinds (R8 lambda group). Kind 11:
 * GameViewModel.finishGame's transform of one ScoreEntry into its stored text
 * "MODE:DIFFICULTY:time:score:mistakes:hints:timestamp" (read back by StateHolder.loadScores).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1<Object, CharSequence> {
    public final byte kind;

    public LambdaFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            case 11: {
                ScoreEntry e = (ScoreEntry) item;
                return e.mode.name() + ":" + e.difficulty.name() + ":" + e.time + ":" + e.score + ":" + e.mistakes
                    + ":" + e.hints + ":" + e.timestamp;
            }
            default:
                throw new IllegalArgumentException("LambdaFunction kind " + kind);
        }
    }
}

/*
 * App lambda group (R8; the trailing byte is the kind). Restart lambdas (vm, flags, kind): 2 showPausedScreen,
 * 3 showBoardSection, 5 showHintRow, 6 showStatusText. Dialog confirm-slot content (vm, kind): 4 the prompt
 * dialog of showGameOverlay (COLOR dead end): "Undo" and "Back to green"; 7 the knot dialog of showEndCard:
 * "Undo", "Give up" (the game ends as lost) and "Back to green" (DialogButtonLambda 0-2, 15/17).
 */
package unnamed;

import kotlin.Unit;

public final class HintRowLambda implements BiLambda, StateKey {
    public final GameViewModel vm;
    public final int flags;
    public final byte kind;

    public HintRowLambda(GameViewModel vm, int flags, byte kind) {
        this.vm = vm;
        this.flags = flags;
        this.kind = kind;
    }

    public HintRowLambda(GameViewModel vm, byte kind) {
        this(vm, 0, kind);
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        GameViewModel vm = this.vm;
        switch (kind) {
            case 2:
                UntangleScreens.showPausedScreen(vm, composer, flags | 1);
                break;
            case 3:
                UntangleScreens.showBoardSection(vm, composer, flags | 1);
                break;
            case 4:
                DialogButtonLambda.textButton(() -> run(vm::undo), 15, composer);
                DialogButtonLambda.textButton(() -> run(vm::backtrack), 17, composer);
                break;
            case 5:
                UntangleScreens.showHintRow(vm, composer, flags | 1);
                break;
            case 6:
                UntangleScreens.showStatusText(vm, composer, flags | 1);
                break;
            default:
                DialogButtonLambda.textButton(() -> run(vm::undo), 0, composer);
                DialogButtonLambda.textButton(() -> run(() -> vm.finishGame(false)), 1, composer);
                DialogButtonLambda.textButton(() -> run(vm::backtrack), 2, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Object run(Runnable action) {
        action.run();
        return Unit.INSTANCE;
    }
}

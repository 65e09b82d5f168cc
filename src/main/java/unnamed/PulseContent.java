/*
 * Two composable contents. (result, vm): the finish card inside showPulseOverlay's Surface (2-arg) = ScreenLambda
 * kind 1. (vm, lampDialogOpen, kind 0): the game screen inside showBoardSection's BoxWithConstraints (3-arg) =
 * ScreenLambda kind 0.
 */
package unnamed;

public final class PulseContent implements BiLambda, Function3, StateKey {
    public final ScreenLambda screen;

    public PulseContent(GameResult result, GameViewModel vm) {
        this.screen = new ScreenLambda(result, vm);
    }

    public PulseContent(GameViewModel vm, MutableState lampDialogOpen, byte kind) {
        this.screen = new ScreenLambda(vm, lampDialogOpen, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screen.d(null, composer, changed);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return screen.d(receiver, composer, changed);
    }
}

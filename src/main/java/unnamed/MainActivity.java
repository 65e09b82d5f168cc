/*
 * The app's start: builds the preferences holder, the app holder and the view model through its factory (a holder
 * of the app holder), and shows the root composable (UntangleScreens.showRoot) in the host view with the theme
 * locals. Back leads to the menu, and from the menu out of the app; stopping on the game pauses it (until started
 * again) and saves it. The view model outlives a re-creation for a configuration change (rotation); finishing
 * clears it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

public class MainActivity extends Activity {
    public GameViewModel vm;
    public ComposeHostView host;
    private boolean pausedOnStop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateHolder preferences = new StateHolder(this, (byte) 0);
        StateHolder app = new StateHolder(preferences, (byte) 0);
        Object kept = getLastNonConfigurationInstance();
        vm = (GameViewModel) (kept != null ? kept : new StateHolder(app, (byte) 0).create(GameViewModel.class));
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(new ProvidedValue[] {
                TypographyLocals.LOCAL_TYPOGRAPHY.provides(TextDefaults.DEFAULT),
                ColorLocals.LOCAL_COLORS.provides(ColorTokens.DEFAULT),
                ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(ColorTokens.DEFAULT.q)),
                CompositionLocals.LOCAL_COMPOSITION.provides(new Composition(getResources().getDisplayMetrics().density,
                        getResources().getConfiguration().fontScale)),
                CompositionLocals.LOCAL_SERVICE.provides(new PlatformService(host))},
                (composer, changed) -> {
                    UntangleScreens.showRoot(vm, (Composer) composer, 0);
                    // "Keep screen on": the window keeps the screen on during a game while the setting is on.
                    if (vm.getScreen() == Screen.GAME && vm.getSettings().screenOn) getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
                    else getWindow().clearFlags(FLAG_KEEP_SCREEN_ON);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onBackPressed() {
        if (vm.getScreen() == Screen.MENU) finish(); else vm.setScreen(Screen.MENU);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A game that stopping paused runs on.
        if (pausedOnStop && vm.isPaused()) vm.togglePause();
        pausedOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vm.getScreen() == Screen.GAME) {
            // Leaving the app (not a rotation) pauses a running game, so its clock stands still while nothing shows.
            if (!isChangingConfigurations() && !vm.isPaused()) {
                vm.togglePause();
                pausedOnStop = vm.isPaused();
            }
            // Leaving the game screen saved already; a finished game kept as the node must not be saved again.
            vm.saveGame();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return vm;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        host.dispose();
        if (!isChangingConfigurations()) vm.clear();
    }
}

/*
 * App lambda group (R8; the trailing byte is the kind): a settings switch's onCheckedChange. The kind is the
 * setting (0 lamp, 1 tap-to-pull, 2 shapes on plugs, 3 vibration, 4 keep screen on); the switch's new value is
 * saved through GameViewModel.saveSettings.
 */
package unnamed;

import kotlin.Unit;

public final class SettingToggle implements Function1 {
    public final GameViewModel vm;
    public final Settings settings;
    public final byte kind;

    public SettingToggle(GameViewModel vm, Settings settings, byte kind) {
        this.vm = vm;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object g(Object checked) {
        vm.saveSettings(settings.with(kind, (Boolean) checked));
        return Unit.INSTANCE;
    }
}

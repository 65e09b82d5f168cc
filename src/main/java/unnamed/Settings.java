/*
 * The five switches of the settings screen, stored under the preference keys that GameViewModel
 * reads and writes: indicator (green/red lamp shown), tap_to_pull (pull with one tap), symbols
 * (shapes/numbers on COLOR plugs and spools), haptics (vibrate on pull, knot and wrong colour),
 * screen_on (keep the screen on during a game). Each flag also has a second field name, which the
 * screens (UntangleScreens, ScreenLambda, SpoolItems, WireTapContinuation) read.
 */
package unnamed;

public final class Settings {
    public final boolean indicator, tapToPull, symbols, haptics, screenOn;

    public final boolean showLamp, singleTapPull, showNumbers, shapesOnPlugs, vibration, keepScreenOn;

    public Settings(boolean indicator, boolean tapToPull, boolean symbols, boolean haptics, boolean screenOn) {
        this.indicator = showLamp = indicator;
        this.tapToPull = singleTapPull = tapToPull;
        this.symbols = showNumbers = shapesOnPlugs = symbols;
        this.haptics = vibration = haptics;
        this.screenOn = keepScreenOn = screenOn;
    }

    /**
     * A copy with flag k set to value: 0 lamp, 1 tap-to-pull, 2 symbols, 3 haptics, 4 screen on
     * (the order of the settings screen's switches).
     */
    public Settings with(int k, boolean value) {
        return new Settings(k == 0 ? value : indicator, k == 1 ? value : tapToPull, k == 2 ? value : symbols,
            k == 3 ? value : haptics, k == 4 ? value : screenOn);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Settings s && s.indicator == indicator && s.tapToPull == tapToPull
            && s.symbols == symbols && s.haptics == haptics && s.screenOn == screenOn;
    }

    @Override
    public int hashCode() {
        return (indicator ? 1 : 0) | (tapToPull ? 2 : 0) | (symbols ? 4 : 0) | (haptics ? 8 : 0) | (screenOn ? 16 : 0);
    }
}

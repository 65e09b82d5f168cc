/*
 * The settings screen's five switches: each flips its own setting at once and keeps it after a fresh start; in a
 * game the lamp, one-tap pull, vibration and keep-screen-on follow them.
 */
package unnamed;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The three arrays run in parallel, so index k gives a row's label, its preference key and its
     * default.
     */
    static final String[] ROWS = {"Green/red lamp", "Pull with one tap", "Shapes on plugs", "Vibration", "Keep screen on"};
    static final String[] KEYS = {"indicator", "tap_to_pull", "symbols", "haptics", "screen_on"};
    static final boolean[] DEFAULTS = {true, false, true, true, true};

    static boolean switchOn(Phone phone, String row) {
        // Matches the row label, any one line, then "(on)" or "(off)".
        Matcher m = Pattern.compile(Pattern.quote(row) + "\n.*\n\\((on|off)\\)").matcher(phone.screen());
        assertTrue(row, m.find());
        return m.group(1).equals("on");
    }

    @Test
    public void eachSwitchFlipsItsSettingAndKeepsItAfterAFreshStart() {
        Phone phone = new Phone().start();
        assertTrue(phone.click("Settings"));
        for (int k = 0; k < 5; k++) {
            assertEquals(ROWS[k], DEFAULTS[k], switchOn(phone, ROWS[k]));
            assertTrue(phone.click(ROWS[k]));
            // After row k is clicked, rows 0 to k show the opposite of their default and the rest
            // keep it. For example, at k = 1 "Green/red lamp" reads off, "Pull with one tap" reads
            // on and "Shapes on plugs" still reads on.
            for (int j = 0; j < 5; j++) assertEquals(ROWS[j], DEFAULTS[j] != j <= k, switchOn(phone, ROWS[j]));
        }
        phone.restart();
        assertTrue(phone.click("Settings"));
        for (int k = 0; k < 5; k++) {
            // The default is passed as the fallback and the opposite is expected, so the flip must
            // have been stored.
            assertEquals(KEYS[k], !DEFAULTS[k], phone.prefs().getBoolean(KEYS[k], DEFAULTS[k]));
            assertEquals(ROWS[k], !DEFAULTS[k], switchOn(phone, ROWS[k]));
        }
    }

    /** Taps the free wire once and tells whether that pulled it. */
    static boolean oneTapPulls(Phone phone) {
        // Group 1 holds the wire's label, which must then appear followed by " pulled".
        Matcher m = Pattern.compile("(wire \\d+ .*?) free tap (\\d+) (\\d+)").matcher(phone.screen());
        assertTrue(phone.screen(), m.find());
        phone.tap(Float.parseFloat(m.group(2)), Float.parseFloat(m.group(3)));
        return phone.screen().contains(m.group(1) + " pulled");
    }

    static boolean keepsScreenOn(Phone phone) {
        // Tests the keep-screen-on bit in the window's flags.
        return (phone.activity().getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
    }

    static int lastVibration(Phone phone) {
        return shadowOf(phone.view()).lastHapticFeedbackPerformed();
    }

    @Test
    public void theGameFollowsTheSettings() {
        Phone phone = new Phone().start();
        assertTrue(phone.click("Classic Copper"));
        phone.waitMs(4000);
        assertTrue(phone.screen().contains("[lamp]"));
        assertTrue(keepsScreenOn(phone));
        assertFalse(oneTapPulls(phone));
        // With the default off, the first tap only selects the wire and the second pulls it.
        assertTrue(oneTapPulls(phone));
        assertNotEquals(-1, lastVibration(phone));
        phone.back();
        // The flag is cleared on leaving the game.
        assertFalse(keepsScreenOn(phone));

        assertTrue(phone.click("Settings"));
        // Flips lamp, one-tap pull, vibration and keep-screen-on, and leaves "Shapes on plugs" as
        // it was.
        for (int k : new int[] {0, 1, 3, 4}) assertTrue(phone.click(ROWS[k]));
        phone.restart();
        assertTrue(phone.click("Resume"));
        assertFalse(phone.screen().contains("[lamp]"));
        assertFalse(keepsScreenOn(phone));
        assertTrue(oneTapPulls(phone));
        // With vibration off, -1 is expected as the last haptic feedback.
        assertEquals(-1, lastVibration(phone));
    }
}

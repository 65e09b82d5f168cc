/*
 * Pause, how to play, the saved game, new game and give up, driven like a person through MainActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    @Test
    public void pauseSavesResumesStartsAnewAndGivesUp() {
        // Each pull below is found through the screen text "free tap X Y", which gives the tap
        // point of a free wire.
        Phone phone = new Phone().start();
        assertTrue(phone.click("Classic Copper"));
        phone.waitMs(4000);
        Matcher free = Pattern.compile("free tap (\\d+) (\\d+)").matcher(phone.screen());
        assertTrue(free.find());
        // The first tap only selects the wire and the second pulls it.
        for (int i = 0; i < 2; i++) phone.tap(Float.parseFloat(free.group(1)), Float.parseFloat(free.group(2)));
        String key = phone.vm().getCurrentNode().getKey();
        // The unpulled start state has the key "-1:", so a different key shows that the pull took
        // effect.
        assertNotEquals("-1:", key);

        assertTrue(phone.click("Pause"));
        assertTrue(phone.screen().contains("Paused\nThe clock is stopped and the board is hidden.\n"));
        // The clock is read while paused, and after 5 s of waiting it must be unchanged.
        long time = phone.vm().elapsedTimeState.g();
        phone.waitMs(5000);
        assertEquals(time, phone.vm().elapsedTimeState.g());
        assertTrue(phone.click("How to play"));
        assertTrue(phone.screen().contains("Every board has exactly one order."));
        assertTrue(phone.click("Let's play"));
        // No dialog is left open after "Let's play".
        assertNull(LayoutHelpers.dialog(phone.root()));
        assertTrue(phone.click("Resume"));
        phone.waitMs(2000);
        // The clock ticks once per second, so 2000 ms after Resume it has grown by exactly 2.
        assertEquals(time + 2, phone.vm().elapsedTimeState.g());
        // Left for a while (home), the app comes back to the running game with its clock where it stood.
        phone.away(10000);
        // Ten seconds away from the app add nothing to the clock, and the game comes back
        // unpaused.
        assertEquals(time + 2, phone.vm().elapsedTimeState.g());
        assertFalse(phone.vm().isPaused());

        // Main menu saves; Resume there and after a fresh start brings back the same position and clock.
        assertTrue(phone.click("Pause"));
        assertTrue(phone.click("Main menu (game is saved)"));
        // After leaving through the main menu, the menu offers Resume because a game is saved.
        assertNotNull(LayoutHelpers.button(phone.root(), "Resume"));
        phone.restart();
        assertTrue(phone.click("Resume"));
        assertEquals(key, phone.vm().getCurrentNode().getKey());
        assertEquals(time + 2, phone.vm().elapsedTimeState.g());

        PuzzleState old = phone.vm().getCurrentNode();
        free = Pattern.compile("free tap (\\d+) (\\d+)").matcher(phone.screen());
        assertTrue(free.find());
        phone.tap(Float.parseFloat(free.group(1)), Float.parseFloat(free.group(2))); // selects: "Tap again ..."
        assertTrue(phone.click("New"));
        assertTrue(phone.click("Start new game"));
        // A new game starts with nothing to undo and with no wire selected.
        assertTrue(phone.screen().contains("[Undo] (disabled)\n") && !phone.screen().contains("Tap again"));
        phone.waitMs(3000);
        PuzzleState fresh = phone.vm().getCurrentNode();
        // The new board is a different level of the same difficulty, with nothing pulled yet.
        assertNotEquals(old.level, fresh.level);
        assertEquals(Difficulty.COPPER, fresh.level.difficulty);
        assertTrue(fresh.pulled.isEmpty());

        assertTrue(phone.click("Pause"));
        // The "Give up" label is clicked twice, and each click must find it.
        assertTrue(phone.click("Give up"));
        assertTrue(phone.click("Give up"));
        GameResult result = phone.vm().getResult();
        assertNotNull(result);
        assertFalse(result.solved);
        assertTrue(phone.screen().contains("Game over"));
        // Giving up also clears the saved game.
        assertNull(phone.vm().savedGameState.getValue());
    }
}

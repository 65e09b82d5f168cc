/*
 * The app starts on the menu, its buttons lead to the settings and back, and a game left for the menu is saved:
 * Resume is offered there and after a fresh start, and brings the board back. Turning the phone keeps the game.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void menuLeadsToSettingsAndResumesASavedGame() {
        Phone phone = new Phone().start();
        for (String label : new String[] {"Classic Copper", "Color order Gold", "Settings", "Scores", "How to play"}) {
            assertNotNull(label, LayoutHelpers.button(phone.root(), label));
        }
        assertTrue(phone.click("Settings"));
        String settings = phone.screen();
        for (String row : new String[] {"Green/red lamp", "Pull with one tap", "Shapes on plugs", "Vibration", "Keep screen on"}) {
            assertTrue(row, settings.contains(row + "\n"));
        }
        phone.back();
        assertEquals(Screen.MENU, phone.vm().getScreen());

        assertTrue(phone.click("Classic Copper"));
        phone.waitMs(4000);
        assertTrue(phone.screen(), phone.screen().contains("board (7 wires)"));
        phone.back();
        assertNotNull(LayoutHelpers.button(phone.root(), "Resume"));
        phone.restart();
        assertTrue(phone.click("Resume"));
        assertTrue(phone.screen(), phone.screen().contains("board (7 wires)"));
    }

    @Test
    public void turningThePhoneKeepsTheGameInTheWideLayout() {
        Phone phone = new Phone().start();
        assertTrue(phone.click("Classic Copper"));
        phone.waitMs(2000);
        GameViewModel vm = phone.vm();
        String wide = phone.rotate().screen();
        assertSame(vm, phone.vm());
        assertTrue(wide, wide.indexOf("board (7 wires)") < wide.indexOf("0:02\nTime"));
        String narrow = phone.waitMs(1000).rotate().screen();
        assertSame(vm, phone.vm());
        assertTrue(narrow, narrow.indexOf("0:03\nTime") < narrow.indexOf("board (7 wires)"));
    }
}

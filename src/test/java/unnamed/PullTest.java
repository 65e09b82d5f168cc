/*
 * Pulling wires through the board's gesture, driven like a person through MainActivity: a wire still under
 * others is selected by a tap and ties a knot on the second (lamp red, a buzz, the wire glows red, only undo helps;
 * its message does not come back after the menu), then the board is pulled off free wire by free wire to its end.
 * A new wrong colour shakes the board.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.HapticFeedbackConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullTest {
    @Test
    public void aClassicBoardIsPulledToItsEndThroughTheGesture() {
        Phone phone = new Phone().start();
        assertTrue(phone.click("Classic Copper"));
        phone.waitMs(3000);
        tapTwice(phone, "under others");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Knot! That wire was stuck under"));
        assertTrue(colours(phone).contains(0xC62828)); // the wire that tied the knot glows red
        phone.back().back();
        assertTrue(phone.click("Resume"));
        assertFalse(phone.screen(), phone.screen().contains("Knot! That wire was stuck under"));
        assertEquals(CheckStatus.RED, phone.vm().lamp.getValue());
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(phone.view()).lastHapticFeedbackPerformed());
        phone.back();
        tapTwice(phone, "free");
        assertTrue(phone.screen().contains("Undo first to loosen the knot"));
        assertTrue(phone.click("lamp"));
        assertTrue(phone.screen().contains("Red: knot!"));
        assertTrue(phone.click("OK"));
        assertTrue(phone.click("Undo"));
        assertEquals(CheckStatus.GREEN, phone.vm().lamp.getValue());

        for (int left = 7; left > 0; left--) {
            assertTrue(phone.screen(), phone.screen().contains(left + "\nWires"));
            tapTwice(phone, "free");
        }
        assertNotNull(phone.vm().getResult());
        assertTrue(phone.screen(), phone.screen().contains("Untangled!"));
    }

    @Test
    public void aNewWrongColourShakesTheBoardAndARestoredMistakeDoesNot() {
        Phone phone = UndoHintTest.resume(GameMode.COLOR, Difficulty.GOLD, 4, 2); // loose: 12 of a wrong colour, 13
        assertEquals(List.of(0f), offsets(phone));
        tapTwice(phone, "free");
        assertTrue(phone.screen(), phone.screen().contains("Wrong color") && phone.screen().contains("3\nMistakes"));
        assertEquals(List.of(10f, -9f, 7f, -5f, 3f, 0f), offsets(phone));
    }

    /** The board's sideways offset (px) as drawn every 20 ms for half a second, each new value once. */
    private static List<Float> offsets(Phone phone) {
        float[] shift = new float[1];
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                shift[0] += dx;
                super.translate(dx, dy);
            }
        };
        List<Float> seen = new ArrayList<>();
        for (int frame = 0; frame < 25; frame++, phone.waitMs(20)) {
            shift[0] = 0f;
            phone.view().drawTo(canvas);
            if (seen.isEmpty() || seen.get(seen.size() - 1) != shift[0]) seen.add(shift[0]);
        }
        return seen;
    }

    /** The colours (rgb) of the paths the board draws now. */
    private static List<Integer> colours(Phone phone) {
        List<Integer> seen = new ArrayList<>();
        phone.view().drawTo(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                seen.add(paint.getColor() & 0xFFFFFF);
            }
        });
        return seen;
    }

    /** Taps twice on the first wire listed as `what` (free / under others); the first tap only selects it. */
    private static void tapTwice(Phone phone, String what) {
        Matcher wire = Pattern.compile(" " + what + " tap (\\d+) (\\d+)").matcher(phone.screen());
        assertTrue(wire.find());
        float x = Float.parseFloat(wire.group(1)), y = Float.parseFloat(wire.group(2));
        phone.tap(x, y);
        assertTrue(phone.screen().contains("Tap again or drag to pull this wire out"));
        phone.tap(x, y);
    }
}

/*
 * A CLASSIC board played to its end shows the finish card whose breakdown adds up to the points; both finish-card
 * buttons work, and the two finished games are listed on the scores screen after a fresh start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {
    private static final Pattern FREE = Pattern.compile("free tap (\\d+) (\\d+)");

    @Test
    public void finishedGamesShowTheirScoreAndSurviveAFreshStart() {
        Phone phone = new Phone();
        // One tap pulls a wire, so the ten pulls take 500 ms and the clock (a tick per second) stays put.
        phone.prefs().edit().putBoolean("tap_to_pull", true).commit();
        phone.start();
        assertTrue(phone.click("Classic Silver"));
        phone.waitMs(4000);
        // computeScore's worked case on this board: 10 wires give 1000; 150 s limit − 50 s = 100 left, bonus 300;
        // one hint −150, two mistakes −200: 950, × 2 (Silver) = 1900.
        phone.vm().elapsedTimeState.h(50L);
        phone.vm().wrongMoves.h(1);
        phone.vm().moveCount.h(2);
        solve(phone);
        String card = phone.screen();
        assertTrue(card, card.contains("Untangled! \ud83c\udf89\nClassic \u2022 Silver\n1900\npoints\n0:50\n"));
        assertTrue(card, card.contains("10 wires \u00d7 100 + 300 time bonus \u2212 150 hints \u2212 200 mistakes  (\u00d7 2 Silver)\n"
                + "Hints: 1  \u2022  Undos: 0\n"));

        assertTrue(phone.click("Play again"));
        phone.waitMs(4000);
        solve(phone);
        assertTrue(phone.click("Main menu"));
        assertEquals(Screen.MENU, phone.vm().getScreen());

        phone.restart();
        assertTrue(phone.click("Scores"));
        String scores = phone.screen();
        assertTrue(scores, scores.contains("Classic \u2022 Silver\nPoints\n1.  "));
        assertTrue(scores, scores.contains("\n2.  1900 points  \u2022  0:50  \u2022  Mistakes: 2  \u2022  Hints: 1\nTime\n"));
        phone.back();
        assertEquals(Screen.MENU, phone.vm().getScreen());
    }

    /** Taps the one free wire until none is left. */
    private static void solve(Phone phone) {
        for (Matcher m; (m = FREE.matcher(phone.screen())).find(); ) {
            phone.tap(Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2)));
        }
    }
}

/*
 * The console on the phone's stand-in (README's start command): reads commands from standard input, one a line
 * (click LABEL, tap X Y, drag X1 Y1 X2 Y2, wait MS, back, rotate, away MS, restart, quit), prints the screen after the
 * start and after each command, and keeps the app's preferences in target/phone-prefs.properties across runs.
 * A JUnit class for Robolectric's runner; its name keeps surefire from running it with the tests.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsoleHost {
    static final File PREFS = new File("target/phone-prefs.properties");

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging.enabled", "false");
        Result result = new JUnitCore().run(ConsoleHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void console() throws Exception {
        Phone phone = new Phone();
        phone.loadPrefs(PREFS);
        phone.start();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            String rest = line.trim().substring(w[0].length()).trim();
            System.out.println("> " + line.trim());
            if (w[0].equals("quit")) break;
            if (phone.activity().isDestroyed() && !w[0].equals("restart") && !w[0].isEmpty()) {
                System.out.println("the app is closed; restart opens it");
                continue;
            }
            try {
            switch (w[0]) {
                case "click":
                    if (!phone.click(rest)) System.out.println("no enabled button or switch \"" + rest + "\"");
                    break;
                case "tap": phone.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                case "drag":
                    phone.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
                    break;
                case "wait": phone.waitMs(Long.parseLong(w[1])); break;
                case "back": phone.back(); break;
                case "rotate": phone.rotate(); break;
                case "away": phone.away(Long.parseLong(w[1])); break;
                case "restart": phone.restart(); break;
                case "": continue;
                default: System.out.println("commands: click LABEL, tap X Y, drag X1 Y1 X2 Y2, wait MS, back, rotate, away MS, restart, quit");
            }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                System.out.println("bad numbers in: " + line.trim());
            }
            phone.savePrefs(PREFS);
            System.out.print(phone.screen());
        }
        phone.close();
        phone.savePrefs(PREFS);
    }
}

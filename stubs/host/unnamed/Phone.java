/*
 * The phone's stand-in for a person (test scope, runs under Robolectric): starts MainActivity, reads the screen
 * (texts, buttons with their enabled state, open dialogs, the board's wires with a tap point on each), clicks
 * buttons by label, taps and drags on the board (view px = board px), lets time pass, presses back, turns and
 * restarts the app as a phone does (activity and view model anew, preferences kept). The console is ConsoleHost.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class Phone {
    /** Names of CLASSIC mode's pattern colours (WireColors.DEFAULT order). */
    static final String[] PATTERN_NAMES = {"indigo", "teal", "red", "orange", "purple", "green", "light blue", "brown"};

    private ActivityController<MainActivity> controller;

    /** Starts (or, after back from the menu, reopens) the app and lets it settle. */
    public Phone start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return this;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public GameViewModel vm() {
        return activity().vm;
    }

    public ComposeHostView view() {
        return activity().host;
    }

    public UiNode root() {
        return view().getRoot();
    }

    /** Runs what is due on the main looper (recompositions, posted work) without moving the clock. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ms milliseconds pass on the main looper's clock. */
    public Phone waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return this;
    }

    /** Clicks the button labelled label, else flips the switch of the row titled label; false if neither is there. */
    public boolean click(String label) {
        boolean done = LayoutHelpers.click(root(), label) || LayoutHelpers.toggle(root(), label);
        idle();
        return done;
    }

    public Phone tap(float x, float y) {
        view().down(x, y);
        waitMs(50);
        view().up(x, y);
        idle();
        return this;
    }

    public Phone drag(float x1, float y1, float x2, float y2) {
        view().down(x1, y1);
        for (int i = 1; i <= 10; i++) {
            waitMs(16);
            view().move(x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        view().up(x2, y2);
        idle();
        return this;
    }

    /** Back: an open dialog is dismissed, else the activity gets the back press (from the menu it finishes). */
    public Phone back() {
        if (!LayoutHelpers.dismiss(root())) activity().onBackPressed();
        idle();
        if (activity().isFinishing()) close();
        return this;
    }

    /** The phone turns: the window takes the other orientation (width and height swapped), a configuration change. */
    public Phone rotate() {
        boolean landscape = activity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        idle();
        return this;
    }

    /** The app goes to the background (home) for `ms` and comes back: stopped, time passes, started again. */
    public Phone away(long ms) {
        controller.pause().stop();
        waitMs(ms);
        controller.restart().start().resume();
        idle();
        return this;
    }

    /** A fresh start: the activity and its view model are destroyed and created anew; preferences stay. */
    public Phone restart() {
        close();
        return start();
    }

    /** The app goes away as a phone ends it: stopped (the game is saved) and destroyed. */
    public void close() {
        if (!activity().isDestroyed()) controller.pause().stop().destroy();
        idle();
    }

    public SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("untangle", Context.MODE_PRIVATE);
    }

    /** Writes the app's preferences to file (type-prefixed values). */
    public void savePrefs(File file) throws IOException {
        Properties out = new Properties();
        for (Map.Entry<String, ?> e : prefs().getAll().entrySet()) {
            out.setProperty(e.getKey(), e.getValue().getClass().getSimpleName() + ":" + e.getValue());
        }
        try (FileWriter w = new FileWriter(file)) {
            out.store(w, null);
        }
    }

    /** Reads preferences written by savePrefs (call before start). */
    public void loadPrefs(File file) throws IOException {
        if (!file.exists()) return;
        Properties in = new Properties();
        try (FileReader r = new FileReader(file)) {
            in.load(r);
        }
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : in.stringPropertyNames()) {
            String v = in.getProperty(key);
            String value = v.substring(v.indexOf(':') + 1);
            switch (v.substring(0, v.indexOf(':'))) {
                case "Boolean": editor.putBoolean(key, Boolean.parseBoolean(value)); break;
                case "Integer": editor.putInt(key, Integer.parseInt(value)); break;
                case "Long": editor.putLong(key, Long.parseLong(value)); break;
                case "Float": editor.putFloat(key, Float.parseFloat(value)); break;
                default: editor.putString(key, value);
            }
        }
        editor.commit();
    }

    /** What a person sees: texts, [buttons] (disabled ones marked), switches, open dialogs, the board's wires. */
    public String screen() {
        if (activity().isDestroyed()) return "(the app is closed; restart opens it)\n";
        StringBuilder sb = new StringBuilder("== ").append(vm().getScreen()).append(" ==\n");
        print(root(), "", sb);
        return sb.toString();
    }

    private void print(UiNode node, String indent, StringBuilder sb) {
        Modifier.Clickable click = LayoutHelpers.clickable(node);
        String kind = node.kind == null ? "" : node.kind;
        // A clickable holding buttons (a card that swallows taps) shows its content instead.
        if (click != null && LayoutHelpers.findAll(node, n -> n != node && LayoutHelpers.clickable(n) != null).isEmpty()) {
            sb.append(indent).append('[').append(LayoutHelpers.label(node)).append(']')
                    .append(click.enabled ? "" : " (disabled)")
                    .append(!kind.equals("button") && node.data != null ? " " + node.data : "").append('\n');
            return;
        }
        switch (kind) {
            case "text": if (!"".equals(node.data)) sb.append(indent).append(node.data).append('\n'); break;
            case "switch": sb.append(indent).append((Boolean) node.data ? "(on)" : "(off)").append('\n'); break;
            case "dialog": sb.append(indent).append("dialog:\n"); indent += "  "; break;
            case "board": // the pause card covers the board
                if (vm().isPaused()) sb.append(indent).append("board (hidden)\n"); else board(node, indent, sb);
                return;
            case "": case "root": case "slot": case "spacer": case "divider": case "list": case "badge": case "surface": break;
            default:
                if (!kind.startsWith("icon:")) {
                    sb.append(indent).append(kind).append(node.data == null ? "" : " " + node.data).append('\n');
                }
        }
        for (UiNode child : node.children) print(child, indent, sb);
    }

    /** One line per wire: index, colour, free / under others / pulled, hinted, and a tap point (px) on it away from the others. */
    private void board(UiNode node, String indent, StringBuilder sb) {
        PuzzleState state = (PuzzleState) node.data;
        WireTapContinuation gesture = null;
        for (Modifier e : Modifier.elements((Modifier) node.modifier)) {
            if (e instanceof PointerInputElement) gesture = (WireTapContinuation) ((PointerInputElement) e).gestureBlock;
        }
        Puzzle info = state.level;
        List<List<Vector22>> paths = gesture.getPalette().paths;
        float cell = gesture.getCellSize();
        List<Integer> free = state.movableIndices();
        sb.append(indent).append("board (").append(paths.size()).append(" wires):\n");
        for (int i = 0; i < paths.size(); i++) {
            int value = info.colors.get(i);
            sb.append(indent).append("  wire ").append(i).append(' ')
                    .append(info.mode == GameMode.COLOR ? GameViewModel.colorName(value) : PATTERN_NAMES[Math.floorMod(value, 8)]);
            if (state.isRemoved(i)) {
                sb.append(" pulled\n");
                continue;
            }
            Vector22 best = null;
            float bestDistance = -1f;
            for (Vector22 p : paths.get(i)) {
                float nearest = Float.MAX_VALUE;
                for (int j = 0; j < paths.size(); j++) {
                    if (j == i || state.isRemoved(j)) continue;
                    for (Vector22 q : paths.get(j)) nearest = Math.min(nearest, (float) Math.hypot(p.x - q.x, p.y - q.y));
                }
                if (nearest > bestDistance) {
                    bestDistance = nearest;
                    best = p;
                }
            }
            sb.append(free.contains(i) ? " free" : " under others").append(vm().hintedWire.g() == i ? " hinted" : "");
            if (best != null) sb.append(String.format(" tap %.0f %.0f", best.x * cell, best.y * cell));
            sb.append('\n');
        }
    }
}

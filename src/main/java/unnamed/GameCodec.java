/*
 * Reads the saved-game lines that StateHolder.saveGame writes:
 *   board line  MODE|DIFFICULTY|seed|colors joined ","|spool sequence joined ","|wires joined ";"
 *               (each wire as CommonLambdas kind 12 writes it: 8 numbers, start c1 c2 end)
 *   state line  knotWire:pulled joined ","
 * Anything malformed throws, and StateHolder.loadGame then reports no saved game.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameCodec {
    private GameCodec() {
    }

    public static Puzzle parseLevel(String line) {
        // The -1 limit keeps trailing empty fields, so a line whose spool sequence is empty (as a
        // CLASSIC board's may be) still splits into six parts.
        String[] parts = line.split("\\|", -1);
        if (parts.length != 6) throw new IllegalArgumentException("board line: " + line);
        GameMode mode = GameMode.valueOf(parts[0]);
        Difficulty difficulty = Difficulty.valueOf(parts[1]);
        long seed = Long.parseLong(parts[2]);
        List<Integer> colors = parseInts(parts[3]);
        List<Integer> groups = parseInts(parts[4]);
        ArrayList<BezierCurve> wires = new ArrayList<>();
        // An empty wires field yields one empty item, which parseWire rejects, so a readable board
        // has at least one wire.
        for (String item : parts[5].split(";")) wires.add(parseWire(item));
        // Each wire needs one colour, the wire count must fit the 64-bit masks BoardLayout uses,
        // and only COLOR boards must have one spool entry per wire.
        if (wires.size() != colors.size() || wires.size() > 64
            || (mode == GameMode.COLOR && groups.size() != wires.size())) {
            throw new IllegalArgumentException("board line: " + line);
        }
        return new Puzzle(mode, difficulty, seed, colors, groups, wires);
    }

    public static PuzzleState parseState(Puzzle puzzle, String line) {
        // A line without a colon gives -1 here, and the substring call then throws.
        int colon = line.indexOf(':');
        int knotWire = Integer.parseInt(line.substring(0, colon));
        List<Integer> pulled = parseInts(line.substring(colon + 1));
        int n = puzzle.wires.size();
        // Bit i of seen marks pulled index i, so "2:3,3" fails on the second 3; n is at most 64,
        // so the shift stays within the long.
        long seen = 0L;
        for (int i : pulled) {
            if (i < 0 || i >= n || (seen & 1L << i) != 0L) throw new IllegalArgumentException("state line: " + line);
            seen |= 1L << i;
        }
        // knotWire is accepted from -1 up to n - 1.
        if (knotWire < -1 || knotWire >= n) throw new IllegalArgumentException("state line: " + line);
        return new PuzzleState(puzzle, pulled, knotWire);
    }

    /** One wire as text: "x y" of start, c1, c2 and end, space separated. */
    public static String formatWire(BezierCurve wire) {
        Vector22[] points = {wire.start, wire.c1, wire.c2, wire.end};
        StringBuilder text = new StringBuilder();
        for (Vector22 p : points) {
            // A space goes only between values, giving exactly the eight space-separated numbers
            // parseWire expects.
            if (text.length() > 0) text.append(' ');
            text.append(p.x).append(' ').append(p.y);
        }
        return text.toString();
    }

    static BezierCurve parseWire(String text) {
        // Only the ends are trimmed, so a double space inside gives an empty token and parseFloat
        // throws.
        String[] numbers = text.trim().split(" ");
        if (numbers.length != 8) throw new IllegalArgumentException("wire: " + text);
        Vector22[] points = new Vector22[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new Vector22(Float.parseFloat(numbers[2 * i]), Float.parseFloat(numbers[2 * i + 1]));
        }
        return new BezierCurve(points[0], points[1], points[2], points[3]);
    }

    static List<Integer> parseInts(String text) {
        ArrayList<Integer> list = new ArrayList<>();
        // Without this check, an empty field would split into one empty item that parseInt
        // rejects.
        if (text.isEmpty()) return list;
        for (String item : text.split(",")) list.add(Integer.parseInt(item.trim()));
        return list;
    }
}

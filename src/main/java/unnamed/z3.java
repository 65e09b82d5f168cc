/*
 * R8-merged holder. Own: filterScores (the top-10 filter of the scores). Outside: viewModelScope (w), isActive (y),
 * and material3 Button (b), OutlinedButton (e) and TextButton — one "button" node each (data = variant) with a
 * clickable element and the label content composed inside.
 */
package unnamed;

import java.util.List;

public final class z3 {
    /** ViewModel.viewModelScope */
    public static CoroutineScope w(ScreenModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** CoroutineScope.isActive */
    public static boolean y(CoroutineScope scope) {
        return scope.isActive();
    }

    /**
     * The entries of one scores table: those of mode and difficulty, best first by the filter
     * (POINTS: most points, TIME: least time; then the earlier game), cut to the top 10.
     */
    public static List filterScores(List all, GameMode mode, Difficulty difficulty, ScoreFilter filter) {
        java.util.ArrayList<ScoreEntry> list = new java.util.ArrayList<>();
        for (Object item : all) {
            ScoreEntry entry = (ScoreEntry) item;
            if (entry.mode == mode && entry.difficulty == difficulty) list.add(entry);
        }
        java.util.Comparator<ScoreEntry> order = filter == ScoreFilter.TIME
            ? java.util.Comparator.comparingLong((ScoreEntry e) -> e.time).thenComparingInt(e -> -e.score)
            : java.util.Comparator.comparingInt((ScoreEntry e) -> -e.score).thenComparingLong(e -> e.time);
        list.sort(order.thenComparingLong(e -> e.timestamp));
        return list.size() > 10 ? new java.util.ArrayList<>(list.subList(0, 10)) : list;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with
     * interactionSource dropped; mask 4 = enabled defaulted (true). The others are placeholders of defaults.
     */
    public static void b(FractionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, RememberedValue content, Composer composer,
            int changed, int mask) {
        button("filled", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): R8 left enabled as a placeholder, so true. */
    public static void e(FractionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, RememberedValue content, Composer composer, int changed) {
        button("outlined", onClick, modifier, true, content, composer);
    }

    /** TextButton(onClick, enabled, content): the dialogs' confirm / dismiss buttons. */
    public static void textButton(FractionSupplier onClick, boolean enabled, RememberedValue content, Composer composer) {
        button("text", onClick, null, enabled, content, composer);
    }

    private static void button(String variant, FractionSupplier onClick, Modifier modifier, boolean enabled,
            RememberedValue content, Composer composer) {
        Modifier m = Modifier.chain(modifier, new Modifier.Clickable(onClick, enabled, new Role(0)));
        LayoutHelpers.startNode(composer, new RowMeasurePolicy(VerticalArrangement.CENTER, MutationPolicy.ALIGN_ZERO), m, "button", variant);
        // Label colour as in Material 3: onPrimary on a filled button, primary otherwise, faded while disabled.
        ColorTokens colors = ColorTokens.of(composer);
        long color = !enabled ? ColorValue.withAlpha(0.38f, colors.q) : "filled".equals(variant) ? colors.b : colors.a;
        composer.startProvider(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(color)));
        content.invoke(null, composer, 0);
        composer.endProvider();
        composer.end(true);
    }
}

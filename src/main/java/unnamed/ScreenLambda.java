/*
 * Renders four Compose screens from one lambda class, and kind picks which one the method d draws:
 * 0 is the game screen, 1 the finish card, 2 an icon with a label, and any other value the
 * settings screen. The constructors store two untyped references, first and second, which each
 * branch casts to the types it needs. The game-screen branch reads the current game, result, busy
 * flag, prompt and menu flags from GameViewModel and uses them to choose which dialogs to show
 * over the board. Every branch builds its layout nodes with the same fixed sequence of composer
 * calls. Every branch returns the same unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Composable lambda bodies for the game screen, the finish card, an icon with a label and the
 * settings screen, selected by {@link #kind}.
 */
public final class ScreenLambda implements Function3, BiLambda, StateKey {
    /**
     * Selects the branch in d. Only 0, 1 and 2 have their own cases, so any other value, including
     * negative ones, draws the settings screen.
     */
    public final byte kind;
    /**
     * Cast by d to GameViewModel for kinds 0, 1 and the default case, and to ImageVector for kind 2. If the
     * stored type does not match the kind, the cast throws a ClassCastException when the screen is
     * drawn, not when the object is built.
     */
    public final Object first;
    /**
     * Cast to PulseState for kind 0, GameResult for kind 1, String for kind 2 and SettingsState
     * otherwise. The cast fails at draw time, the same way as for first.
     */
    public final Object second;

    /**
     * The parameters come in the order (result, viewModel), but they are stored swapped: viewModel
     * goes into first and result into second. That matches the casts in case 1.
     */
    public ScreenLambda(GameResult result, GameViewModel viewModel) {
        kind = 1;
        this.second = result;
        this.first = viewModel;
    }

    /**
     * The kind argument comes last here. Callers must pair it with first and second values whose
     * types match the casts in that kind's case.
     */
    public ScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed flags a restart lambda passes on (UntangleScreens' kinds below); 0 for the other
     * constructors.
     */
    public int flags;

    /**
     * UntangleScreens' use of this class (vm, state, flags, kind): restart lambdas and two dialog slots,
     * run by invoke(composer, changed); d keeps its own kinds.
     */
    public ScreenLambda(GameViewModel viewModel, PuzzleState state, int flags, byte kind) {
        this(viewModel, state, kind);
        this.flags = flags;
    }

    /**
     * The receiver is cast only in case 0 and the default case, where it supplies the width and
     * constraints. Cases 1 and 2 ignore it. changedObject must be an Integer, because every branch
     * unboxes it.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.a;
        // Lambdas cached through the composer are rebuilt only when composer.G() returns this
        // exact marker, or when the branch's change check reports true.
        EmptyMarker empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) first;
                MutableState pulse = (MutableState) second;
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                TopArrangement topArrangement = UntangleScreens.b;
                HorizontalBias startAlignment = ComposeDefaults.p;
                BiasAlignment centerAlignment = ComposeDefaults.i;
                // If bits 6 of changed are clear, 4 or 2 is ORed in, depending on
                // composer.f(scope). Drawing is then skipped only when the result masked with 0x13
                // equals 18 and composer.x() holds. Example: changed 16 with f false gives 18, so
                // the body may be skipped; with f true it gives 20, 20 & 0x13 is 16, and the body
                // is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    // Side-by-side layout when the width is at least 640 or clearly larger than the height.
                    boolean wide;
                    // Example: a width of 600 is below 640, so the second test runs. If the value
                    // from density.h0 is 500, the threshold is 550, and 600 counts as wide. When
                    // Constraints.c(constraints) is false, the threshold is positive infinity, so below 640
                    // the layout is never wide.
                    if (Float.compare(scope.b(), 640.0F) < 0) {
                        float width = scope.b();
                        Density density = scope.a;
                        long constraints = scope.b;
                        wide = Float.compare(width,
                                (Constraints.c(constraints) ? density.h0(Constraints.g(constraints)) : Float.POSITIVE_INFINITY)
                                        * 1.1F) > 0;
                    } else {
                        wide = true;
                    }
                    // game may be null. Every use below either checks it or passes it through
                    // unchanged to Board.
                    PuzzleState game = viewModel.currentGame();
                    GameMode colorMode = GameMode.COLOR;
                    // Wide layout: a row holds the board box on one side and a panel on the other.
                    // The panel stacks the top bar, status row, optional colour picker and
                    // controls above the bottom bar.
                    if (wide) {
                        composer.Q(1239637136);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(
                                WindowInsetsPaddingKt.r(androidx.compose.foundation.layout.d.c), 16.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(16.0F), ComposeDefaults.o, composer, 54);
                        int rowHash = composer.P;
                        PersistentCompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = Brush.E(composer, rowModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        // Each node follows the same order: composer.T(), then
                        // composer.l(nodeFactory) when composer.O is set or composer.c0()
                        // otherwise, then the policy, locals, hash and modifier setters. Every T
                        // call is later matched by a composer.p(true), so adding or removing a
                        // node means keeping that pairing.
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
                        UpdaterHelpers.o(composer, setPolicy, rowPolicy);
                        BiLambda setLocals = NodeOps.SET_LOCAL_MAP;
                        UpdaterHelpers.o(composer, setLocals, rowLocals);
                        BiLambda setHash = NodeOps.SET_KEY_HASH;
                        // The hash setter runs only when composer.O is set or the value from
                        // composer.G() differs from rowHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !ny.w(composer.G(), rowHash)) {
                            KeyHashHelpers.i(rowHash, composer, rowHash, setHash);
                        }
                        BiLambda setModifier = NodeOps.SET_MODIFIER;
                        UpdaterHelpers.o(composer, setModifier, rowMaterialized);
                        FillElement fillHeight = androidx.compose.foundation.layout.d.b;
                        // In this branch the board box gets factor 1.1F and the panel gets 1.0F,
                        // both combined with fillHeight.
                        Modifier boardModifier = Weights.weight(1.1F).h(fillHeight);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicyFor(centerAlignment, false);
                        int boxHash = composer.P;
                        PersistentCompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = Brush.E(composer, boardModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        UpdaterHelpers.o(composer, setPolicy, boxPolicy);
                        UpdaterHelpers.o(composer, setLocals, boxLocals);
                        if (composer.O || !ny.w(composer.G(), boxHash)) {
                            KeyHashHelpers.i(boxHash, composer, boxHash, setHash);
                        }
                        UpdaterHelpers.o(composer, setModifier, boxMaterialized);
                        // game is passed even when it is null, so Board has to handle the no-game
                        // case itself.
                        UntangleScreens.Board(viewModel, game, composer, 0);
                        // Closes the board box node that the composer.T() above opened.
                        composer.p(true);
                        Modifier panelModifier = androidx.compose.foundation.layout.c.e(Weights.weight(1.0F).h(fillHeight), 0.0F,
                                4.0F, 1);
                        ColumnMeasurePolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(UntangleScreens.e, startAlignment, composer, 6);
                        int panelHash = composer.P;
                        PersistentCompositionLocalMap panelLocals = composer.m();
                        Modifier panelMaterialized = Brush.E(composer, panelModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        UpdaterHelpers.o(composer, setPolicy, panelPolicy);
                        UpdaterHelpers.o(composer, setLocals, panelLocals);
                        if (composer.O || !ny.w(composer.G(), panelHash)) {
                            KeyHashHelpers.i(panelHash, composer, panelHash, setHash);
                        }
                        UpdaterHelpers.o(composer, setModifier, panelMaterialized);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        PersistentCompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = Brush.E(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        UpdaterHelpers.o(composer, setPolicy, columnPolicy);
                        UpdaterHelpers.o(composer, setLocals, columnLocals);
                        if (composer.O || !ny.w(composer.G(), columnHash)) {
                            KeyHashHelpers.i(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterHelpers.o(composer, setModifier, columnMaterialized);
                        // This top-bar action is built only when the empty marker is seen. There
                        // is no change check, so later calls reuse the first PulseLambda built
                        // here. The wide branch uses byte 2 and the narrow branch byte 3.
                        Object topBarAction = composer.G();
                        if (topBarAction == empty) {
                            topBarAction = new PulseLambda(pulse, (byte) 2);
                            composer.Z(topBarAction);
                        }
                        UntangleScreens.TopBar(viewModel, (FractionSupplier) topBarAction, composer, 48);
                        // Without a game, SpacerKt.a is called with a modifier built from 56.0F in
                        // place of the status row. Each composer.Q here is matched by the
                        // composer.p(false) after the if/else.
                        if (game != null) {
                            composer.Q(-703281706);
                            UntangleScreens.StatusRow(viewModel, game, composer, 0);
                        } else {
                            composer.Q(-703281019);
                            SpacerKt.a(composer, androidx.compose.foundation.layout.d.b(modifier, 56.0F));
                        }
                        composer.p(false);
                        // The colour picker is shown only when a game exists and its setup mode is
                        // COLOR. The else branch still opens a group, so the composer.p(false)
                        // below always has a matching Q.
                        if (game != null && game.setup.mode == colorMode) {
                            composer.Q(-703277802);
                            UntangleScreens.ColorPicker(viewModel, game, composer, 0);
                        } else {
                            composer.Q(-333171269);
                        }
                        composer.p(false);
                        UntangleScreens.ControlRow(viewModel, composer, 0);
                        // The three p(true) calls close, in order, the inner column, the panel and
                        // the row. The final p(false) matches composer.Q(1239637136).
                        composer.p(true);
                        UntangleScreens.BottomBar(viewModel, composer, 0);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Narrow layout: a single column with the top bar, status row, optional
                        // colour picker and controls, then the board box, then the bottom bar.
                        composer.Q(1240791452);
                        Modifier columnModifier = androidx.compose.foundation.layout.c.e(
                                WindowInsetsPaddingKt.r(androidx.compose.foundation.layout.d.c), 12.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        PersistentCompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = Brush.E(composer, columnModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
                        UpdaterHelpers.o(composer, setPolicy, columnPolicy);
                        BiLambda setLocals = NodeOps.SET_LOCAL_MAP;
                        UpdaterHelpers.o(composer, setLocals, columnLocals);
                        BiLambda setHash = NodeOps.SET_KEY_HASH;
                        if (composer.O || !ny.w(composer.G(), columnHash)) {
                            KeyHashHelpers.i(columnHash, composer, columnHash, setHash);
                        }
                        BiLambda setModifier = NodeOps.SET_MODIFIER;
                        UpdaterHelpers.o(composer, setModifier, columnMaterialized);
                        // Built in the same way as the wide branch, but with byte 3. Both branches
                        // pass flag 48 to TopBar.
                        Object topBarAction = composer.G();
                        if (topBarAction == empty) {
                            topBarAction = new PulseLambda(pulse, (byte) 3);
                            composer.Z(topBarAction);
                        }
                        UntangleScreens.TopBar(viewModel, (FractionSupplier) topBarAction, composer, 48);
                        if (game != null) {
                            composer.Q(-278662843);
                            UntangleScreens.StatusRow(viewModel, game, composer, 0);
                        } else {
                            composer.Q(-278662156);
                            SpacerKt.a(composer, androidx.compose.foundation.layout.d.b(modifier, 56.0F));
                        }
                        composer.p(false);
                        if (game != null && game.setup.mode == colorMode) {
                            composer.Q(-278659195);
                            UntangleScreens.ColorPicker(viewModel, game, composer, 0);
                        } else {
                            composer.Q(-55449876);
                        }
                        composer.p(false);
                        UntangleScreens.ControlRow(viewModel, composer, 0);
                        // The weight of 1.0F with fill set to true gives the board box the
                        // column's remaining height after the fixed rows, so the bottom bar stays
                        // below it.
                        Modifier boardModifier = new LayoutWeightElement(1.0F, true)
                                .h(androidx.compose.foundation.layout.d.a);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicyFor(centerAlignment, false);
                        int boxHash = composer.P;
                        PersistentCompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = Brush.E(composer, boardModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        UpdaterHelpers.o(composer, setPolicy, boxPolicy);
                        UpdaterHelpers.o(composer, setLocals, boxLocals);
                        if (composer.O || !ny.w(composer.G(), boxHash)) {
                            KeyHashHelpers.i(boxHash, composer, boxHash, setHash);
                        }
                        UpdaterHelpers.o(composer, setModifier, boxMaterialized);
                        UntangleScreens.Board(viewModel, game, composer, 0);
                        // Closes the board box. The next p(true) closes the column, and p(false)
                        // matches composer.Q(1240791452).
                        composer.p(true);
                        UntangleScreens.BottomBar(viewModel, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The finish dialog depends only on viewModel.result() being non-null, and is
                    // drawn after both layouts, so it appears in either arrangement.
                    GameResult result = viewModel.result();
                    if (result != null) {
                        composer.Q(-652689328);
                        UntangleScreens.FinishDialog(viewModel, result, composer, 0);
                    } else {
                        composer.Q(1234218150);
                    }
                    composer.p(false);
                    // The stuck and prompt dialogs need three things: no result, a game, and a
                    // view model that is not busy. A stuck game takes precedence, so the prompt
                    // shows only when the game is not stuck and promptVisible is true.
                    if (result == null && game != null && !viewModel.isBusy()) {
                        composer.Q(1241540040);
                        if (game.isStuck()) {
                            composer.Q(-652686131);
                            UntangleScreens.StuckDialog(viewModel, game, composer, 0);
                        } else if ((Boolean) viewModel.promptVisible.getValue()) {
                            composer.Q(-652684946);
                            UntangleScreens.PromptDialog(viewModel, game, composer, 0);
                        } else {
                            composer.Q(1234218150);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(1234218150);
                    }
                    composer.p(false);
                    // When pulse holds true, an info dialog is drawn. Its dismiss action is
                    // PulseLambda byte 4, built once on the empty marker.
                    if ((Boolean) pulse.getValue()) {
                        composer.Q(-652683199);
                        Object dismiss = composer.G();
                        if (dismiss == empty) {
                            dismiss = new PulseLambda(pulse, (byte) 4);
                            composer.Z(dismiss);
                        }
                        UntangleScreens.InfoDialog(viewModel, (FractionSupplier) dismiss, composer, 48);
                    } else {
                        composer.Q(1234218150);
                    }
                    composer.p(false);
                    // mode is null when there is no game, so GameMenu must accept a null mode.
                    if ((Boolean) viewModel.menuVisible.getValue()) {
                        composer.Q(-652681036);
                        GameMode mode = game != null ? game.setup.mode : null;
                        // The close action is rebuilt either when composer.h(viewModel) reports a
                        // change or when the cache is empty. This keeps it bound to the current
                        // view model.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object closeMenu = composer.G();
                        if (viewModelChanged || closeMenu == empty) {
                            closeMenu = new ScreenFunction(viewModel, (byte) 1);
                            composer.Z(closeMenu);
                        }
                        UntangleScreens.GameMenu(mode, (FractionSupplier) closeMenu, composer, 0);
                    } else {
                        composer.Q(1234218150);
                    }
                    composer.p(false);
                }
                return unit;
            }
            // Finish card: a padded column with the title, the board and wire names, the points if
            // the board was solved, a row of three statistics, a score breakdown, the hint and
            // undo counts, any leaderboard placements, and two buttons.
            case 1: {
                GameResult result = (GameResult) second;
                GameViewModel viewModel = (GameViewModel) first;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.x()
                // holds. Example: changed 16 may skip, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.c(modifier, 24.0F);
                    HorizontalBias centerHorizontally = ComposeDefaults.q;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedBy(6.0F), centerHorizontally, composer, 54);
                    int columnHash = composer.P;
                    PersistentCompositionLocalMap columnLocals = composer.m();
                    Modifier columnMaterialized = Brush.E(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
                    UpdaterHelpers.o(composer, setPolicy, columnPolicy);
                    BiLambda setLocals = NodeOps.SET_LOCAL_MAP;
                    UpdaterHelpers.o(composer, setLocals, columnLocals);
                    BiLambda setHash = NodeOps.SET_KEY_HASH;
                    if (composer.O || !ny.w(composer.G(), columnHash)) {
                        KeyHashHelpers.i(columnHash, composer, columnHash, setHash);
                    }
                    BiLambda setModifier = NodeOps.SET_MODIFIER;
                    UpdaterHelpers.o(composer, setModifier, columnMaterialized);
                    boolean solved = result.solved;
                    int hints = result.hints;
                    int mistakes = result.mistakes;
                    int wires = result.wires;
                    Difficulty wireType = result.wireType;
                    // The title and the points block both follow result.solved. The card does not
                    // look at the points value to decide what to show.
                    String title = solved ? "Untangled! \ud83c\udf89" : "Game over";
                    TextStyle titleStyle = SharedFlowKt.A(composer).e;
                    TextKt.Text(title, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65022);
                    String boardName = result.board.label;
                    String wireName = wireType.label;
                    // The subtitle joins the board name and the wire-type name with a bullet, for
                    // example "Classic • Copper".
                    TextKt.Text(new StringBuilder(boardName).append(" \u2022 ").append(wireName).toString(), null,
                            SharedFlowKt.y(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Points are shown only for solved boards, with the size from TextUnitKt.p(44) and a
                    // bold weight. The flag 199680 goes with those explicit arguments.
                    if (solved) {
                        composer.Q(483851315);
                        String points = String.valueOf(result.points);
                        long pointsSize = TextUnitKt.p(44);
                        FontWeight bold = FontWeight.j;
                        TextKt.Text(points, null, SharedFlowKt.y(composer).f, pointsSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        TextStyle labelStyle = SharedFlowKt.A(composer).n;
                        TextKt.Text("points", null, SharedFlowKt.y(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 65530);
                    } else {
                        composer.Q(453244364);
                    }
                    composer.p(false);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F), ComposeDefaults.n, composer, 6);
                    int rowHash = composer.P;
                    PersistentCompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = Brush.E(composer, modifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    UpdaterHelpers.o(composer, setPolicy, rowPolicy);
                    UpdaterHelpers.o(composer, setLocals, rowLocals);
                    if (composer.O || !ny.w(composer.G(), rowHash)) {
                        KeyHashHelpers.i(rowHash, composer, rowHash, setHash);
                    }
                    UpdaterHelpers.o(composer, setModifier, rowMaterialized);
                    // The three statistics each take factor 1.0F from Weights.weight, so they share the row
                    // equally. Time is formatted by Labels.formatTime.
                    Labels.StatCell("Time", Labels.formatTime(result.elapsed), Weights.weight(1.0F), composer, 6);
                    Labels.StatCell("Wires", String.valueOf(wires), Weights.weight(1.0F), composer, 6);
                    Labels.StatCell("Mistakes", String.valueOf(mistakes), Weights.weight(1.0F), composer, 6);
                    composer.p(true);
                    // The breakdown always starts with the wires term, and the other terms appear
                    // only when their counts are positive. Example: 12 wires, a time bonus of 301,
                    // multiplier 2, one hint and no mistakes give "12 wires × 100", "+ 150 time
                    // bonus" and "− 150 hints", followed by the multiplier note.
                    if (solved) {
                        composer.Q(484613791);
                        byte multiplier = wireType.multiplier;
                        ListBuilder parts = new ListBuilder(10);
                        parts.add(wires + " wires \u00d7 100");
                        int timeBonus = result.timeBonus;
                        if (timeBonus > 0) {
                            // The time bonus is divided by the multiplier with integer division,
                            // which drops the remainder (301 / 2 is 150). A multiplier of 0 would
                            // throw an ArithmeticException here.
                            parts.add("+ " + timeBonus / multiplier + " time bonus");
                        }
                        if (hints > 0) {
                            parts.add("\u2212 " + hints * 150 + " hints");
                        }
                        if (mistakes > 0) {
                            parts.add("\u2212 " + mistakes * 100 + " mistakes");
                        }
                        // The parts are passed through UntangleScreens.A and CollectionsKt.k0 with " " as an
                        // argument. The multiplier note in parentheses is appended only when the
                        // multiplier is greater than 1, so a multiplier of 1 adds nothing.
                        String breakdown = CollectionsKt.k0(UntangleScreens.A(parts), " ", null, null, null, 62)
                                .concat(multiplier > 1
                                        ? "  (\u00d7 " + (int) multiplier + " " + wireType.label + ")"
                                        : "");
                        TextStyle breakdownStyle = SharedFlowKt.A(composer).l;
                        TextKt.Text(breakdown, null, SharedFlowKt.y(composer).s, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                                breakdownStyle, composer, 0, 0, 65018);
                    } else {
                        composer.Q(453244364);
                    }
                    composer.p(false);
                    // Hints and undos are listed for both solved and unsolved games.
                    String usage = KeyHashHelpers.f("Hints: ", hints, "  \u2022  Undos: ", result.undos);
                    TextStyle usageStyle = SharedFlowKt.A(composer).l;
                    TextKt.Text(usage, null, SharedFlowKt.y(composer).s, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, usageStyle,
                            composer, 0, 0, 65018);
                    composer.Q(154212712);
                    // Copies the placements map into Pair pairs. An empty map keeps EmptyLists.INSTANCE, a single
                    // entry goes through UntangleScreens.M, and two or more entries fill an
                    // ArrayList sized to the map.
                    Map placements = result.placements;
                    int size = placements.size();
                    List entries = EmptyLists.INSTANCE;
                    if (size != 0) {
                        Iterator iterator = placements.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                entries = UntangleScreens.M(new Pair(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList list = new ArrayList<>(placements.size());
                                list.add(new Pair(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) iterator.next();
                                    list.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                                } while (iterator.hasNext());
                                entries = list;
                            }
                        }
                    }
                    // The pairs are passed through CollectionsKt.p0 with SortLambda byte 7 before they are
                    // drawn. Each pair's d field must be a ScoreCategory and its e field a Number,
                    // or the casts throw.
                    for (Pair pair : (List<Pair>) CollectionsKt.p0(entries, new SortLambda((byte) 7))) {
                        ScoreFilter category = (ScoreFilter) pair.d;
                        int rank = ((Number) pair.e).intValue();
                        // Locale.ROOT keeps the lower-casing the same on every device, whatever
                        // the user's language rules for letter case.
                        String categoryName = category.label.toLowerCase(Locale.ROOT);
                        // Rank 1 is shown as a new best. Any other rank, for example 4, reads "#4
                        // in" followed by the category name.
                        String placement = rank == 1 ? "\ud83c\udfc6 New best: " + categoryName + "!"
                                : "\u2b50 #" + rank + " in " + categoryName;
                        FontWeight semiBold = FontWeight.h;
                        TextKt.Text(placement, null, ((ColorScheme) composer.k(ColorLocals.LOCAL_COLORS)).f, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131034);
                    }
                    composer.p(false);
                    // Unsolved games get a note that only untangled boards count, which explains
                    // why no placements usually appear.
                    if (!solved) {
                        composer.Q(486050610);
                        TextStyle noteStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                        TextKt.Text("Only untangled boards count for the top 10.", null, ((ColorScheme) composer.k(ColorLocals.LOCAL_COLORS)).s, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    } else {
                        composer.Q(453244364);
                    }
                    composer.p(false);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.d.b(modifier, 10.0F));
                    // The restart action calls restartSame on the view model. It is rebuilt when
                    // composer.h(viewModel) reports a change or the cache is empty. The close
                    // action below follows the same rule with closeFinish.
                    boolean restartChanged = composer.h(viewModel);
                    Object restart = composer.G();
                    if (restartChanged || restart == empty) {
                        restart = new ViewModelCall(0, viewModel, GameViewModel.class, "restartSame",
                                "restartSame()V", 0, (byte) 5);
                        composer.Z(restart);
                    }
                    FractionSupplier restartAction = (FractionSupplier) restart;
                    FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                    z3.b(restartAction, fillWidth, false, null, null, null, null, null, Labels.restartContent,
                            composer, 805306416, 508);
                    boolean closeChanged = composer.h(viewModel);
                    Object close = composer.G();
                    if (closeChanged || close == empty) {
                        close = new ViewModelCall(0, viewModel, GameViewModel.class, "closeFinish",
                                "closeFinish()V", 0, (byte) 6);
                        composer.Z(close);
                    }
                    z3.e((FractionSupplier) close, fillWidth, false, null, null, null, null, Labels.closeContent, composer,
                            805306416);
                    // Closes the card column. The stats row was closed earlier by the p(true)
                    // after the three statistics.
                    composer.p(true);
                }
                return unit;
            }
            // Icon-and-label content: the icon, then SpacerKt.a with a modifier built from 8.0F, then
            // the label text. The receiver is not used.
            case 2: {
                ImageVector icon = (ImageVector) first;
                String label = (String) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // Uses the same skip test as case 1: bit 0x10 set, bit 0x01 clear, and
                // composer.x() true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    IconKt.a(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Settings screen: a header with a back action, then a scrolling list of five switch
            // rows, an item built by Labels.h, and a text block with the privacy heading, the
            // privacy body and the version line.
            default: {
                GameViewModel viewModel = (GameViewModel) first;
                Settings settings = (Settings) second;
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // Uses the same skip test as the game screen. Here the receiver is also the scope
                // whose a method wraps the screen modifier.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    // The screen modifier is built from Float.NaN and 700.0F through the layout
                    // helper d.h, then passed through scope.a.
                    Modifier screenModifier = scope.a(androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.c, Float.NaN, 700.0F));
                    TopArrangement topArrangement = UntangleScreens.b;
                    HorizontalBias startAlignment = ComposeDefaults.p;
                    ColumnMeasurePolicy screenPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int screenHash = composer.P;
                    PersistentCompositionLocalMap screenLocals = composer.m();
                    Modifier screenMaterialized = Brush.E(composer, screenModifier);
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
                    UpdaterHelpers.o(composer, setPolicy, screenPolicy);
                    BiLambda setLocals = NodeOps.SET_LOCAL_MAP;
                    UpdaterHelpers.o(composer, setLocals, screenLocals);
                    BiLambda setHash = NodeOps.SET_KEY_HASH;
                    if (composer.O || !ny.w(composer.G(), screenHash)) {
                        KeyHashHelpers.i(screenHash, composer, screenHash, setHash);
                    }
                    BiLambda setModifier = NodeOps.SET_MODIFIER;
                    UpdaterHelpers.o(composer, setModifier, screenMaterialized);
                    // The back action is ScreenFunction byte 10. The game menu's close action uses
                    // byte 1 of the same class.
                    boolean backChanged = composer.h(viewModel);
                    Object back = composer.G();
                    if (backChanged || back == empty) {
                        back = new ScreenFunction(viewModel, (byte) 10);
                        composer.Z(back);
                    }
                    Labels.ScreenHeader("Settings", (FractionSupplier) back, null, composer, 6, 4);
                    // The scroll state from SpacerKt.y is attached to the list modifier, which also
                    // gets 32.0F of bottom padding, so the list scrolls on its own under the
                    // header.
                    ScrollState scrollState = SpacerKt.y(composer);
                    ModifierCompanion baseModifier = ModifierCompanion.a;
                    Modifier scrollModifier = androidx.compose.foundation.layout.c.f(SpacerKt.C(baseModifier, scrollState),
                            0.0F, 0.0F, 0.0F, 32.0F, 7);
                    ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int listHash = composer.P;
                    PersistentCompositionLocalMap listLocals = composer.m();
                    Modifier listMaterialized = Brush.E(composer, scrollModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    UpdaterHelpers.o(composer, setPolicy, listPolicy);
                    UpdaterHelpers.o(composer, setLocals, listLocals);
                    if (composer.O || !ny.w(composer.G(), listHash)) {
                        KeyHashHelpers.i(listHash, composer, listHash, setHash);
                    }
                    UpdaterHelpers.o(composer, setModifier, listMaterialized);
                    boolean showLamp = settings.showLamp;
                    // The non-short-circuit operator | makes both composer.h(viewModel) and
                    // composer.f(settings) run on every pass. Changing it to || would skip the
                    // second call whenever the first returns true.
                    boolean lampChanged = composer.h(viewModel) | composer.f(settings);
                    Object lampToggle = composer.G();
                    if (lampChanged || lampToggle == empty) {
                        // The byte tells SettingToggle which setting to flip: 0 the lamp, 1
                        // tap-to-pull, 2 shapes, 3 vibration and 4 keep-screen-on. Each row passes
                        // the matching current value from settings as its state.
                        lampToggle = new SettingToggle(viewModel, settings, (byte) 0);
                        composer.Z(lampToggle);
                    }
                    SettingRows.SwitchRow("Green/red lamp",
                            "Shows whether the board can still be untangled. Turn it off for a real challenge.",
                            showLamp, (Function1) lampToggle, composer, 54);
                    boolean tapToPull = settings.tapToPull;
                    boolean tapChanged = composer.h(viewModel) | composer.f(settings);
                    Object tapToggle = composer.G();
                    if (tapChanged || tapToggle == empty) {
                        tapToggle = new SettingToggle(viewModel, settings, (byte) 1);
                        composer.Z(tapToggle);
                    }
                    SettingRows.SwitchRow("Pull with one tap",
                            "Off: a tap selects a wire and a second tap (or a drag) pulls it, so a stray tap never ties a knot.",
                            tapToPull, (Function1) tapToggle, composer, 54);
                    boolean shapesOnPlugs = settings.shapesOnPlugs;
                    boolean shapesChanged = composer.h(viewModel) | composer.f(settings);
                    Object shapesToggle = composer.G();
                    if (shapesChanged || shapesToggle == empty) {
                        shapesToggle = new SettingToggle(viewModel, settings, (byte) 2);
                        composer.Z(shapesToggle);
                    }
                    SettingRows.SwitchRow("Shapes on plugs",
                            "Color order: a shape on every plug and spool, so the colors are easy to tell apart.",
                            shapesOnPlugs, (Function1) shapesToggle, composer, 54);
                    boolean vibration = settings.vibration;
                    boolean vibrationChanged = composer.h(viewModel) | composer.f(settings);
                    Object vibrationToggle = composer.G();
                    if (vibrationChanged || vibrationToggle == empty) {
                        vibrationToggle = new SettingToggle(viewModel, settings, (byte) 3);
                        composer.Z(vibrationToggle);
                    }
                    SettingRows.SwitchRow("Vibration", "Short haptic feedback when a wire comes out or a knot is tied.",
                            vibration, (Function1) vibrationToggle, composer, 54);
                    boolean keepScreenOn = settings.keepScreenOn;
                    boolean screenChanged = composer.h(viewModel) | composer.f(settings);
                    Object screenToggle = composer.G();
                    if (screenChanged || screenToggle == empty) {
                        screenToggle = new SettingToggle(viewModel, settings, (byte) 4);
                        composer.Z(screenToggle);
                    }
                    SettingRows.SwitchRow("Keep screen on", "Prevent the screen from turning off during a game.",
                            keepScreenOn, (Function1) screenToggle, composer, 54);
                    // Labels.h gets a modifier built from 12.0F, separating the switch rows from
                    // the text block below.
                    Labels.h(androidx.compose.foundation.layout.c.e(baseModifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer,
                            6);
                    Modifier aboutModifier = androidx.compose.foundation.layout.c.e(baseModifier, 20.0F, 0.0F, 2);
                    ColumnMeasurePolicy aboutPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int aboutHash = composer.P;
                    PersistentCompositionLocalMap aboutLocals = composer.m();
                    Modifier aboutMaterialized = Brush.E(composer, aboutModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    UpdaterHelpers.o(composer, setPolicy, aboutPolicy);
                    UpdaterHelpers.o(composer, setLocals, aboutLocals);
                    if (composer.O || !ny.w(composer.G(), aboutHash)) {
                        KeyHashHelpers.i(aboutHash, composer, aboutHash, setHash);
                    }
                    UpdaterHelpers.o(composer, setModifier, aboutMaterialized);
                    // The typography and colour values are read with composer.k from the TypographyLocals.LOCAL_TYPOGRAPHY and
                    // ColorLocals.LOCAL_COLORS locals, so the text follows whatever those locals provide.
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle headingStyle = ((Typography) composer.k(typographyLocal)).h;
                    CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                    TextKt.Text("Privacy", null, ((ColorScheme) composer.k(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            headingStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).k;
                    TextKt.Text("This app has no internet permission and requests no permissions at all. It contains no ads, analytics, crash reporting, or external services, and does nothing in the background. Your settings, saved game, and high scores are stored only on this device and are excluded from cloud backup and device transfer.",
                            androidx.compose.foundation.layout.c.f(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    TextStyle versionStyle = ((Typography) composer.k(typographyLocal)).n;
                    long versionColor = ((ColorScheme) composer.k(colorsLocal)).s;
                    TextKt.Text("Version 1.0", androidx.compose.foundation.layout.c.f(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F,
                            13), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 54, 0,
                            65528);
                    // The three p(true) calls close, in order, the text block, the scrolling list
                    // and the screen column. Their count must stay equal to the composer.T calls
                    // opened in this branch.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * UntangleScreens' kinds, first = the view model, second = the position. Restart lambdas call the
     * composable again with flags | 1: 0 drawWireButtons, 1 and 2 showGameOverlay, 3 showGameContent,
     * 4 showStatsRow, 5 and 8 showEndCard, 9 showSpoolsRow. Kinds 6 and 7 are the title and the text of
     * showEndCard's knot dialog (the lamp dialog's red texts).
     */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        GameViewModel vm = (GameViewModel) first;
        PuzzleState state = (PuzzleState) second;
        Composer composer = (Composer) composerObject;
        int restart = flags | 1;
        switch (kind) {
            case 0:
                UntangleScreens.drawWireButtons(vm, state, composer, restart);
                break;
            case 1:
            case 2:
                UntangleScreens.showGameOverlay(vm, state, composer, restart);
                break;
            case 3:
                UntangleScreens.showGameContent(vm, state, composer, restart);
                break;
            case 4:
                UntangleScreens.showStatsRow(vm, state, composer, restart);
                break;
            case 6:
                TextLambda.show((String) UntangleScreens.redLampText(state).first, composer);
                break;
            case 7:
                TextLambda.show((String) UntangleScreens.redLampText(state).second, composer);
                break;
            case 9:
                UntangleScreens.showSpoolsRow(vm, state, composer, restart);
                break;
            default:
                UntangleScreens.showEndCard(vm, state, composer, restart);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * The board: the BoxWithConstraints content of drawWireButtons. It scales the board to the box (cellSize = px
 * per board unit), emits one "board" node whose pointer input is the wire gesture (WireTapContinuation, with the
 * two updated states so it always sees the current position and view model) and whose draw block draws the
 * wires still on the board, top wire last, in their colours: the hinted wire under a glow (the wire that tied a
 * knot under a red one), the selected wire under a light outline, the hovered one under a fainter one, each end as
 * a plug (with the colour's number when `numbered`). The whole board is shifted sideways by `progress` (dp: the knot shake, StateSync); the wire of the
 * latest pull (vm.pullAnimation) leaves towards the end it was grabbed by, fading, while its animation runs (a
 * board composed anew, as after a rotation, starts that animation at its end).
 */
package unnamed;

import android.graphics.Path;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class WireRowContent implements Function3, StateKey {
    public static final float TOUCH_DP = 24.0f;
    public static final float SNAP_DP = 8.0f;
    public static final float WIRE_DP = 6.0f;

    public final Composition composition;
    public final Puzzle info;
    public final FloatState progress;
    public final WireColors colors;
    public final MutableState puzzleState;
    public final WireGeometry board;
    public final MutableState vmState;
    public final PuzzleState state;
    public final GameViewModel vm;
    public final float glow;
    public final boolean numbered;
    public final WireHint hint;
    public final FloatState hintAlpha;

    public WireRowContent(Composition composition, Puzzle info, FloatState progress, WireColors colors,
            MutableState puzzleState, WireGeometry board, MutableState vmState, PuzzleState state, GameViewModel vm,
            float glow, boolean numbered, WireHint hint, FloatState hintAlpha) {
        this.composition = composition;
        this.info = info;
        this.progress = progress;
        this.colors = colors;
        this.puzzleState = puzzleState;
        this.board = board;
        this.vmState = vmState;
        this.state = state;
        this.vm = vm;
        this.glow = glow;
        this.numbered = numbered;
        this.hint = hint;
        this.hintAlpha = hintAlpha;
    }

    @Override
    public Object d(Object receiver, Object composerObject, Object changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) receiver;
        float density = scope.a.getDensity();
        long constraints = scope.b;
        float width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0.0f;
        float height = Constraints.c(constraints) ? Constraints.g(constraints) : width;
        float cellSize = cellSize(width, height);
        WireTapContinuation gesture = new WireTapContinuation(info, cellSize, board, TOUCH_DP * density,
                SNAP_DP * density, puzzleState, vmState, null);
        Modifier modifier = PointerInputElement.pointerInput(androidx.compose.foundation.layout.d.c,
                Arrays.asList(info, cellSize), gesture);
        Composer composer = (Composer) composerObject;
        PullAnimation pull = (PullAnimation) vm.pullAnimation.getValue();
        Integer pullId = pull == null ? 0 : pull.id;
        boolean newPull = composer.changed(pullId);
        Object leaving = composer.rememberedValue();
        if (newPull || leaving == ComposerKt.EMPTY) {
            leaving = new Animatable(leaving == ComposerKt.EMPTY ? 1.0f : 0.0f);
            composer.updateRememberedValue(leaving);
        }
        Animatable leave = (Animatable) leaving;
        // animateTo(1) per pull: TaskContinuation case 0 (target, animatable, spec state, callback state).
        Effects.launchedEffect(composer, new TaskContinuation(1.0f, leave, SnapshotStates.mutableStateOf(
                Animations.tween(300, 6, null), MutationPolicy.STRUCTURAL_EQUAL), SnapshotStates.mutableStateOf(null,
                MutationPolicy.STRUCTURAL_EQUAL), null, (byte) 0), pullId);
        modifier = DrawBehindElement.drawBehind(modifier, drawScope -> {
            DrawingScope canvas = (DrawingScope) drawScope;
            canvas.translate(canvas.toPx(progress.getFloatValue()), 0.0f,
                    moved -> draw((DrawingScope) moved, cellSize, pull, ((Number) leave.d()).floatValue()));
            return Unit.INSTANCE;
        });
        LayoutHelpers.leaf(composer, modifier, "board", state);
        return Unit.INSTANCE;
    }

    /** Px per board unit so that the board (its extent plus the same margin on the far sides) fits the box. */
    private float cellSize(float width, float height) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = 0.0f, maxY = 0.0f;
        for (List<Vector22> path : board.paths) {
            for (Vector22 p : path) {
                minX = Math.min(minX, p.x);
                minY = Math.min(minY, p.y);
                maxX = Math.max(maxX, p.x);
                maxY = Math.max(maxY, p.y);
            }
        }
        float spanX = maxX + Math.max(0.0f, minX);
        float spanY = maxY + Math.max(0.0f, minY);
        if (spanX <= 0.0f || spanY <= 0.0f || width <= 0.0f) return 1.0f;
        return Math.min(width / spanX, height / spanY);
    }

    private Object draw(DrawingScope scope, float cellSize, PullAnimation pull, float leave) {
        float stroke = scope.toPx(WIRE_DP);
        int selected = vm.selectedWire.getIntValue();
        int hovered = vm.hoveredIndex.getIntValue();
        int count = board.paths.size();
        for (int i = 0; i < count; i++) {
            if (state.isRemoved(i)) continue;
            List<Vector22> points = board.paths.get(i);
            if (points.isEmpty()) continue;
            Path path = path(points, cellSize);
            long color = UntangleScreens.colorForWire(info, colors, i);
            if (hint != null && hint.wireIndex == i) {
                scope.drawPath(path, ColorValue.argb(0xFFFFFFFF), stroke * 2.4f, 1, hintAlpha.getFloatValue() * glow);
            } else if (state.knotWire == i) {
                scope.drawPath(path, UndoIconContent.WARNING, stroke * 2.4f, 1, glow);
            }
            if (selected == i) scope.drawPath(path, ColorValue.argb(0xFFFFFFFF), stroke * 1.8f, 1, 0.8f);
            else if (hovered == i) scope.drawPath(path, ColorValue.argb(0xFFFFFFFF), stroke * 1.6f, 1, 0.4f);
            scope.drawPath(path, color, stroke, 1, 1.0f);
            Vector22 start = points.get(0);
            Vector22 end = points.get(points.size() - 1);
            plug(scope, start, cellSize, stroke, color, i);
            plug(scope, end, cellSize, stroke, color, i);
        }
        if (pull != null && leave < 1.0f && pull.wire < count && state.isRemoved(pull.wire)) {
            List<Vector22> points = board.paths.get(pull.wire);
            Vector22 grabbed = points.get(pull.fromEnd ? points.size() - 1 : 0);
            Vector22 other = points.get(pull.fromEnd ? 0 : points.size() - 1);
            Path path = path(points, cellSize);
            long color = UntangleScreens.colorForWire(info, colors, pull.wire);
            scope.translate((grabbed.x - other.x) * cellSize * leave, (grabbed.y - other.y) * cellSize * leave,
                    moved -> {
                        ((DrawingScope) moved).drawPath(path, color, stroke, 1, 1.0f - leave);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }

    private static Path path(List<Vector22> points, float cellSize) {
        Path path = new Path();
        path.moveTo(points.get(0).x * cellSize, points.get(0).y * cellSize);
        for (int k = 1; k < points.size(); k++) path.lineTo(points.get(k).x * cellSize, points.get(k).y * cellSize);
        return path;
    }

    private void plug(DrawingScope scope, Vector22 at, float cellSize, float stroke, long color, int wire) {
        long center = PackedOffset.of(at.x * cellSize, at.y * cellSize);
        scope.drawCircle(color, stroke * 1.4f, center);
        if (numbered) {
            scope.drawText(String.valueOf(info.values.get(wire)), center, stroke * 1.6f, ColorValue.argb(0xFFFFFFFF),
                    1.0f);
        }
    }
}

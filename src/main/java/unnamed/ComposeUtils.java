/*
 * R8-merged holder. The app's own small composables (stat cell, time text, badged icon button, lamp, colour
 * swatch, celebration) and static composable singletons (dialog texts, button labels, icons), plus outside
 * pieces merged into it: RectangleShape, mutableFloatStateOf, the internal LazyList and
 * ContainerHelpers.binarySearch.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class ComposeUtils {
    /** RectangleShape */
    public static final RoundedShapes RECTANGLE_SHAPE = RoundedShapes.RECTANGLE;

    // Dialog texts.
    public static final RememberedValue newGameDialogTitle = new RememberedValue(-1001, false, new TextLambda("Start a new game?", (byte) 1));
    public static final RememberedValue newGameDialogText = new RememberedValue(-1002, false, new TextLambda("This board is dropped and a new one of the same mode and difficulty begins.", (byte) 2));
    public static final RememberedValue overlayDialogTitle = new RememberedValue(-1003, false, new TextLambda("Dead end", (byte) 1));
    public static final RememberedValue overlayDialogText = new RememberedValue(-1004, false, new TextLambda("No loose wire has the colour the next spool needs. Undo, or go back to the last green position.", (byte) 2));
    public static final RememberedValue pauseDialogTitle = new RememberedValue(-1005, false, new TextLambda("Give up?", (byte) 1));
    public static final RememberedValue pauseDialogText = new RememberedValue(-1006, false, new TextLambda("The game ends as lost.", (byte) 2));
    public static final RememberedValue modeDialogTitle = new RememberedValue(-1007, false, new TextLambda("How to play", (byte) 1));

    // Pause card buttons, DialogButtonLambda kinds 10-13 in card order.
    public static final RememberedValue pauseButtonLabel = DialogButtonLambda.label(10);
    public static final RememberedValue tutorialButtonLabel = DialogButtonLambda.label(11);
    public static final RememberedValue confirmButtonLabel = DialogButtonLambda.label(12);
    public static final RememberedValue actionButtonLabel = DialogButtonLambda.label(13);

    public static final RememberedValue redoIcon = new RememberedValue(-1020, false, new IconContent(ImageVector.REDO, "Redo"));
    public static final RememberedValue pauseIcon = new RememberedValue(-1021, false, new IconContent(ImageVector.PAUSE, "Pause"));

    /** mutableFloatStateOf(value) */
    public static FloatState floatState(float value) {
        return new FloatState(value);
    }

    /** ContainerHelpers.binarySearch: the index of value in the sorted first size entries, else ~insertionPoint. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) lo = mid + 1;
            else if (midVal > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    /**
     * foundation LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): one "list" node
     * (data "vertical"/"horizontal") holding every item the content block declares on a ListStates.Scope.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior fling, boolean userScrollEnabled, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement,
            Drawable content, Composer composer, int changed, int changed1, int changed2) {
        MeasurePolicy policy = isVertical ? new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
                : new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
        Modifier m = Modifier.chain(modifier, new Modifier.Element("lazyList", state, contentPadding, userScrollEnabled));
        ListStates.Scope scope = new ListStates.Scope();
        content.invoke(scope);
        LayoutHelpers.startNode(composer, policy, m, "list", isVertical ? "vertical" : "horizontal");
        scope.compose(composer);
        composer.end(true);
    }

    /** One weighted stat cell: the value over a small muted label. */
    public static void statCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.startNode(composer, new ColumnMeasurePolicy(new TopArrangement(), MutationPolicy.FLOAT_ZERO), modifier, null, null);
        TextDefaults type = TextDefaults.of(composer);
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.h, composer, 0, 0, 65534);
        TextKt.Text(label, null, ColorTokens.of(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.n,
                composer, 0, 0, 65530);
        composer.end(true);
    }

    /** Elapsed seconds as "m:ss" (minutes not capped). */
    public static String formatTime(long seconds) {
        return seconds / 60 + (seconds % 60 < 10 ? ":0" : ":") + seconds % 60;
    }

    /** An icon button ("Hint", "New") with a numeric badge when badge is non-null. */
    public static void badgedIconButton(ImageVector icon, String contentDescription, Integer badge, boolean enabled,
            FractionSupplier onClick, Composer composer, int changed) {
        LayoutHelpers.startNode(composer, BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false), null, null, null);
        RememberedValue content = UntangleScreens.rememberSlotState(-1030, new IconContent(icon, contentDescription), composer);
        UntangleScreens.showSquareIconButton(onClick, null, enabled, null, content, composer, 0, 26);
        if (badge != null) {
            composer.startReplaceGroup(-1031);
            LayoutHelpers.startNode(composer, BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false),
                    new Modifier.Element("align", "TopEnd"), "badge", badge);
            TextKt.Text(badge.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextDefaults.of(composer).o, composer, 0, 0, 65534);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1032);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The round 44dp lamp: green, red, or neutral while unknown/checking (null); a tap calls onClick. */
    public static void lampButton(CheckStatus lamp, FractionSupplier onClick, Composer composer, int changed) {
        long color = lamp == CheckStatus.GREEN ? ColorValue.argb(0xFF2E7D32) : lamp == CheckStatus.RED
                ? UndoIconContent.WARNING : ColorTokens.of(composer).outline;
        Modifier m = androidx.compose.foundation.a.a(Util.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 44f),
                RoundedShapes.CIRCLE), color, RoundedShapes.CIRCLE);
        m = Modifier.chain(m, new Modifier.Clickable(onClick, true, new Role(0)));
        LayoutHelpers.leaf(composer, m, "lamp", lamp == null ? "NONE" : lamp.toString());
    }

    /** A filled circle of the given colour with its number on it when number is non-null. */
    public static void colorSwatch(long color, Integer number, Modifier modifier, Composer composer, int changed) {
        Modifier m = androidx.compose.foundation.a.a(Util.clip(modifier, RoundedShapes.CIRCLE), color, RoundedShapes.CIRCLE);
        LayoutHelpers.startNode(composer, BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false), m, "swatch",
                new ColorValue(color));
        if (number != null) {
            composer.startReplaceGroup(-1040);
            TextKt.Text(number.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextDefaults.of(composer).m, composer, 0, 0, 65534);
        } else {
            composer.startReplaceGroup(-1041);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The celebration's placeholder art: one gold disc over the card (centred, a little above the middle). */
    static final Drawable CELEBRATION_ART = scope -> {
        DrawingScope draw = (DrawingScope) scope;
        long size = draw.getSize();
        draw.drawCircle(ColorValue.argb(0xFFFDD835), draw.toPx(28.0f), PackedOffset.of(SizeMath.width(size) / 2.0f, SizeMath.height(size) / 2.0f - draw.toPx(120.0f)));
        return Unit.INSTANCE;
    };

    /** The overlay over a solved finish card; arguments are R8 placeholders. Draws the placeholder art. */
    public static void celebration(Modifier modifier, float unused, Composer composer, int changed) {
        LayoutHelpers.leaf(composer, DrawBehindElement.drawBehind(androidx.compose.foundation.layout.d.c, CELEBRATION_ART), "celebration", null);
    }

    /** 2-arg content: Icon(icon, contentDescription) in the current content colour. */
    static final class IconContent implements StateKey, BiLambda {
        final ImageVector icon;
        final String contentDescription;

        IconContent(ImageVector icon, String contentDescription) {
            this.icon = icon;
            this.contentDescription = contentDescription;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.a(icon, contentDescription, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconContent && ((IconContent) o).icon == icon
                    && Objects.equals(((IconContent) o).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return icon.hashCode() * 31 + Objects.hashCode(contentDescription);
        }
    }
}

/*
 * Static helpers and Jetpack Compose screens for a wire-untangling puzzle, driven by a
 * GameViewModel and a PuzzleState. The small helpers at the top do geometry, layout arrangement,
 * text-line, locale, map-search and list work. Each composable follows the same protocol: it opens
 * a restart group, computes change bits from its parameters, skips when nothing changed, and
 * otherwise builds layout nodes and remembers state, effects and callbacks in composer slots. It
 * then closes the group and registers a lambda that re-invokes it with the same arguments.
 * showGameContent is the entry point that picks between the loading placeholder, the wire board
 * and the pause screen. The instance methods at the end are lock-based compare-and-set primitives
 * over a SlotState and its Waiter chain.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import kotlin.Unit;

/**
 * Every member except the five instance methods at the end is static, so only those methods need
 * an instance of a concrete subclass.
 */
public abstract class UntangleScreens {
    /**
     * Shared arrangement used as the row spacing by showSpoolsRow and showActionBar; it is one
     * instance reused by every composition.
     */
    public static final StartArrangement rowSpacingAlignment = new StartArrangement();
    /**
     * Arrangement passed to the column measure policies in showHintRow, showLoadingPlaceholder and
     * showActionBar.
     */
    public static final TopArrangement boxMeasurePolicy = new TopArrangement();
    /** The same arrangement under ScreenLambda's name. */
    public static final TopArrangement b = boxMeasurePolicy;
    /** The vertical arrangement of ScreenLambda's wide side panel (Arrangement.SpaceBetween). */
    public static final VerticalArrangement e = VerticalArrangement.SPACE_BETWEEN;
    /**
     * Each SignatureProvider is built from a single byte; columnArrangement is the one used here,
     * as the row arrangement in showHintRow.
     */
    public static final SignatureProvider emptyMarker = new SignatureProvider((byte) 4);
    public static final SignatureProvider columnArrangement = new SignatureProvider((byte) 6);
    public static final SignatureProvider startAlignment = new SignatureProvider((byte) 5);
    /**
     * Prebuilt RememberedValue instances with the tracked flag false, so the scope-invalidation
     * branch in rememberSlotState never runs for them; each wraps a lambda selected by its byte
     * code.
     */
    public static final RememberedValue wireKeyOne = new RememberedValue(-508785837, false, new SharedContent((byte) 18));
    public static final RememberedValue wireKeyTwo = new RememberedValue(158596053, false, new SharedContent((byte) 19));
    public static final RememberedValue wireKeyThree = new RememberedValue(2073371034, false, new WireLambda((byte) 12));
    public static final RememberedValue wireKeyFour = new RememberedValue(259578331, false, new WireLambda((byte) 13));
    public static final RememberedValue wireKeyFive = new RememberedValue(1443591041, false, new SharedContent((byte) 20));
    /**
     * One ThreadLocalHolder created at class load and shared by every user of this class.
     */
    public static final ThreadLocalHolder backgroundDispatcher = new ThreadLocalHolder(new LocalSource());
    /**
     * A single two-int array shared by all callers, so any caller that writes it must not rely on
     * its contents surviving another call.
     */
    public static final int[] scratchPair = new int[2];
    /**
     * Marker token whose label is the string shown, distinguished by its byte code.
     */
    public static final OwnerToken noOwnerToken = new OwnerToken("NO_OWNER", (byte) 1);
    /**
     * Four fractions fixed at class load; they are not derived from screen size.
     */
    public static final DefaultInsets defaultInsets = new DefaultInsets(0.16f, 0.1f, 0.08f, 0.1f);
    public static final SlotHolder defaultSlots = new SlotHolder();

    /**
     * Freezes a slot and hands back something to read. checkMutable runs first so an already
     * frozen slot fails before the flag is set again. A non-empty slot is returned itself; an
     * empty one is still marked read-only, but the caller receives the shared Slot.EMPTY instead.
     */
    public static Slot claimSlot(Slot slot) {
        slot.checkMutable();
        slot.readOnly = true;
        if (slot.size > 0) {
            return slot;
        }
        return Slot.EMPTY;
    }

    /**
     * Hit test of a window position against a target's bounds. It returns false unless both the
     * target node and its layout coordinator's tail are attached. measuredSize packs width in the
     * high 32 bits and height in the low 32. The edges are inclusive: with origin (10, 20) and
     * size 100 by 50, x must lie in 10..110 and y in 20..70.
     */
    public static final boolean containsPosition(HitTarget target, long position) {
        if (target.node.isAttached) {
            LayoutNode coordinator = (LayoutNode) ColorSpaceUtil.requireLayoutNode(target).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                long size = coordinator.measuredSize;
                // An offset of 0L packs two zero floats, so this maps the coordinator's local (0,
                // 0) corner into window space.
                long origin = coordinator.localToWindow(0L);
                float left = OffsetMath.getX(origin);
                float top = OffsetMath.getY(origin);
                float bottom = ((int) (size & 0xFFFFFFFFL)) + top;
                float x = OffsetMath.getX(position);
                // Width is the int in the high half of measuredSize; the y test only runs once x
                // is inside.
                if (left <= x && x <= ((int) (size >> 32L)) + left) {
                    float y = OffsetMath.getY(position);
                    if (top <= y && y <= bottom) return true;
                }
            }
        }
        return false;
    }

    /**
     * Suspends for timeMillis milliseconds, or returns Unit at once when the value is zero or
     * negative. The coroutine is built on the intercepted continuation, so it resumes on the
     * caller's dispatcher. It is made cancellable before any resume is scheduled.
     */
    public static final Object awaitTimeout(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0) return Unit.INSTANCE;
        CancellableCoroutine coroutine = new CancellableCoroutine(1, Util.intercepted(continuation));
        coroutine.initCancellability();
        // Long.MAX_VALUE schedules no resume at all, so the coroutine stays suspended until it is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            // The context's interceptor is used as the timer when it implements Delay; otherwise
            // DelayProvider.INSTANCE does the scheduling.
            Element element = coroutine.context.get(MutationPolicy.INTERCEPTOR_KEY);
            Delay delay = element instanceof Delay ? (Delay) element : null;
            (delay == null ? DelayProvider.INSTANCE : delay).scheduleResumeAfterDelay(timeMillis, coroutine);
        }
        // getResult reports COROUTINE_SUSPENDED while the wait is pending, which is passed back so
        // the caller suspends; any completed result is mapped to Unit.
        Object result = coroutine.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Returns the current default locales as a LocaleSet and caches the conversion under the
     * cache's lock. The cache is rebuilt only when LocaleList.getDefault returns a different
     * instance from the one stored. The comparison is by reference, so an equal but new LocaleList
     * still causes a rebuild.
     */
    public static LocaleSet currentLocales() {
        LocaleCache cache = LocaleHolder.cache;
        cache.getClass();
        LocaleList list = LocaleList.getDefault();
        synchronized ((Lockable) cache.lock) {
            LocaleSet cached = (LocaleSet) cache.value;
            if (cached == null || list != (LocaleList) cache.localeList) {
                int count = list.size();
                ArrayList items = new ArrayList(count);
                // Each platform Locale is wrapped in a LocaleItem in the same order as the
                // LocaleList, so index 0 stays the preferred locale.
                for (int index = 0; index < count; index++) items.add(new LocaleItem(list.get(index)));
                LocaleSet locales = new LocaleSet(items);
                // The list and the value are stored together under the lock, so a later call never
                // sees a LocaleSet paired with a different list.
                cache.localeList = list;
                cache.value = locales;
                return locales;
            }
            return cached;
        }
    }

    /**
     * Index of the last element, or -1 for an empty list; the getClass call makes a null list fail
     * at once with NullPointerException.
     */
    public static int lastIndexOf(List arr) {
        arr.getClass();
        return arr.size() - 1;
    }

    public static final int adjustLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Offsets strictly inside a line need no boundary choice.
        if (lineStart != offset && lineEnd != offset) return line;
        if (lineStart == offset) {
            if (upstream) return line - 1;
        } else if (!upstream) return line + 1;
        return line;
    }

    /**
     * Looks up a key in an IntMap whose hashes array is sorted, allowing several keys to share a
     * hash. It returns the key's index, or a negative value that encodes an insertion point.
     * Example: hashes [3,5,5,5,9] with the key absent and a search landing at 2. The forward scan
     * checks 2, then 3, leaving end at 4. The backward scan checks 1 and stops at hash 3,
     * returning ~4, which is -5.
     */
    public static final int indexOfEntry(IntMap map, Object key, int hash) {
        int size = map.size;
        if (size == 0) return -1;
        int index;
        try {
            // size is read once before the search, so an IndexOutOfBoundsException means the
            // arrays no longer match that size; it is reported as a
            // ConcurrentModificationException.
            index = ComposeUtils.binarySearch(map.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result means no entry has this hash at all, and it is returned
        // unchanged; a hit on the first probe returns without scanning.
        if (index < 0 || (ColorSpaceUtil.areEqual(key, map.keys[index]))) return index;
        int end = index + 1;
        while (end < size && map.hashes[end] == hash) {
            if (ColorSpaceUtil.areEqual(key, map.keys[end])) return end;
            end++;
        }
        // Backward scan over earlier entries with the same hash; the first differing hash proves
        // the key is absent.
        for (int before = index - 1; before >= 0; before--) {
            if (map.hashes[before] != hash) return ~end;
            if (ColorSpaceUtil.areEqual(key, map.keys[before])) return before;
        }
        // Reached when the scan hits index 0 without a match; ~end puts any insert just after the
        // last entry with this hash.
        return ~end;
    }

    /**
     * Queues the target in the focus owner's transaction manager as pending instead of changing
     * focus right away; the owner is looked up from the target's node.
     */
    public static final void requestFocusFor(FocusTarget target) {
        FocusTransactionManager manager = ((androidx.compose.ui.focus.FocusOwnerImpl) ((FocusHost) ColorSpaceUtil.requireOwner(target)).getFocusOwner()).e;
        manager.scheduleInvalidation(manager.pendingTargets, target);
    }

    /**
     * Decodes two bits of mask into factory flags. Bit 0 clear gives the first argument true, and
     * bit 1 set gives the second argument true. For example, mask 2 gives (true, true), and mask 1
     * gives (false, false).
     */
    public static Handle createDefaultHandle(HandleFactory factory, HandleOptions options, int mask) {
        boolean firstBitClear = (mask & 1) == 0;
        boolean secondBitSet = (mask & 2) != 0;
        return factory.create(firstBitClear, secondBitSet, options);
    }

    /**
     * Immutable one-element list from Collections.singletonList; the element may be null.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Non-empty input becomes a fixed-size list backed by the varargs array, so writes through the
     * list change the array. Empty input returns the shared EmptyLists.INSTANCE.
     */
    public static List listOfArgs(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyLists.INSTANCE;
    }

    /**
     * Always returns a fresh mutable ArrayList; non-empty input is copied through an ArrayWrapper
     * over the array.
     */
    public static ArrayList arrayListOfArgs(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Places items as a centered block. Free space is split evenly before the first item, and each
     * position is rounded separately from a running float. Example: total 100 and sizes [20, 30]
     * give a start of 25 and positions [25, 45]. In reverse the last item is laid first, so
     * sizes[1] lands at 25 and sizes[0] at 55.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) sum += size;
        // The division is already in float, so an odd leftover keeps its half pixel until
        // rounding; 101 with sum 50 starts at 25.5, which rounds to 26.
        float f = (float)((totalSize - sum) / 2.0f);
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(f);
                f += size;
            }
            return;
        }
        // The reverse walk fills outPositions by original index, so callers read each item's
        // position at its own index.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(f);
            f += size;
        }
    }

    /**
     * Puts the first item at the start and the last at the end, with equal gaps between. Example:
     * total 100 with sizes [20, 30, 10] gives a gap of 20 and positions [0, 40, 90]. Empty input
     * returns without writing anything.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) return;
        int sum = 0;
        for (int size : sizes) sum += size;
        // The divisor is at least 1, so a single item takes all the free space as its one gap
        // instead of dividing by zero.
        float max = ((float)(totalSize - sum)) / Math.max(sizes.length - 1, 1);
        // A single item in reverse starts at the whole gap, putting it flush with the far end;
        // otherwise the walk starts at 0.
        float f = (reverse && sizes.length == 1) ? max : 0.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(f);
                f += size + max;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(f);
            f += size + max;
        }
    }

    /**
     * Equal gaps before, between and after the items. Example: total 100 with sizes [20, 30] gives
     * a gap of 50/3, about 16.67. The positions are round(16.67) = 17 and round(53.33) = 53. Empty
     * input writes nothing.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) sum += size;
        // n items leave n + 1 gaps; a negative free space makes the gaps negative and the items
        // overlap.
        float f = (float) (totalSize - sum) / (sizes.length + 1);
        if (!reverse) {
            int index = 0;
            float f4 = f;
            for (int l : sizes) {
                outPositions[index++] = Math.round(f4);
                f4 += l + f;
            }
            return;
        }
        int index = sizes.length - 1;
        float f4 = f;
        while (index > -1) {
            int l = sizes[index];
            outPositions[index--] = Math.round(f4);
            f4 += l + f;
        }
    }

    /**
     * Grows a value that holds zero, one or many elements without allocating a list for the first
     * one. null becomes the element itself, an ArrayList is appended in place and returned, and
     * any other single value is paired with the new element in a fresh list. A lone value that is
     * itself an ArrayList is treated as the list.
     */
    public static final Object appendItem(Object current, final Object element) {
        if (current == null) return element;
        if (current instanceof ArrayList) {
            final ArrayList list = (ArrayList) current;
            list.add(element);
            return list;
        }
        ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Returns the RememberedValue stored in the current composer slot, creating it with tracked
     * true on first composition. When the block passed now differs by equals from the stored one,
     * the block is swapped in place. The scopes that read the old one are invalidated and
     * forgotten, so they recompose with the new block.
     */
    public static final RememberedValue rememberSlotState(int key, StateKey block, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerKt.EMPTY) {
            cached = new RememberedValue(key, true, block);
            composer.updateRememberedValue(cached);
        }
        RememberedValue value = (RememberedValue) cached;
        // An equal block is kept as is; the instance identity stays stable across recompositions
        // either way.
        if (value.block.equals(block)) return value;
        value.block = block;
        // Only tracked values keep scopes; the single scope and the scope list are both cleared
        // after invalidation so later changes don't notify stale readers.
        if (value.tracked) {
            NextHolder scope = value.scope;
            if (scope != null) {
                Owner owner = scope.owner;
                if (owner != null) owner.invalidate(scope, null);
                value.scope = null;
            }
            ArrayList scopes = value.scopes;
            if (scopes != null) {
                int count = scopes.size();
                for (int index = 0; index < count; index++) {
                    NextHolder nh = (NextHolder) scopes.get(index);
                    Owner owner = nh.owner;
                    if (owner != null) owner.invalidate(nh, null);
                }
                scopes.clear();
            }
        }
        return value;
    }

    /**
     * Reads the focus state field from the focus owner found through the target's node; nothing is
     * changed.
     */
    public static final FocusState getFocusTarget(FocusTarget target) {
        return ((androidx.compose.ui.focus.FocusOwnerImpl) ((FocusHost) ColorSpaceUtil.requireOwner(target)).getFocusOwner()).f;
    }

    /**
     * Sets the paint alpha from a 0 to 1 fraction. NaN leaves the paint untouched, and
     * out-of-range values are clamped. Example: 0.5 gives round(127.5) = 128, and 1.7 gives 255.
     */
    public static final void setAlphaClamped(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) return;
        if (f < 0.0f) f = 0.0f;
        if (f > 1.0f) f = 1.0f;
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /**
     * Subtracts dp from both width and height, flooring each at 0, and repacks with packOffset
     * (width high, height low). Example: 10 by 3 shrunk by 5 gives 5 by 0.
     */
    public static final long shrinkSizeBy(float dp, long size) {
        float w = WireInfoSize.width(size);
        float h = WireInfoSize.height(size);
        return packOffset(Math.max(0f, w - dp), Math.max(0f, h - dp));
    }

    /**
     * Shuffles a copy of the iterable in place, walking from the last index down. It swaps each
     * slot with one drawn by nextInt(i + 1) from 0..i. The cast means copyToList must produce an
     * ArrayList, and the returned list is that same shuffled copy.
     */
    public static List shuffledList(Iterable itr, Random random) {
        itr.getClass();
        List list = CollectionUtils.copyToList(itr);
        ArrayList converted = (ArrayList) list;
        for (int i = converted.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            Object temp = converted.get(index);
            converted.set(index, converted.get(i));
            converted.set(i, temp);
        }
        return list;
    }

    /**
     * Top-level game body. While the view model is generating, or there is no puzzle state yet, it
     * shows the loading placeholder. Otherwise it draws the wire board and, when paused, puts the
     * paused screen over it. Each branch opens its own replace group, so the composer never
     * confuses one branch's slots with another's.
     */
    public static final void showGameContent(final GameViewModel vm, final PuzzleState state, Composer composer, int flags) {
        composer.startRestartGroup(1818817722);
        // Change bits: vm adds 4 if its instance changed and 2 if not; state adds 32 if changed
        // and 16 if not.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags | (composer.changedInstance(state) ? 32 : 16);
        // Skipping requires bits 1 and 4 set and bit 0 clear under mask 19; the 2 and 16 from
        // unchanged parameters supply those bits, and the composer must also be in skipping mode.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) vm.generating.getValue() && state != null) {
            composer.startReplaceGroup(-908500130);
            // The movable group is keyed by gameCounter, so a new counter value starts the board's
            // subtree afresh instead of reusing the previous game's remembered state.
            composer.startMovableGroup(-167853408, 0, vm.gameCounter.getIntValue(), null);
            // Only the vm bits (mask 14) are forwarded to showPausedScreen, which takes no state
            // parameter; drawWireButtons gets both parameters' bits through mask 126.
            int vmFlags = dirty & 14;
            drawWireButtons(vm, state, composer, (dirty & 126));
            // This end closes the movable group; the two following ends close the pause branch's
            // replace group and the outer replace group, in that order.
            composer.end(false);
            if (vm.isPaused()) {
                composer.startReplaceGroup(-167851318);
                showPausedScreen(vm, composer, vmFlags);
            } else {
                composer.startReplaceGroup(-916220184);
            }
            composer.end(false);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-167854810);
            showLoadingPlaceholder(0, composer);
            composer.end(false);
        }
        // A null scope means nothing read during this pass can trigger a restart, so no restart
        // lambda is stored.
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ScreenLambda(vm, state, flags, (byte) 3);
    }

    /**
     * Starts block as a coroutine on receiver and resumes it cancellably with Unit. If creating or
     * starting it throws, the failure is delivered to completion as a ResultFailure and then
     * rethrown, so both the completion and the caller see it.
     */
    public static void launchOrReport(Predicate block, Completion receiver, Completion completion) {
        try {
            Continuation c = Util.intercepted(Util.createCoroutineUnintercepted(receiver, completion, block));
            ColorSpaceUtil.resumeCancellable(c, Unit.INSTANCE);
        } catch (Throwable th) {
            completion.resumeWith(new ResultFailure(th));
            throw th;
        }
    }

    /**
     * Draws the wire board. It remembers a progress value and captures the move count and puzzle
     * key at first composition. It launches effects that react to moves, key changes and hints,
     * and computes a glow factor. Then it hands everything to WireRowContent inside a full-size
     * boxWithConstraints.
     */
    public static final void drawWireButtons(GameViewModel vm, PuzzleState state, Composer composer, int flags) {
        composer.startRestartGroup(985932706);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wire palette and composition come from composition locals, so the board follows
            // whatever the surrounding tree provides.
            WireColors colors = (WireColors) composer.consume(WireColorLocals.LOCAL_WIRE_COLORS);
            Composition composition = (Composition) composer.consume(CompositionLocals.LOCAL_COMPOSITION);
            // Updated-state wrappers let long-running lambdas read the latest vm and state without
            // being recreated.
            MutableState vmState = SnapshotStates.rememberUpdatedState(vm, composer);
            MutableState puzzleState = SnapshotStates.rememberUpdatedState(state, composer);
            Puzzle info = state.info;
            WireGeometry board = (WireGeometry) info.boardState.getValue();
            Settings options = vm.getOptions();
            IntState moves = vm.moveCount;
            // Numbers are shown only for COLOR boards and only when the option is on.
            boolean numbered = options.showNumbers && info.kind == GameMode.COLOR;
            Object cached = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            // Progress starts at 0 and is shared by the move effect and the key-sync effect below,
            // both of which receive this same FloatState.
            if (cached == empty) {
                cached = ComposeUtils.floatState(0.0f);
                composer.updateRememberedValue(cached);
            }
            FloatState progress = (FloatState) cached;
            // The move count is captured once at first composition and passed to ClickHandler as a
            // fixed baseline against the live count.
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = moves.getIntValue();
                composer.updateRememberedValue(startValue);
            }
            int startMoves = ((Number) startValue).intValue();
            Integer currentMoves = moves.getIntValue();
            boolean movesChanged = composer.changedInstance(vm) | composer.changedInstance(progress);
            Object moveEffect = composer.rememberedValue();
            // The handler is rebuilt when vm or progress change by instance, or when the slot is
            // empty on first composition.
            if (movesChanged || moveEffect == empty) {
                moveEffect = new ClickHandler(vm, startMoves, progress, null);
                composer.updateRememberedValue(moveEffect);
            }
            // Keyed on the current move count, so the effect is tied to each new count.
            Effects.launchedEffect(composer, (Predicate) moveEffect, currentMoves);
            Object initialKeyValue = composer.rememberedValue();
            // Same capture-once pattern for the puzzle key: StateSync gets the first key seen plus
            // the progress state, and its effect is keyed on the current key.
            if (initialKeyValue == empty) {
                initialKeyValue = state.getKey();
                composer.updateRememberedValue(initialKeyValue);
            }
            String initialKey = (String) initialKeyValue;
            String key = state.getKey();
            boolean keyChanged = composer.changedInstance(state) | composer.changedInstance(progress);
            Object keyEffect = composer.rememberedValue();
            if (keyChanged || keyEffect == empty) {
                keyEffect = new StateSync(state, initialKey, progress, null);
                composer.updateRememberedValue(keyEffect);
            }
            Effects.launchedEffect(composer, (Predicate) keyEffect, key);
            WireHint hint = (WireHint) vm.hintState.getValue();
            // The hint alpha state is recreated whenever the hinted wire index changes, including
            // to or from no hint, so each new hint starts from alpha 0.
            boolean hintChanged = composer.changed(hint != null ? Integer.valueOf(hint.wireIndex) : null);
            Object hintValue = composer.rememberedValue();
            if (hintChanged || hintValue == empty) {
                hintValue = ComposeUtils.floatState(0.0f);
                composer.updateRememberedValue(hintValue);
            }
            FloatState hintAlpha = (FloatState) hintValue;
            // The effect key is the hinted wire index, or null when there is no hint.
            Integer hintIndex = hint != null ? Integer.valueOf(hint.wireIndex) : null;
            boolean hintEffectChanged = composer.changed(hint) | composer.changedInstance(hintAlpha);
            Object hintEffect = composer.rememberedValue();
            if (hintEffectChanged || hintEffect == empty) {
                hintEffect = new HintSync(hint, hintAlpha, null, (byte) 8);
                composer.updateRememberedValue(hintEffect);
            }
            Effects.launchedEffect(composer, (Predicate) hintEffect, hintIndex);
            float glow;
            // Full glow (1.0) when no wire is hinted (hintedWire below 0) and the board is not
            // knotted; otherwise glow pulses between 0.3 and 1.0 on a 480 ms repeating tween.
            if (vm.hintedWire.getIntValue() < 0 && !state.isKnotted()) {
                composer.startReplaceGroup(-1358464466);
                composer.end(false);
                glow = 1.0f;
            } else {
                composer.startReplaceGroup(-1358735251);
                // The animated value is read during composition, so this function recomposes on
                // every animation frame while the pulse runs.
                glow = ((Number) FloatSpecs.animateFloat(FloatSpecs.rememberInfiniteTransition("pulse", composer, 0), 0.3f, 1.0f, Animations.infiniteRepeatable(Animations.tween(480, 6, null), 2, 4), "glow", composer, 29112, 0).valueState.getValue()).floatValue();
                composer.end(false);
            }
            // WireRowContent receives every piece of state gathered above; rememberSlotState swaps
            // in the new lambda and invalidates readers when it differs from the last one.
            ColorSpaceUtil.boxWithConstraints(androidx.compose.foundation.layout.d.c, MutationPolicy.CENTER, rememberSlotState(1453852556, new WireRowContent(composition, info, progress, colors, puzzleState, board, vmState, state, vm, glow, numbered, hint, hintAlpha), composer), composer, 3126, 4);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ScreenLambda(vm, state, flags, (byte) 0);
    }

    /**
     * Color for the wire at index. COLOR boards map the value through colorFor, and every other
     * kind uses patternColorFor. index must be within info.values.
     */
    public static final long colorForWire(Puzzle info, WireColors colors, int index) {
        GameMode kind = info.kind;
        List values = info.values;
        int value = ((Number) values.get(index)).intValue();
        if (kind == GameMode.COLOR) return colors.colorFor(value);
        return colors.patternColorFor(value);
    }

    /**
     * Bottom control row with a hint button, a center column and a new-game button, plus a
     * confirmation dialog driven by a remembered boolean. The row and the column are each opened
     * with startReusableNode and closed by end(true), and the dialog sits outside the row.
     */
    public static final void showHintRow(final GameViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(1966296344);
        // Only the vm parameter is tracked, so skipping checks mask 3 instead of 19.
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            // The confirm flag uses NEVER_EQUAL, so every write notifies readers even if the value
            // does not change.
            if (cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE, MutationPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(cached);
            }
            MutableState confirmNew = (MutableState) cached;
            PuzzleState puzzle = vm.getPuzzle();
            // Playing means a puzzle exists, the game isn't paused and no outcome has been set;
            // both buttons are disabled otherwise.
            boolean playing = puzzle != null && !vm.isPaused() && vm.getOutcome() == null;
            WireColors colors = (WireColors) composer.consume(WireColorLocals.LOCAL_WIRE_COLORS);
            Modifier padded = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.a, 0.0f, 6.0f, 0.0f, 8.0f, 5);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(columnArrangement, MutationPolicy.CENTER_VERTICAL, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Node setup order: create or reuse, then set measure policy, locals, key hash and
            // finally the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            BiLambda setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is applied only on insert or when it differs from the remembered one,
            // avoiding redundant node updates.
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            BiLambda setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ImageVector lightbulb = Animations.lightbulbIcon;
            // The icon is built once and cached in the static Animations.lightbulbIcon; later
            // compositions reuse it.
            if (lightbulb == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lightbulb", false);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(9.0f, 21.0f);
                path.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                path.verticalLineToRelative(-1.0f);
                path.lineTo(9.0f, 20.0f);
                path.verticalLineToRelative(1.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
                path.curveToRelative(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
                path.lineTo(8.0f, 17.0f);
                path.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                path.verticalLineToRelative(-2.3f);
                path.curveToRelative(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
                path.curveToRelative(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                lightbulb = builder.build();
                Animations.lightbulbIcon = lightbulb;
            }
            // Badge count is null when there is no puzzle, so no number is shown.
            Integer hintsLeft = puzzle == null ? null : Integer.valueOf(vm.getHintsLeft());
            // Hinting requires play, a remaining hint, no wire already hinted and a board that is
            // not knotted.
            boolean canHint = playing && vm.getHintsLeft() > 0 && vm.hintedWire.getIntValue() < 0 && puzzle != null && !puzzle.isKnotted();
            boolean vmChanged = composer.changedInstance(vm);
            Object useHint = composer.rememberedValue();
            // The function reference is recreated only for a new vm instance, so the button's
            // callback stays stable between recompositions.
            if (vmChanged || useHint == empty) {
                FunctionReference reference = new FunctionReference(0, vm, GameViewModel.class, "useHint", "useHint()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                useHint = reference;
            }
            ComposeUtils.badgedIconButton(lightbulb, "Hint", hintsLeft, canHint, (FractionSupplier) useHint, composer, 24624);
            HorizontalAlignment centerHorizontal = MutationPolicy.CENTER_HORIZONTAL;
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            // The center column is limited to 120..180 units wide.
            Modifier widthLimited = androidx.compose.foundation.layout.d.h(emptyModifier, 120.0f, 180.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(boxMeasurePolicy, centerHorizontal, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
            Modifier materialized2 = Animations.materialize(composer, widthLimited);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash2)) KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            Updater.set(composer, setModifier, materialized2);
            // Unsolved COLOR boards show the next spool color as a swatch and a prompt naming it.
            // Any other board with a puzzle shows the number of wires left. With no puzzle an
            // empty group keeps the structure consistent.
            if (puzzle != null && puzzle.info.kind == GameMode.COLOR && !puzzle.isSolved()) {
                composer.startReplaceGroup(-246986530);
                int nextColor = puzzle.nextColor();
                ComposeUtils.colorSwatch(colors.colorFor(nextColor), vm.getOptions().showNumbers ? Integer.valueOf(nextColor) : null, androidx.compose.foundation.layout.d.d(emptyModifier, 34.0f), composer, 384);
                String str = "Pull a loose " + GameViewModel.colorName(nextColor) + " wire";
                TextStyle caption = ((TextDefaults) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                TextKt.Text(str, null, ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, caption, composer, 0, 0, 65018);
                composer.end(false);
            } else {
                if (puzzle != null) {
                    composer.startReplaceGroup(-246511517);
                    String str = String.valueOf(puzzle.wiresLeft());
                    CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaults) composer.consume(typography)).headlineStyle, composer, 0, 0, 65534);
                    // Singular label only for exactly one wire; zero uses the plural.
                    String unit = puzzle.wiresLeft() == 1 ? "wire left" : "wires left";
                    TextStyle label = ((TextDefaults) composer.consume(typography)).labelStyle;
                    CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                    TextKt.Text(unit, null, ((ColorTokens) composer.consume(colorsLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);
                    TextStyle label2 = ((TextDefaults) composer.consume(typography)).labelStyle;
                    TextKt.Text("Find the one loose wire", null, ((ColorTokens) composer.consume(colorsLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, label2, composer, 6, 0, 65530);
                } else {
                    composer.startReplaceGroup(-268266108);
                }
                composer.end(false);
            }
            // end(true) closes the column node; the second end(true) after the New button closes
            // the row node.
            composer.end(true);
            ImageVector refresh = LayoutHelpers.refreshIcon;
            // Same lazy static caching as the lightbulb, stored in LayoutHelpers.refreshIcon.
            if (refresh == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", false);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(17.65f, 6.35f);
                path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                path.horizontalLineToRelative(-2.08f);
                path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                path.lineTo(13.0f, 11.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineTo(4.0f);
                path.lineToRelative(-2.35f, 2.35f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                refresh = builder.build();
                LayoutHelpers.refreshIcon = refresh;
            }
            // The toggle lambda captures only the confirm state, which never changes identity, so
            // it is remembered once with no keys.
            Object onNew = composer.rememberedValue();
            MutableState confirm = confirmNew;
            if (onNew == empty) {
                onNew = new ToggleLambda(confirm, (byte) 6);
                composer.updateRememberedValue(onNew);
            }
            ComposeUtils.badgedIconButton(refresh, "New", null, playing, (FractionSupplier) onNew, composer, 221616);
            composer.end(true);
            // The dialog exists only while confirm is true; its dismiss lambda and buttons share
            // the same confirm state.
            if ((Boolean) confirm.getValue()) {
                composer.startReplaceGroup(-1122294854);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(confirm, (byte) 7);
                    composer.updateRememberedValue(onDismiss);
                }
                FloatSpecs.alertDialog((FractionSupplier) onDismiss, rememberSlotState(1913641061, new DismissContent(vm, confirm, (byte) 0), composer), null, rememberSlotState(-452394009, new DismissButton(confirm, (byte) 1), composer), ComposeUtils.newGameDialogTitle, ComposeUtils.newGameDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1144887158);
            }
            composer.end(false);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new HintRowLambda(vm, flags, (byte) 5);
    }

    /**
     * Builds a channel from a capacity code and overflow policy. Bit 1 of mask forces the policy
     * to SUSPEND. The special codes are -2, which uses ChannelCapacity.DEFAULT, -1, zero and
     * Integer.MAX_VALUE. Any other capacity with SUSPEND gives a ChannelBuffer of that size, and
     * with another policy a BufferedChannel.
     */
    public static ChannelBuffer createChannel(int capacity, int mask, FlowMode overflow) {
        FlowMode suspend = FlowMode.SUSPEND;
        if ((mask & 2) != 0) overflow = suspend;
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) return new ChannelBuffer(capacity);
                        return new BufferedChannel(capacity, overflow);
                    }
                    return new ChannelBuffer(Integer.MAX_VALUE);
                }
                // Zero capacity with SUSPEND gives a zero-size buffer; with any other policy it is
                // upgraded to a one-slot BufferedChannel.
                if (overflow == suspend) return new ChannelBuffer(0);
                return new BufferedChannel(1, overflow);
            }
            // Capacity -1 only accepts SUSPEND and becomes a one-slot DROP_OLDEST buffer; any
            // other policy fails with the message shown.
            if (overflow == suspend) return new BufferedChannel(1, FlowMode.DROP_OLDEST);
            Preconditions.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // For -2 a non-SUSPEND policy gives a one-slot BufferedChannel instead of the default
        // size.
        if (overflow == suspend) {
            Object marker = ChannelBuffer.EMPTY_MARKER;
            Channels.FACTORY.getClass();
            int defaultCapacity = ChannelCapacity.DEFAULT;
            return new ChannelBuffer(defaultCapacity);
        }
        return new BufferedChannel(1, overflow);
    }

    /**
     * Packs two floats into one long by their IEEE bits, x high and y low. Example: x = 1.0f has
     * bits 0x3F800000, which becomes the upper 32 bits.
     */
    public static final long packOffset(float x, float y) {
        long high = (long)Float.floatToRawIntBits(x) << 32;
        // Masking stops a negative y's sign bits from spreading into the x half.
        long low = (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        int init = WireInfoSize.initToken;
        return high | low;
    }

    /**
     * Builds a density from the display metrics and the configuration's font scale. The font-scale
     * converter comes from FontScaling.converterFor, or a FontScaleFallback wrapping the raw scale
     * when none is returned.
     */
    public static final LayoutDensity createLayoutDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new LayoutDensity(context.getResources().getDisplayMetrics().density, fontScale, (converter = FontScaling.converterFor(fontScale)) == null ? new FontScaleFallback(fontScale) : converter);
    }

    /**
     * Explains the lamp colour in a dialog; onDismiss closes it. The text is picked in priority
     * order: no puzzle, knotted, green on a CLASSIC board, green, and otherwise red.
     */
    public static final void showResultDialog(final GameViewModel vm, final FractionSupplier onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(1524747619);
        // onDismiss adds no change bits of its own, so skipping depends on vm plus whatever flags
        // carry.
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PuzzleState puzzle = vm.getPuzzle();
            State lamp = vm.lamp;
            ResultText resultText;
            // A knotted board is checked before the lamp, so it reports red even if the lamp still
            // holds GREEN.
            if (puzzle == null) {
                resultText = new ResultText("Lamp", "Start a game first.");
            } else if (puzzle.isKnotted()) {
                resultText = redLampText(puzzle);
            } else if ((CheckStatus) lamp.getValue() == CheckStatus.GREEN && puzzle.info.kind == GameMode.CLASSIC) {
                resultText = new ResultText("Green: no knots", "Every board has exactly one order. Right now exactly one wire is loose: it lies on top at all its crossings. Find it and pull it out.");
            } else if ((CheckStatus) lamp.getValue() == CheckStatus.GREEN) {
                resultText = new ResultText("Green: you can still win", "There is a way to pull every wire from here. Careful: when two loose wires have the color of the next spool, only one of them is right. The lamp turns red as soon as you pick the wrong one.");
            } else {
                resultText = redLampText(puzzle);
            }
            // ResultText is used as a pair: first is the title and second is the body.
            String title = (String) resultText.first;
            String body = (String) resultText.second;
            FloatSpecs.alertDialog(onDismiss, rememberSlotState(-1918789205, new ResultLambda(vm, onDismiss), composer), null, null, rememberSlotState(1939075247, new TextLambda(title, (byte) 1), composer), rememberSlotState(756057712, new TextLambda(body, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ResultLambda(vm, onDismiss, flags, (byte) 2);
    }

    /**
     * Full-screen dimmed scrim with a centered card whose alpha is animated, plus a celebration
     * when the pulse says so. The scrim uses a clickable that consumes taps under the overlay.
     */
    public static final void showPulseOverlay(GameViewModel vm, GameResult pulse, Composer composer, int flags) {
        composer.startRestartGroup(90647528);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags | (composer.changedInstance(pulse) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scrim covers the whole area with black at 45% alpha in a rectangle.
            Modifier dimmed = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, ColorValue.withAlpha(0.45f, ColorValue.BLACK), ComposeUtils.RECTANGLE_SHAPE);
            Object interactionValue = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (interactionValue == empty) {
                interactionValue = new MutableInteraction();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteraction interaction = (MutableInteraction) interactionValue;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new PulseClick((byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.c(dimmed, interaction, null, false, null, (FractionSupplier) onClick, 28);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Alpha starts at 0.7; PulseAnim receives this state and its effect is keyed on Unit,
            // so it launches with the overlay's first composition.
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = ComposeUtils.floatState(0.7f);
                composer.updateRememberedValue(alphaValue);
            }
            FloatState alpha = (FloatState) alphaValue;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object animation = composer.rememberedValue();
            if (alphaChanged || animation == empty) {
                animation = new PulseAnim(alpha, null, (byte) 2);
                composer.updateRememberedValue(animation);
            }
            Effects.launchedEffect(composer, (Predicate) animation, Unit.INSTANCE);
            // The card gets 24 units of padding and a width capped at 440 with no lower bound
            // (NaN).
            Modifier card = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.c.c(ModifierCompanion.a, 24.0f), Float.NaN, 440.0f);
            boolean alphaChanged2 = composer.changedInstance(alpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged2 || layerBlock == empty) {
                // PulseAlpha is applied as a graphics layer block, so alpha changes update drawing
                // without recomposing the card content.
                layerBlock = new PulseAlpha(alpha, (byte) 4);
                composer.updateRememberedValue(layerBlock);
            }
            Effects.surface(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(card, (Drawable) layerBlock), RoundedShapes.of(24.0f), FloatSpecs.contentColorFor(((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).surface, composer), null, rememberSlotState(-1034940192, new PulseContent(pulse, vm), composer), composer, 196608);
            // The celebration is drawn after the card inside the same box, so it paints on top of
            // it.
            if (pulse.celebrating) {
                composer.startReplaceGroup(-600710504);
                ComposeUtils.celebration(null, 0.0f, composer, 0);
            } else {
                composer.startReplaceGroup(-1475547468);
            }
            composer.end(false);
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new PulseLambda((byte) 1, flags, vm, pulse);
    }

    /**
     * Root board area. It remembers a never-equal boolean and launches HintSync with the vm and
     * platform service once, keyed on Unit. Then it fills the space with a boxWithConstraints
     * whose content is PulseContent over the vm and that boolean.
     */
    public static final void showBoardSection(GameViewModel vm, Composer composer, int flags) {
        vm.getClass();
        composer.startRestartGroup(-2049513434);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformService service = (PlatformService) composer.consume(CompositionLocals.LOCAL_SERVICE);
            Object cached = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE, MutationPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            // The effect lambda is rebuilt when vm or the platform service change by instance; the
            // effect key itself stays Unit.
            boolean changed = composer.changedInstance(vm) | composer.changedInstance(service);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new HintSync(vm, service, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Predicate) effect, Unit.INSTANCE);
            ColorSpaceUtil.boxWithConstraints(androidx.compose.foundation.layout.d.c, null, rememberSlotState(1997083900, new PulseContent(vm, state, (byte) 0), composer), composer, 3078, 6);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new HintRowLambda(vm, flags, (byte) 3);
    }

    /**
     * Loading view: a centered column with a progress spinner, a 16-unit spacer and a status line.
     * With no flags and a skipping composer there is nothing to update, so the whole group is
     * skipped.
     */
    public static final void showLoadingPlaceholder(int flags, Composer composer) {
        composer.startRestartGroup(1363372660);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontal = MutationPolicy.CENTER_HORIZONTAL;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(boxMeasurePolicy, centerHorizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            Modifier materialized = Animations.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.b(emptyModifier, 16.0f));
            TextKt.Text("Tangling the wires…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaults) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).statusStyle, composer, 6, 0, 65534);
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new WireLambda(flags);
    }

    /**
     * Square 40-unit icon button with a shape from token 5, a background that switches with
     * enabled, and a ripple. The content is drawn with LOCAL_CONTENT_COLOR set to the enabled or
     * disabled tint. Bit 2 of defaults means enabled was not supplied and defaults to true. When
     * defaults are computed, modifier becomes ModifierCompanion.a and colors are rebuilt from the theme,
     * ignoring the passed values.
     */
    public static final void showSquareIconButton(FractionSupplier onClick, Modifier modifier, boolean enabled, ButtonColors colors, RememberedValue content, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-1142896114);
        int dirty;
        // onClick is compared only when the caller's flags give no change information for it in
        // bits 1 and 2.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty2 = dirty | 48;
        // A defaulted enabled marks its bits as static (432), and an explicit one is compared with
        // changedBoolean.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty2 = dirty | 432;
        } else if ((flags & 384) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dirty3 = ((flags & 3072) == 0 ? dirty2 | 1024 : dirty2) | 24576;
        if ((flags & 196608) == 0) dirty3 |= (composer.changedInstance(content) ? 131072 : 65536);
        Modifier actualModifier;
        ButtonColors actualColors;
        // Skipping needs every tracked parameter unchanged under mask 74899; the modifier and
        // colors are then kept as passed for the restart lambda.
        if ((dirty3 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        } else {
            composer.startDefaults();
            int dirty4;
            // Bit 0 of flags with defaults still valid means the defaults were already resolved in
            // an earlier pass, so the passed values are kept.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~3072;
                actualModifier = modifier;
                actualColors = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composer.startReplaceGroup(-1519621781);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                ColorTokens tokens = (ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS);
                // Base colors are cached on the theme tokens: a transparent container, the current
                // content color, and that color at 38% alpha when disabled.
                actualColors = tokens.cachedIconButtonColors;
                if (actualColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    actualColors = new ButtonColors(transparent, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor));
                    tokens.cachedIconButtonColors = actualColors;
                }
                long cachedContent = actualColors.contentColor;
                // If the ambient content color has moved away from the cached one, a new
                // ButtonColors is derived for this call only; the cache on the tokens is left as
                // first created.
                if (ColorCompare.sameColor(cachedContent, contentColor)) {
                    composer.end(false);
                } else {
                    long disabledContent = ColorValue.withAlpha(0.38f, contentColor);
                    long container = actualColors.containerColor;
                    long disabledContainer = actualColors.disabledContainerColor;
                    long newContent = contentColor != 16 ? contentColor : cachedContent;
                    long newDisabledContent = disabledContent != 16 ? disabledContent : actualColors.disabledContentColor;
                    actualColors = new ButtonColors(container, newContent, disabledContainer, newDisabledContent);
                    composer.end(false);
                }
                dirty4 = dirty3 & ~3072;
                actualModifier = ModifierCompanion.a;
            }
            composer.endDefaults();
            CompositionLocalKey rippleLocal = RippleLocals.LOCAL_RIPPLE_CONFIG;
            // The modifier chain is built in order: enforce the minimum interactive size, size to
            // 40, clip to the shape, paint the background, then make it clickable.
            Modifier clickable = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(Util.clip(androidx.compose.foundation.layout.d.d(actualModifier.then(MinimumInteractiveModifier.a), 40.0f), Shapes.fromToken(5, composer)), enabled ? actualColors.containerColor : actualColors.disabledContainerColor, ComposeUtils.RECTANGLE_SHAPE), null, Ripples.remember(composer, 54, 4), enabled, new Role(0), onClick, 8);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Enabled picks the content color and disabled picks the disabled content color; the
            // provider passes this tint to the content lambda.
            long tint = enabled ? actualColors.contentColor : actualColors.disabledContentColor;
            Effects.compositionLocalProvider(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(tint)), content, composer, (((dirty4 >> 12) & 112) | 8));
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new SquareLambda(onClick, actualModifier, enabled, actualColors, content, flags, defaults);
    }

    /**
     * One-time dialog per puzzle key. shown and dismissed are recreated when the key changes, and
     * PulseAnim drives shown through an effect keyed on the key. The dialog appears only while
     * shown is true and dismissed is false.
     */
    public static final void showGameOverlay(final GameViewModel vm, final PuzzleState state, Composer composer, int flags) {
        MutationPolicy policy = MutationPolicy.NEVER_EQUAL;
        composer.startRestartGroup(-1013684575);
        NextHolder scope;
        ScreenLambda restart;
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both states are keyed on the same state key, so a new puzzle resets both to false
            // together.
            boolean keyChanged = composer.changed(state.getKey());
            Object cached = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (keyChanged || cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cached);
            }
            State shown = (MutableState) cached;
            boolean keyChanged2 = composer.changed(state.getKey());
            Object cached2 = composer.rememberedValue();
            if (keyChanged2 || cached2 == empty) {
                cached2 = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cached2);
            }
            MutableState dismissed = (MutableState) cached2;
            String key = state.getKey();
            boolean shownChanged = composer.changed(shown);
            Object effect = composer.rememberedValue();
            if (shownChanged || effect == empty) {
                effect = new PulseAnim(shown, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // The effect key is the puzzle key, so its launch is tied to each new puzzle.
            Effects.launchedEffect(composer, (Predicate) effect, key);
            // The early exit still closes the restart group and registers a restart lambda; every
            // return path must do both or the group structure breaks.
            if (!(Boolean) shown.getValue() || (Boolean) dismissed.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenLambda(vm, state, flags, (byte) 1);
                    scope.onRestart = restart;
                    return;
                }
                return;
            }
            boolean dismissedChanged = composer.changed(dismissed);
            Object onDismiss = composer.rememberedValue();
            if (dismissedChanged || onDismiss == empty) {
                onDismiss = new ToggleLambda(dismissed, (byte) 5);
                composer.updateRememberedValue(onDismiss);
            }
            // The dismiss lambda and the dismiss button both write the same dismissed state, so
            // either hides the dialog until the key changes.
            FloatSpecs.alertDialog((FractionSupplier) onDismiss, rememberSlotState(-389143719, new HintRowLambda(vm, (byte) 4), composer), null, rememberSlotState(-721786857, new DismissButton(dismissed, (byte) 0), composer), ComposeUtils.overlayDialogTitle, ComposeUtils.overlayDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        scope = composer.endRestartGroup();
        if (scope == null) return;
        restart = new ScreenLambda(vm, state, flags, (byte) 2);
        scope.onRestart = restart;
    }

    /**
     * Lazy list wrapper with defaults. When defaults are resolved, it uses a remembered list
     * state, START alignment, the default fling behaviour, enabled true and an empty modifier. The
     * caller's values for those are replaced in that case. contentPadding and arrangement always
     * pass through.
     */
    public static final void renderSelectable(Modifier modifier, LazyListState listState, PaddingValues contentPadding, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior fling, boolean enabled, Drawable content, Composer composer, int flags) {
        composer.startRestartGroup(-740714857);
        // Only content is compared; the constant ORed in marks every other parameter's change bits
        // as fixed.
        int dirty = flags | 13306902 | (composer.changedInstance(content) ? 67108864 : 33554432);
        Modifier actualModifier;
        LazyListState actualState;
        HorizontalAlignment actualAlignment;
        FlingBehavior actualFling;
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualState = listState;
            actualAlignment = alignment;
            actualFling = fling;
        } else {
            composer.startDefaults();
            int dirty2;
            // Defaults already resolved: the caller's values are kept, and the bits cleared by the
            // mask stop them being treated as compared.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                dirty2 = dirty & ~0x380070;
                actualState = listState;
                actualAlignment = alignment;
                actualFling = fling;
            } else {
                // The list is built with the boolean argument true here; renderSpoolRow passes
                // false to the same call.
                actualState = ListStates.remember(composer);
                actualAlignment = MutationPolicy.START;
                actualFling = Remembering.flingBehavior(composer);
                ModifierCompanion emptyModifier = ModifierCompanion.a;
                enabled = true;
                dirty2 = dirty & ~0x380070;
                actualModifier = emptyModifier;
            }
            composer.endDefaults();
            ComposeUtils.lazyList(actualModifier, actualState, contentPadding, true, actualFling, enabled, actualAlignment, arrangement, null, null, content, composer, 907570566, ((dirty2 >> 18) & 896), 3200);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new SelectableLambda(actualModifier, actualState, contentPadding, arrangement, actualAlignment, actualFling, enabled, content, flags, (byte) 0);
    }

    /**
     * Lazy list with caller-supplied modifier, state, arrangement and alignment. Only padding,
     * fling and enabled are defaulted. Default padding is zero on all four sides, and enabled
     * becomes true.
     */
    public static final void renderSpoolRow(final Modifier modifier, final LazyListState listState, PaddingValues contentPadding, final HorizontalArrangement arrangement, final VerticalAlignment alignment, FlingBehavior fling, boolean enabled, final Drawable content, Composer composer, final int flags) {
        composer.startRestartGroup(-1724297413);
        final int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | 13110656 | (composer.changedInstance(content) ? 67108864 : 33554432);
        PaddingValues actualPadding;
        FlingBehavior actualFling;
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
            actualFling = fling;
        } else {
            composer.startDefaults();
            int dirty2;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380000;
                actualPadding = contentPadding;
                actualFling = fling;
            } else {
                actualPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                actualFling = Remembering.flingBehavior(composer);
                dirty2 = dirty & ~0x380000;
                enabled = true;
            }
            composer.endDefaults();
            // The modifier and list-state change bits (masks 14 and 112) are forwarded so lazyList
            // can skip on its own; the other bits are fixed constants.
            ComposeUtils.lazyList(modifier, listState, actualPadding, false, actualFling, enabled, null, null, alignment, arrangement, content, composer, (dirty2 & 14) | 24576 | (dirty2 & 112) | 0x180d80, 54 | ((dirty2 >> 18) & 896), 896);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new SelectableLambda(modifier, listState, actualPadding, arrangement, alignment, actualFling, enabled, content, flags, (byte) 1);
    }

    /**
     * Provides a saveable holder as LOCAL_REGISTRY around content. The holder is restored through
     * rememberSaveable with a saver built from the parent registry, and its initial value comes
     * from RegistryFactory. The registry itself is the saveable key input, so a new parent
     * registry gives a new holder.
     */
    public static final void showLightbulbIcon(RememberedValue content, Composer composer, int flags) {
        composer.startRestartGroup(674185128);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            CompositionLocalKey registryLocal = RegistryLocals.LOCAL_REGISTRY;
            Provider registry = (Provider) composer.consume(registryLocal);
            inputs[0] = registry;
            BiLambda save = BiLambda.SAVE_STATE;
            RestoreLambda restore = new RestoreLambda(registry, (byte) 1);
            SaverImpl autoSaver = Savers.AUTO;
            SaverImpl saver = new SaverImpl(save, restore, (byte) 16);
            boolean registryChanged = composer.changedInstance(registry);
            Object init = composer.rememberedValue();
            // The factory is rebuilt when the parent registry instance changes, so a new registry
            // never reuses an old factory.
            if (registryChanged || init == ComposerKt.EMPTY) {
                init = new RegistryFactory(registry, (byte) 10);
                composer.updateRememberedValue(init);
            }
            SaveableHolder holder = (SaveableHolder) Remembering.rememberSaveable(inputs, saver, (FractionSupplier) init, composer, 0, 4);
            // The holder replaces the parent registry inside content, and Content gets both the
            // holder and the original content lambda.
            Effects.compositionLocalProvider(registryLocal.provides(holder), rememberSlotState(1863926504, new Content(holder, content, (byte) 8), composer), composer, 56);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new Lambda(content, flags, (byte) 2);
    }

    public static final void showStatusText(final GameViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(-677406651);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = (String) vm.message.getValue();
            int messageId = vm.messageId.getIntValue();
            Integer key = messageId;
            // The effect lambda captures messageId, so it is rebuilt whenever the id changes as
            // well as for a new vm.
            boolean changed = composer.changedInstance(vm) | composer.changedInt(messageId);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerKt.EMPTY) {
                effect = new StatusEffect(vm, messageId, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Predicate) effect, key);
            Modifier bar = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.a, 30.0f);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, bar);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            androidx.compose.animation.AnimatedVisibilityKt.b(message != null, null, Transitions.fadeIn(Animations.tween(150, 6, null), 2), Transitions.fadeOut(Animations.tween(300, 6, null), 2), null, rememberSlotState(-45448025, new StatusText(message, (byte) 0), composer), composer, 200064);
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new HintRowLambda(vm, flags, (byte) 6);
    }

    /**
     * Pause overlay: a rounded scrim that consumes taps, and a card with a title, a note and four
     * buttons (resume, tutorial, confirm toggle and one action). An optional confirmation dialog
     * is controlled by a remembered boolean.
     */
    public static final void showPausedScreen(GameViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(-587465558);
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE, MutationPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(cached);
            }
            MutableState confirm = (MutableState) cached;
            // The background is clipped to 16-unit rounded corners before it is painted with the
            // theme overlay color.
            Modifier background = androidx.compose.foundation.a.a(Util.clip(androidx.compose.foundation.layout.d.c, RoundedShapes.of(16.0f)), ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).overlay, ComposeUtils.RECTANGLE_SHAPE);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new MutableInteraction();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteraction interaction = (MutableInteraction) interactionValue;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new PulseClick((byte) 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.c(background, interaction, null, false, null, (FractionSupplier) onClick, 28);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicyFor(MutationPolicy.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, boxPolicy);
            BiLambda setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            BiLambda setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontal = MutationPolicy.CENTER_HORIZONTAL;
            SpacedBy spacing = new SpacedBy(10.0f);
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            // The card gets 24 units of padding, a width capped at 360, and 10-unit spacing
            // between children.
            Modifier card = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.c.c(emptyModifier, 24.0f), Float.NaN, 360.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, centerHorizontal, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
            Modifier materialized2 = Animations.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash2)) KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            Updater.set(composer, setModifier, materialized2);
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextKt.Text("Paused", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaults) composer.consume(typography)).headlineStyle, composer, 6, 0, 65534);
            TextStyle body = ((TextDefaults) composer.consume(typography)).bodyStyle;
            TextKt.Text("The clock is stopped and the board is hidden.", null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, body, composer, 6, 0, 65022);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.b(emptyModifier, 8.0f));
            boolean vmChanged = composer.changedInstance(vm);
            Object togglePause = composer.rememberedValue();
            if (vmChanged || togglePause == empty) {
                FunctionReference reference = new FunctionReference(0, vm, GameViewModel.class, "togglePause", "togglePause()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                togglePause = reference;
            }
            // The resume button calls togglePause, which is the same method the action bar's pause
            // button uses.
            FractionSupplier onResume = (FractionSupplier) togglePause;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            Util.filledButton(onResume, fillWidth, false, null, null, null, null, null, ComposeUtils.pauseButtonLabel, composer, 805306416, 508);
            boolean vmChanged2 = composer.changedInstance(vm);
            Object openTutorial = composer.rememberedValue();
            if (vmChanged2 || openTutorial == empty) {
                FunctionReference reference = new FunctionReference(0, vm, GameViewModel.class, "openTutorial", "openTutorial()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                openTutorial = reference;
            }
            Util.outlinedButton((FractionSupplier) openTutorial, fillWidth, false, null, null, null, null, ComposeUtils.tutorialButtonLabel, composer, 805306416);
            // This toggle only flips confirm, and the dialog below reacts to it; the vm is not
            // touched until the dialog's own buttons run.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleLambda(confirm, (byte) 10);
                composer.updateRememberedValue(toggle);
            }
            Util.outlinedButton((FractionSupplier) toggle, fillWidth, false, null, null, null, null, ComposeUtils.confirmButtonLabel, composer, 805306422);
            boolean vmChanged3 = composer.changedInstance(vm);
            Object action = composer.rememberedValue();
            if (vmChanged3 || action == empty) {
                action = new ActionLambda(vm, (byte) 2);
                composer.updateRememberedValue(action);
            }
            Util.outlinedButton((FractionSupplier) action, fillWidth, false, null, null, null, null, ComposeUtils.actionButtonLabel, composer, 805306416);
            // Closes the column node and then the box node, in that order, before the dialog
            // branch.
            composer.end(true);
            composer.end(true);
            if ((Boolean) confirm.getValue()) {
                composer.startReplaceGroup(806727690);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(confirm, (byte) 11);
                    composer.updateRememberedValue(onDismiss);
                }
                FloatSpecs.alertDialog((FractionSupplier) onDismiss, rememberSlotState(-1577938371, new DismissContent(vm, confirm, (byte) 1), composer), null, rememberSlotState(874553211, new DismissButton(confirm, (byte) 2), composer), ComposeUtils.pauseDialogTitle, ComposeUtils.pauseDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(782151448);
            }
            composer.end(false);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new HintRowLambda(vm, flags, (byte) 2);
    }

    /**
     * Labelled row of spools. A remembered list state feeds a horizontal spool list
     * (renderSpoolRow) that takes the remaining width and is 46 units tall. HintSync receives the
     * list state and the puzzle, keyed on the spool count, so it is tied to each count.
     */
    public static final void showSpoolsRow(GameViewModel vm, PuzzleState state, Composer composer, int flags) {
        composer.startRestartGroup(36582630);
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WireColors colors = (WireColors) composer.consume(WireColorLocals.LOCAL_WIRE_COLORS);
            LazyListState listState = ListStates.remember(composer);
            Integer spoolCount = state.spools.size();
            boolean changed = composer.changed(listState) | composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (changed || effect == empty) {
                effect = new HintSync(listState, state, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Predicate) effect, spoolCount);
            Modifier padded = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.a, 0.0f, 0.0f, 0.0f, 2.0f, 7);
            VerticalAlignment centerVertical = MutationPolicy.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacingAlignment, centerVertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            TextStyle label = ((TextDefaults) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            long muted = ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText;
            TextKt.Text("SPOOLS", androidx.compose.foundation.layout.c.f(ModifierCompanion.a, 0.0f, 0.0f, 6.0f, 0.0f, 11), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 54, 0, 65528);
            SpacedBy spacing = new SpacedBy(4.0f);
            // Weight 1 makes the list take all space left after the SPOOLS label.
            Modifier rowSize = androidx.compose.foundation.layout.d.b(Weights.weight(1.0f), 46.0f);
            boolean itemsChanged = composer.changedInstance(state) | composer.changed(colors) | composer.changedInstance(vm);
            Object items = composer.rememberedValue();
            // Item content is rebuilt when the puzzle or vm instance or the palette changes.
            if (itemsChanged || items == empty) {
                items = new SpoolItems(state, colors, vm, (byte) 2);
                composer.updateRememberedValue(items);
            }
            renderSpoolRow(rowSize, listState, null, spacing, centerVertical, null, false, (Drawable) items, composer, 221184);
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ScreenLambda(vm, state, flags, (byte) 9);
    }

    /**
     * Four stat cells in a row: time, wires left, animated points and mistakes. Their weights are
     * 1, 1, 1.2 and 1.1, so points and mistakes get slightly more width.
     */
    public static final void showStatsRow(GameViewModel vm, PuzzleState state, Composer composer, int flags) {
        composer.startRestartGroup(352175734);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int points = vm.getPoints();
            Animation spec = Animations.tween(400, 6, null);
            int init = IntAnimations.LOADED;
            // Points animate to the current value over a 400 ms tween, so a jump from 10 to 50
            // shows the intermediate counts.
            State animatedPoints = IntAnimations.animateIntAsState(points, VectorConverters.INT_CONVERTER, spec, "points", composer, 24960);
            Modifier padded = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a, 0.0f, 6.0f, 1);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f), MutationPolicy.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            Updater.set(composer, NodeOps.SET_MODIFIER, materialized);
            ComposeUtils.statCell("Time", ComposeUtils.formatTime(vm.elapsedSeconds.getIntValue()), Weights.weight(1.0f), composer, 6);
            ComposeUtils.statCell("Wires", String.valueOf(state.wiresLeft()), Weights.weight(1.0f), composer, 6);
            ComposeUtils.statCell("Points", String.valueOf(((Number) animatedPoints.getValue()).intValue()), Weights.weight(1.2f), composer, 6);
            ComposeUtils.statCell("Mistakes", String.valueOf(vm.mistakes.getIntValue()), Weights.weight(1.1f), composer, 6);
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ScreenLambda(vm, state, flags, (byte) 4);
    }

    /**
     * End-of-game dialog shown until dismissed. dismissed resets when the puzzle key changes. Once
     * dismissed, the function closes its group early and shows nothing.
     */
    public static final void showEndCard(GameViewModel vm, PuzzleState state, Composer composer, int flags) {
        composer.startRestartGroup(-430487511);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | flags | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean keyChanged = composer.changed(state.getKey());
            Object cached = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (keyChanged || cached == empty) {
                cached = SnapshotStates.mutableStateOf(Boolean.FALSE, MutationPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(cached);
            }
            MutableState dismissed = (MutableState) cached;
            // The early return still ends the restart group and registers a restart lambda,
            // matching the normal exit.
            if ((Boolean) dismissed.getValue()) {
                NextHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRestart = new ScreenLambda(vm, state, flags, (byte) 5);
                    return;
                }
                return;
            }
            boolean dismissedChanged = composer.changed(dismissed);
            Object onDismiss = composer.rememberedValue();
            if (dismissedChanged || onDismiss == empty) {
                onDismiss = new ToggleLambda(dismissed, (byte) 9);
                composer.updateRememberedValue(onDismiss);
            }
            FloatSpecs.alertDialog((FractionSupplier) onDismiss, rememberSlotState(1750409841, new HintRowLambda(vm, (byte) 7), composer), null, null, rememberSlotState(-1693595531, new ScreenLambda(vm, state, (byte) 6), composer), rememberSlotState(-407113226, new ScreenLambda(vm, state, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ScreenLambda(vm, state, flags, (byte) 8);
    }

    /**
     * Top bar: an optional lamp button (or a 44-unit spacer holding its place), a title column
     * with the board kind and variant, and undo, redo and pause buttons. Undo and redo are enabled
     * only while idle, meaning not paused and no outcome.
     */
    public static final void showActionBar(GameViewModel vm, FractionSupplier onLamp, Composer composer, int flags) {
        composer.startRestartGroup(-550807270);
        int dirty = flags | (composer.changedInstance(vm) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertical = MutationPolicy.CENTER_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacingAlignment, centerVertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Animations.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            BiLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            BiLambda setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            BiLambda setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash)) KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            BiLambda setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Settings options = vm.getOptions();
            State canUndo = vm.canUndo;
            State lamp = vm.lamp;
            // With the lamp hidden, the spacer keeps the title in the same position.
            if (options.showLamp) {
                composer.startReplaceGroup(-1319326373);
                ComposeUtils.lampButton(vm.getPuzzle() == null ? null : (CheckStatus) lamp.getValue(), onLamp, composer, 48);
            } else {
                composer.startReplaceGroup(-1319324262);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.a, 44.0f));
            }
            composer.end(false);
            Modifier weighted = androidx.compose.foundation.layout.c.f(Weights.weight(1.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(boxMeasurePolicy, MutationPolicy.START, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
            Modifier materialized2 = Animations.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory); else composer.useNode();
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ColorSpaceUtil.areEqual(composer.rememberedValue(), keyHash2)) KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            Updater.set(composer, setModifier, materialized2);
            CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle title = ((TextDefaults) composer.consume(typography)).titleStyle;
            TextKt.Text("Untangle", null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, title, composer, 196614, 0, 65502);
            PuzzleState puzzle = vm.getPuzzle();
            String s;
            if (puzzle == null) {
                s = "";
            } else {
                Puzzle info = puzzle.info;
                String kindLabel = info.kind.label;
                String variantLabel = info.variant.label;
                // The subtitle is the kind label and variant label joined by a bullet, and empty
                // when there is no puzzle.
                s = new StringBuilder(kindLabel).append(" \u2022 ").append(variantLabel).toString();
            }
            TextStyle caption = ((TextDefaults) composer.consume(typography)).captionStyle;
            TextKt.Text(s, null, ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            composer.end(true);
            boolean idle = vm.getPuzzle() != null && !vm.isPaused() && vm.getOutcome() == null;
            // The undo icon switches to its warning look when the lamp is RED and undo is both
            // possible and allowed.
            boolean warnUndo = (CheckStatus) lamp.getValue() == CheckStatus.RED && (Boolean) canUndo.getValue() && idle;
            boolean vmChanged = composer.changedInstance(vm);
            Object undo = composer.rememberedValue();
            SignatureProvider empty = ComposerKt.EMPTY;
            if (vmChanged || undo == empty) {
                FunctionReference reference = new FunctionReference(0, vm, GameViewModel.class, "undo", "undo()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                undo = reference;
            }
            showSquareIconButton((FractionSupplier) undo, null, (Boolean) canUndo.getValue() && idle, null, rememberSlotState(276686747, new UndoIconContent(warnUndo), composer), composer, 196608, 26);
            boolean vmChanged2 = composer.changedInstance(vm);
            Object redo = composer.rememberedValue();
            if (vmChanged2 || redo == empty) {
                FunctionReference reference = new FunctionReference(0, vm, GameViewModel.class, "redo", "redo()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                redo = reference;
            }
            showSquareIconButton((FractionSupplier) redo, null, (Boolean) vm.canRedo.getValue() && idle, null, ComposeUtils.redoIcon, composer, 196608, 26);
            boolean vmChanged3 = composer.changedInstance(vm);
            Object togglePause = composer.rememberedValue();
            if (vmChanged3 || togglePause == empty) {
                FunctionReference reference = new FunctionReference(0, vm, GameViewModel.class, "togglePause", "togglePause()V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                togglePause = reference;
            }
            // Pause stays enabled while paused so the same button can resume; it is disabled only
            // without a puzzle or after an outcome.
            showSquareIconButton((FractionSupplier) togglePause, null, vm.getPuzzle() != null && vm.getOutcome() == null, null, ComposeUtils.pauseIcon, composer, 196608, 26);
            composer.end(true);
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ResultLambda(vm, onLamp, flags, (byte) 0);
    }

    /**
     * Shows a dialog about the given board kind, and onClick serves as its dismiss callback. A
     * null kind is allowed; the change check compares it as ordinal -1.
     */
    public static final void showModeButton(GameMode kind, FractionSupplier onClick, Composer composer, int flags) {
        onClick.getClass();
        composer.startRestartGroup(-905104935);
        int ordinal = kind == null ? -1 : kind.ordinal();
        int dirty = flags | (composer.changedInt(ordinal) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The condition is inverted from the other composables: the dialog is drawn unless both
        // parameters are unchanged and the composer is skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            FloatSpecs.alertDialog(onClick, rememberSlotState(-1393663455, new ModeLambda(onClick, (byte) 0), composer), null, null, ComposeUtils.modeDialogTitle, rememberSlotState(-1217103514, new ModeText(kind, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 3) & 14) | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        NextHolder scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.onRestart = new ModeButtonLambda(kind, onClick, flags, (byte) 0);
    }

    /**
     * Attaches suppressed to cause. Self-suppression is skipped because Throwable.addSuppressed
     * rejects it. On SDK below 19 the reflective method is used when present, and otherwise
     * nothing is attached. Anything thrown is rethrown unchecked.
     */
    public static void addSuppressedSafely(Throwable cause, Throwable suppressed) {
        try {
            cause.getClass();
            suppressed.getClass();
            if (cause == suppressed) return;
            Integer num = PlatformVersion.SDK_INT;
            if (num != null && num.intValue() < 19) {
                Method method = SuppressedReflection.ADD_SUPPRESSED;
                if (method != null) method.invoke(cause, suppressed);
            } else {
                cause.addSuppressed(suppressed);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same as arrayListOfArgs: empty input gives a new empty ArrayList, and otherwise a copy of
     * the array.
     */
    public static ArrayList arrayListOfVarargs(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Precedence makes this base << ((total % 10) * 3 + 1). Example: total 2 shifts by 7, so base
     * 1 gives 128. Java uses only the low five bits of an int shift count, so total 9 (shift 28)
     * is the largest shift before wrapping.
     */
    public static final int shiftBits(int base, int total) {
        return base << (total % 10) * 3 + 1;
    }

    /**
     * Replaces listeners with TOMBSTONE only if it is still expect, compared by reference under
     * the future's monitor; it returns whether the swap happened.
     */
    public boolean casState(SlotState future, Status expect) {
        Status tombstone = Status.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) return false;
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Reference compare-and-set of the value under the future's monitor; an equal but different
     * object does not match.
     */
    public boolean casValue(SlotState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) return false;
            future.value = update;
        }
        return true;
    }

    /**
     * Compare-and-set of the head of the waiter chain under the same monitor as the other two
     * methods, so the three updates never interleave.
     */
    public boolean casNext(SlotState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) return false;
            future.waiters = update;
        }
        return true;
    }

    /**
     * Plain field write with no lock, unlike the compare-and-set methods above.
     */
    public void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    /**
     * Plain write of the waiter's thread, also done without taking the future's monitor.
     */
    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * The red lamp's explanation (title, body): a knot, else no way out. The lamp dialog (showResultDialog) and
     * the knot dialog of showEndCard (ScreenLambda kinds 6 and 7) show it.
     */
    public static ResultText redLampText(PuzzleState puzzle) {
        return puzzle.isKnotted()
                ? new ResultText("Red: knot!", "You pulled a wire that was stuck under another one. A knotted board can't be untangled: undo to loosen the knot.")
                : new ResultText("Red: no way out", "Every possible order was checked: from here the spools can't all be filled. Undo, or jump back to the last green position.");
    }

    /** buildList's result: the built list, read-only. */
    public static List A(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    /** listOf(element). */
    public static List M(Object element) {
        return singletonListOf(element);
    }

    // ScreenLambda's names for the composables above.
    public static void Board(GameViewModel vm, PuzzleState state, Composer composer, int flags) { showGameContent(vm, state, composer, flags); }

    public static void TopBar(GameViewModel vm, FractionSupplier onLamp, Composer composer, int flags) { showActionBar(vm, onLamp, composer, flags); }

    public static void StatusRow(GameViewModel vm, PuzzleState state, Composer composer, int flags) { showStatsRow(vm, state, composer, flags); }

    public static void ColorPicker(GameViewModel vm, PuzzleState state, Composer composer, int flags) { showSpoolsRow(vm, state, composer, flags); }

    public static void ControlRow(GameViewModel vm, Composer composer, int flags) { showHintRow(vm, composer, flags); }

    public static void BottomBar(GameViewModel vm, Composer composer, int flags) { showStatusText(vm, composer, flags); }

    public static void FinishDialog(GameViewModel vm, GameResult result, Composer composer, int flags) { showPulseOverlay(vm, result, composer, flags); }

    public static void StuckDialog(GameViewModel vm, PuzzleState state, Composer composer, int flags) { showEndCard(vm, state, composer, flags); }

    public static void PromptDialog(GameViewModel vm, PuzzleState state, Composer composer, int flags) { showGameOverlay(vm, state, composer, flags); }

    public static void InfoDialog(GameViewModel vm, FractionSupplier onDismiss, Composer composer, int flags) { showResultDialog(vm, onDismiss, composer, flags); }

    public static void GameMenu(GameMode mode, FractionSupplier onClose, Composer composer, int flags) { showModeButton(mode, onClose, composer, flags); }

    /** The app's root: the screen the view model shows, each in a replace group of its own. */
    public static void showRoot(GameViewModel vm, Composer composer, int changed) {
        Screen screen = vm.getScreen();
        composer.startReplaceGroup(-3000 - screen.ordinal());
        switch (screen) {
            case GAME:
                showBoardSection(vm, composer, 0);
                break;
            case SETTINGS:
                ColorSpaceUtil.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                        rememberSlotState(-3010, new ScreenLambda(vm, vm.getSettings(), (byte) 3), composer), composer, 3078, 6);
                break;
            case SCORES:
                showScoresScreen(vm, composer, 0);
                break;
            default:
                showMainMenu(vm, composer, 0);
        }
        composer.end(false);
    }

    /** Main menu: title, Resume (while a game is saved), a button per mode and difficulty, settings, scores, help. */
    public static void showMainMenu(GameViewModel vm, Composer composer, int changed) {
        LayoutHelpers.startNode(composer, ColumnLayouts.columnMeasurePolicy(boxMeasurePolicy, MutationPolicy.CENTER_HORIZONTAL,
                composer, 48), androidx.compose.foundation.layout.d.c, null, null);
        TextKt.Text("Wires", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.of(composer).headlineStyle,
                composer, 0, 0, 65534);
        boolean saved = vm.savedGameState.getValue() != null;
        composer.startReplaceGroup(saved ? -3101 : -3102);
        if (saved) menuButton(DialogButtonLambda.label(10), vm::loadSavedGame, composer);
        composer.end(false);
        for (Object mode : GameMode.entries) {
            for (Object difficulty : Difficulty.entries) {
                menuButton(textContent(((GameMode) mode).label + " " + ((Difficulty) difficulty).label),
                        () -> vm.startGame((GameMode) mode, (Difficulty) difficulty), composer);
            }
        }
        menuButton(textContent("Settings"), () -> vm.setScreen(Screen.SETTINGS), composer);
        menuButton(textContent("Scores"), () -> vm.setScreen(Screen.SCORES), composer);
        menuButton(DialogButtonLambda.label(11), vm::openTutorial, composer);
        composer.end(true);
        boolean help = (Boolean) vm.menuVisible.getValue();
        composer.startReplaceGroup(help ? -3103 : -3104);
        if (help) showModeButton(null, new ScreenFunction(vm, (byte) 1), composer, 0);
        composer.end(false);
    }

    /**
     * Screen.SCORES: a header with back (to the menu), then for each mode and difficulty that has untangled
     * games, each filter's list as z3.filterScores returns it (best first, top 10).
     */
    public static void showScoresScreen(GameViewModel vm, Composer composer, int changed) {
        LayoutHelpers.startNode(composer, new ColumnMeasurePolicy(new TopArrangement(), MutationPolicy.FLOAT_ZERO),
                androidx.compose.foundation.layout.d.c, null, null);
        Object back = composer.rememberedValue();
        if (composer.changed(vm) || back == ComposerKt.EMPTY) {
            back = new ScreenFunction(vm, (byte) 10);
            composer.updateRememberedValue(back);
        }
        Labels.ScreenHeader("Scores", (FractionSupplier) back, null, composer, 6, 4);
        TextDefaults type = TextDefaults.of(composer);
        long muted = ColorTokens.of(composer).mutedText;
        LayoutHelpers.startNode(composer, new ColumnMeasurePolicy(new TopArrangement(), MutationPolicy.FLOAT_ZERO),
                androidx.compose.foundation.layout.c.c(SpacerKt.C(ModifierCompanion.a, SpacerKt.y(composer)), 16f), null, null);
        List all = (List) vm.scoresState.getValue();
        if (all.isEmpty()) {
            TextKt.Text("No untangled boards yet.", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle,
                    composer, 0, 0, 65530);
        }
        for (GameMode mode : GameMode.values()) {
            for (Difficulty difficulty : Difficulty.values()) {
                if (z3.filterScores(all, mode, difficulty, ScoreFilter.POINTS).isEmpty()) continue;
                TextKt.Text(mode.label + " \u2022 " + difficulty.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        type.titleStyle, composer, 0, 0, 65534);
                for (ScoreFilter filter : ScoreFilter.values()) {
                    TextKt.Text(filter.label, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle,
                            composer, 0, 0, 65530);
                    int rank = 0;
                    for (Object item : z3.filterScores(all, mode, difficulty, filter)) {
                        ScoreEntry e = (ScoreEntry) item;
                        TextKt.Text(++rank + ".  " + e.score + " points  \u2022  " + Labels.formatTime(e.time)
                                + "  \u2022  Mistakes: " + e.mistakes + "  \u2022  Hints: " + e.hints, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 65534);
                    }
                }
            }
        }
        composer.end(true);
        composer.end(true);
    }

    private static void menuButton(RememberedValue label, Runnable onClick, Composer composer) {
        z3.b(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, label, composer, 0, 4);
    }

    private static RememberedValue textContent(String text) {
        return new RememberedValue(-3105, false, (Invokable) (scope, composer, changed) -> TextLambda.show(text, composer));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

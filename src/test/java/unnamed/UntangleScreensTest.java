/*
 * UntangleScreens' static helpers (arrangements, map search, text lines, locales, delay, channels, launching,
 * shuffling, lists, packing, focus, hit test) and its lock-based compare-and-set methods, each fed the worked
 * input of its comment or map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.LocaleList;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.compose.ui.focus.FocusOwnerImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UntangleScreensTest {
    /**
     * Runs one of the three arrangement helpers over sizes and returns the positions it wrote.
     * Kind 0 picks centred, 1 picks space-between, and any other value picks space-evenly. The
     * output array matches sizes, so each position lands at its item's own index.
     */
    private static int[] place(int kind, int total, boolean reverse, int... sizes) {
        int[] out = new int[sizes.length];
        if (kind == 0) UntangleScreens.placeCentered(total, sizes, out, reverse);
        else if (kind == 1) UntangleScreens.placeSpaceBetween(total, sizes, out, reverse);
        else UntangleScreens.placeSpaceEvenly(total, sizes, out, reverse);
        return out;
    }

    @Test
    public void arrangementsPlaceItemsByTheirOriginalIndex() {
        // Centred: 100 minus 20+30 leaves 50, and half of it goes before the first item, so item 0
        // starts at 25 and item 1 at 25+20 = 45.
        assertArrayEquals(new int[] {25, 45}, place(0, 100, false, 20, 30));
        // Reversed, item 1 is laid first at 25 and item 0 follows at 25+30 = 55, yet each result
        // stays at its original index.
        assertArrayEquals(new int[] {55, 25}, place(0, 100, true, 20, 30));
        // Space-between: 100 minus 60 leaves 40 for two gaps of 20, giving 0, then 0+20+20 = 40,
        // then 40+30+20 = 90.
        assertArrayEquals(new int[] {0, 40, 90}, place(1, 100, false, 20, 30, 10));
        // Reversed, item 2 takes 0, item 1 starts at 10+20 = 30 and item 0 at 30+30+20 = 80.
        assertArrayEquals(new int[] {80, 30, 0}, place(1, 100, true, 20, 30, 10));
        // A single reversed item has no gap to share and is expected at the far end, 100-20 = 80.
        assertArrayEquals(new int[] {80}, place(1, 100, true, 20));
        // Space-evenly: the 50 left over splits into three gaps of 16.67, so 16.67 is expected as
        // 17 and 16.67+20+16.67 = 53.33 as 53, which matches rounding to the nearest value.
        assertArrayEquals(new int[] {17, 53}, place(2, 100, false, 20, 30));
        // Reversed, item 1 sits at 17 and item 0 at 16.67+30+16.67 = 63.33, expected as 63.
        assertArrayEquals(new int[] {63, 17}, place(2, 100, true, 20, 30));
        // With no sizes, every arrangement must accept an empty array and write nothing.
        for (int kind = 0; kind < 3; kind++) assertEquals(0, place(kind, 100, false).length);
    }

    @Test
    public void indexOfEntryFindsKeysAmongEqualHashes() {
        IntMap map = new IntMap();
        // The hashes are sorted and 5 occurs three times, so the search must walk the run of equal
        // hashes rather than stop at the first one.
        map.hashes = new int[] {3, 5, 5, 5, 9};
        map.keys = new Object[] {"a", "b", "c", "d", "e"};
        // size is still 0, so no entry counts and the miss is -1, the bitwise complement of
        // insertion point 0.
        assertEquals(-1, UntangleScreens.indexOfEntry(map, "b", 5));
        map.size = 5;
        // A missing key with hash 5 yields -5, the complement of 4, which is the slot just past
        // the run of fives.
        assertEquals(-5, UntangleScreens.indexOfEntry(map, "x", 5));
        assertEquals(1, UntangleScreens.indexOfEntry(map, "b", 5));
        // "d" is the last of the three fives and is found at 3 after passing "b" and "c".
        assertEquals(3, UntangleScreens.indexOfEntry(map, "d", 5));
        // Hash 4 is absent, so -2 is the complement of 1, where 4 would sit between 3 and the
        // fives.
        assertEquals(-2, UntangleScreens.indexOfEntry(map, "x", 4));
        // size now claims six entries while the arrays hold five, and a search under hash 10 is
        // expected to end in ConcurrentModificationException.
        map.size = 6;
        assertThrows(ConcurrentModificationException.class, () -> UntangleScreens.indexOfEntry(map, "x", 10));
    }

    @Test
    public void adjustLineForOffsetChoosesTheLineAtBoundaries() {
        String text = "ab\ncd";
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        assertEquals(2, layout.getLineCount());
        assertEquals(0, UntangleScreens.adjustLineForOffset(layout, 0, false));
        // Offset 5 is the end of the text and stays on the last line.
        assertEquals(1, UntangleScreens.adjustLineForOffset(layout, 5, true));
        assertEquals(0, UntangleScreens.adjustLineForOffset(layout, 1, true));
        assertEquals(0, UntangleScreens.adjustLineForOffset(layout, 3, true));
        assertEquals(1, UntangleScreens.adjustLineForOffset(layout, 3, false));
    }

    @Test
    public void currentLocalesIsCachedUntilTheDefaultListChanges() {
        // The default list is process-wide, so it is saved here and restored in finally; other
        // tests then never see FRANCE and US.
        LocaleList saved = LocaleList.getDefault();
        try {
            LocaleSet first = UntangleScreens.currentLocales();
            // A second call with nothing changed must return the very same object, which shows the
            // result is cached.
            assertSame(first, UntangleScreens.currentLocales());
            LocaleList.setDefault(new LocaleList(Locale.FRANCE, Locale.US));
            // After setDefault a new set is built that keeps both locales in the list's order.
            LocaleSet changed = UntangleScreens.currentLocales();
            assertNotSame(first, changed);
            assertEquals(2, changed.localeList.size());
            assertEquals(Locale.FRANCE, changed.localeList.get(0).platformLocale);
            assertEquals(Locale.US, changed.localeList.get(1).platformLocale);
        } finally {
            LocaleList.setDefault(saved);
        }
    }

    @Test
    public void awaitTimeoutResumesAfterTheDelayOnTheMainLooper() {
        LaunchContinuationTest.Done caller = new LaunchContinuationTest.Done();
        // A zero delay is expected to complete at once with Unit, without suspending.
        assertSame(Unit.INSTANCE, UntangleScreens.awaitTimeout(0, caller));
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, UntangleScreens.awaitTimeout(100, caller));
        // 99 ms of looper time is one short of the delay, so the caller must still be waiting.
        ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
        assertNull(caller.result);
        // The hundredth millisecond makes the delayed message due, and the caller is resumed with
        // Unit.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertSame(Unit.INSTANCE, caller.result);
    }

    /** Sends 1..n, then says how many sends were taken and what a receive gives. */
    private static List<Object> send(ChannelBuffer channel, int n) {
        int taken = 0;
        // A refused send is only left uncounted, so later values are still tried.
        for (int i = 1; i <= n; i++) if (channel.t(i)) taken++;
        // When nothing was taken, the second element is null and no further call is made on the
        // channel.
        return Arrays.asList(taken, taken == 0 ? null : channel.p(null));
    }

    @Test
    public void createChannelFollowsTheCapacityAndOverflowTable() {
        FlowMode suspend = FlowMode.SUSPEND, oldest = FlowMode.DROP_OLDEST, latest = FlowMode.DROP_LATEST;
        // With these arguments, 65 sends leave 64 taken and 1 first out, so the 65th send is the
        // one refused.
        assertEquals(Arrays.asList(64, 1), send(UntangleScreens.createChannel(-2, 2, latest), 65));
        // Both sends are taken yet 2 comes out first, so 1 was dropped to make room.
        assertEquals(Arrays.asList(2, 2), send(UntangleScreens.createChannel(-2, 0, oldest), 2));
        assertEquals(Arrays.asList(2, 2), send(UntangleScreens.createChannel(-1, 0, suspend), 2));
        // This pairing of -1 with DROP_LATEST is expected to be refused when the channel is
        // created.
        assertThrows(IllegalArgumentException.class, () -> UntangleScreens.createChannel(-1, 0, latest));
        assertEquals(Arrays.asList(0, null), send(UntangleScreens.createChannel(0, 0, suspend), 1));
        // Capacity 0 with DROP_LATEST reports both sends as taken, but 1 comes out, so 2 was the
        // value discarded.
        assertEquals(Arrays.asList(2, 1), send(UntangleScreens.createChannel(0, 0, latest), 2));
        // Integer.MAX_VALUE takes all 100 values and drops none, so 1 stays first.
        assertEquals(Arrays.asList(100, 1), send(UntangleScreens.createChannel(Integer.MAX_VALUE, 0, oldest), 100));
        // Capacity 3 with SUSPEND takes 1 to 3 and refuses 4.
        assertEquals(Arrays.asList(3, 1), send(UntangleScreens.createChannel(3, 0, suspend), 4));
        // Capacity 3 with DROP_OLDEST takes all four sends; 1 is pushed out, so 2 comes out first.
        assertEquals(Arrays.asList(4, 2), send(UntangleScreens.createChannel(3, 0, oldest), 4));
    }

    /** A suspend block that logs what it is resumed with and ends with "done"; fail makes its creation throw. */
    static final class Block extends SuspendLambda implements Predicate {
        /**
         * This list is shared with the test and with each copy made in i, so every resume lands in
         * one list.
         */
        final List<Object> log;
        final boolean fail;

        Block(Continuation completion, List<Object> log, boolean fail) {
            super(2, completion);
            this.log = log;
            this.fail = fail;
        }

        @Override
        public Continuation i(Continuation completion, Object receiver) {
            if (fail) throw new IllegalStateException("create failed");
            return new Block(completion, log, false);
        }

        @Override
        public Object m(Object result) {
            log.add(result);
            return "done";
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return null;
        }
    }

    @Test
    public void launchOrReportRunsTheBlockOrReportsItsFailure() {
        List<Object> log = new ArrayList<>();
        Completion completion = new Completion() {
            @Override
            public void resumeWith(Object result) {
                log.add(result);
            }
        };
        UntangleScreens.launchOrReport(new Block(null, log, false), new Completion(), completion);
        // The block is resumed with Unit first, and then the completion gets the block's "done".
        assertEquals(Arrays.asList(Unit.INSTANCE, "done"), log);
        log.clear();
        // When creating the block fails, the exception is expected to reach the caller and also to
        // be handed to the completion.
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> UntangleScreens.launchOrReport(new Block(null, log, true), new Completion(), completion));
        // The completion receives a ResultFailure that wraps the same exception instance.
        assertSame(thrown, ((ResultFailure) log.get(0)).exception);
    }

    @Test
    public void shuffledListIsASeededFisherYatesOfACopy() {
        List<Integer> source = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8);
        List<Integer> expected = new ArrayList<>(source);
        // Collections.shuffle draws nextInt(i) for i from the size down to 2 and swaps position
        // i-1 with the draw.
        Collections.shuffle(expected, new java.util.Random(42));
        java.util.Random seeded = new java.util.Random(42);
        // The adapter forwards every bound to a java.util.Random with the same seed, so the lists
        // match only if the same bounds are asked for in the same order.
        List shuffled = UntangleScreens.shuffledList(source, new Random() {
            @Override
            public int nextInt(int until) {
                return seeded.nextInt(until);
            }
        });
        assertEquals(expected, shuffled);
        // The source keeps its order, so the shuffle ran on a copy.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), source);
    }

    @Test
    public void listHelpersBuildAndGrowLists() {
        assertEquals(Collections.singletonList(null), UntangleScreens.singletonListOf(null));
        Object[] array = {"a", "b"};
        List view = UntangleScreens.listOfArgs(array);
        // Writing through the list changes the array, so listOfArgs wraps the array instead of
        // copying it.
        view.set(0, "z");
        assertEquals("z", array[0]);
        assertSame(EmptyLists.INSTANCE, UntangleScreens.listOfArgs());
        ArrayList copy = UntangleScreens.arrayListOfArgs(array);
        // The copy made above does not see this later change.
        array[1] = "y";
        assertEquals(Arrays.asList("z", "b"), copy);
        // arrayListOfVarargs copies the array as it is at the call, so it sees "y".
        assertEquals(Arrays.asList("z", "y"), UntangleScreens.arrayListOfVarargs(array));
        assertTrue(UntangleScreens.arrayListOfVarargs().isEmpty());
        // The expected results are size minus one: 1 for two items and -1 for none.
        assertEquals(1, UntangleScreens.lastIndexOf(copy));
        assertEquals(-1, UntangleScreens.lastIndexOf(new ArrayList()));
        assertThrows(NullPointerException.class, () -> UntangleScreens.lastIndexOf(null));
        // With no prior value, the item itself comes back, not a list.
        assertEquals("a", UntangleScreens.appendItem(null, "a"));
        Object pair = UntangleScreens.appendItem("a", "b");
        assertEquals(Arrays.asList("a", "b"), pair);
        // Once a list exists, a further item is added to that same list in place.
        assertSame(pair, UntangleScreens.appendItem(pair, "c"));
        assertEquals(Arrays.asList("a", "b", "c"), pair);
    }

    @Test
    public void numberHelpersClampPackAndShift() {
        TextPaint paint = new TextPaint();
        // 0.5 × 255 = 127.5, which is expected as 128.
        UntangleScreens.setAlphaClamped(paint, 0.5f);
        assertEquals(128, paint.getAlpha());
        // NaN leaves the alpha as it was, while 1.7 and -1 below clamp to 255 and 0.
        UntangleScreens.setAlphaClamped(paint, Float.NaN);
        assertEquals(128, paint.getAlpha());
        UntangleScreens.setAlphaClamped(paint, 1.7f);
        assertEquals(255, paint.getAlpha());
        UntangleScreens.setAlphaClamped(paint, -1f);
        assertEquals(0, paint.getAlpha());
        // x takes the high 32 bits and y the low 32 bits: 1f is 0x3F800000 and -1f is 0xBF800000.
        assertEquals(0x3F80000000000000L, UntangleScreens.packOffset(1f, 0f));
        assertEquals(0xBF800000L, UntangleScreens.packOffset(0f, -1f));
        // Shrinking (10, 3) by 5 gives a width of 5, while the height 3 - 5 comes out as 0, not
        // -2.
        assertEquals(UntangleScreens.packOffset(5f, 0f), UntangleScreens.shrinkSizeBy(5f, UntangleScreens.packOffset(10f, 3f)));
        assertEquals(128, UntangleScreens.shiftBits(1, 2));
        assertEquals(1 << 4, UntangleScreens.shiftBits(1, 11));
    }

    @Test
    public void createLayoutDensityTakesMetricsAndAFontScaleConverter() {
        // An unchanged Robolectric application is expected to give density 1, font scale 1 and the
        // fallback converter.
        LayoutDensity plain = UntangleScreens.createLayoutDensity(RuntimeEnvironment.getApplication());
        assertEquals(1f, plain.density, 0f);
        assertEquals(1f, plain.fontScale, 0f);
        assertTrue(plain.converter instanceof FontScaleFallback);
        RuntimeEnvironment.setFontScale(2f);
        LayoutDensity large = UntangleScreens.createLayoutDensity(RuntimeEnvironment.getApplication());
        assertEquals(2f, large.fontScale, 0f);
        // At font scale 2, 8 sp doubles to 16 dp, while 100 sp stays under 200 dp, so large sizes
        // scale less than linearly.
        assertEquals(16f, large.converter.convertSpToDp(8f), 0.01f);
        assertTrue(large.converter.convertSpToDp(100f) < 200f);
    }

    @Test
    public void addSuppressedSafelyAttachesAllButItself() {
        Throwable cause = new Exception("cause"), suppressed = new Exception("suppressed");
        UntangleScreens.addSuppressedSafely(cause, suppressed);
        // Throwable.addSuppressed throws IllegalArgumentException when given itself, so this call
        // must skip the cause without throwing, and only the other exception ends up attached.
        UntangleScreens.addSuppressedSafely(cause, cause);
        assertArrayEquals(new Throwable[] {suppressed}, cause.getSuppressed());
    }

    @Test
    public void containsPositionTestsTheAttachedBoundsInclusively() {
        HitTarget target = new HitTarget();
        target.layoutNode = new AttachedLayoutNode(0f);
        LayoutNode coordinator = new LayoutNode() {
            @Override
            public long localToWindow(long local) {
                // Maps a local position to the window by adding (10, 20).
                return UntangleScreens.packOffset(10f + OffsetMath.getX(local), 20f + OffsetMath.getY(local));
            }
        };
        coordinator.tail = new HitTarget();
        // Width 100 sits in the high 32 bits and height 50 in the low 32 bits, so the window
        // bounds run from (10, 20) to (110, 70).
        coordinator.measuredSize = (100L << 32) | 50L;
        target.layoutNode.nodes.outerCoordinator = coordinator;
        long corner = UntangleScreens.packOffset(110f, 70f);
        // Neither the target nor the coordinator's tail is attached yet, so even a point on the
        // bounds misses.
        assertFalse(UntangleScreens.containsPosition(target, corner));
        target.isAttached = true;
        // The target being attached is not enough on its own; the tail must be attached too.
        assertFalse(UntangleScreens.containsPosition(target, corner));
        coordinator.tail.isAttached = true;
        assertTrue(UntangleScreens.containsPosition(target, corner));
        // Both opposite corners count as inside, so the bounds are inclusive.
        assertTrue(UntangleScreens.containsPosition(target, UntangleScreens.packOffset(10f, 20f)));
        // One pixel beyond the right, bottom or left edge falls outside.
        assertFalse(UntangleScreens.containsPosition(target, UntangleScreens.packOffset(111f, 70f)));
        assertFalse(UntangleScreens.containsPosition(target, UntangleScreens.packOffset(110f, 71f)));
        assertFalse(UntangleScreens.containsPosition(target, UntangleScreens.packOffset(9f, 20f)));
    }

    @Test
    public void focusHelpersReachTheOwnersManagers() {
        int[] applyRequests = {0};
        FocusOwnerImpl focusOwner = new FocusOwnerImpl(new FocusTransactionManager(() -> applyRequests[0]++), new FocusState());
        FocusTarget first = new FocusTarget(), second = new FocusTarget();
        first.owner = second.owner = (FocusHost) () -> focusOwner;
        UntangleScreens.requestFocusFor(first);
        UntangleScreens.requestFocusFor(second);
        UntangleScreens.requestFocusFor(first);
        // Three requests leave two pending targets in first-request order, and the repeat of first
        // adds nothing.
        assertEquals(Arrays.asList(first, second), new ArrayList<>(focusOwner.e.pendingTargets));
        // The apply callback ran once for all three requests.
        assertEquals(1, applyRequests[0]);
        assertSame(focusOwner.f, UntangleScreens.getFocusTarget(first));
    }

    @Test
    public void handleMaskAndSlotClaiming() {
        List<Object> made = new ArrayList<>();
        HandleOptions options = new HandleOptions() {};
        Handle handle = new Handle() {};
        HandleFactory factory = (first, second, opts) -> {
            made.add(Arrays.asList(first, second, opts));
            return handle;
        };
        // Argument 2 passes true for both flags and argument 1 passes false for both, each time
        // with the same options.
        assertSame(handle, UntangleScreens.createDefaultHandle(factory, options, 2));
        UntangleScreens.createDefaultHandle(factory, options, 1);
        assertEquals(Arrays.asList(Arrays.asList(true, true, options), Arrays.asList(false, false, options)), made);
        Slot slot = new Slot();
        slot.size = 2;
        // A slot with items comes back as itself, now marked read-only.
        assertSame(slot, UntangleScreens.claimSlot(slot));
        assertTrue(slot.readOnly);
        // Claiming the same slot a second time is refused.
        assertThrows(UnsupportedOperationException.class, () -> UntangleScreens.claimSlot(slot));
        Slot empty = new Slot();
        // An empty slot yields the shared Slot.EMPTY, yet the slot passed in is still marked
        // read-only.
        assertSame(Slot.EMPTY, UntangleScreens.claimSlot(empty));
        assertTrue(empty.readOnly);
    }

    @Test
    public void compareAndSetSwapsOnlyTheExpectedReference() {
        UntangleScreens helper = new UntangleScreens() {};
        SlotState future = new SlotState();
        Status listener = new Status();
        future.listeners = listener;
        assertFalse(helper.casState(future, new Status()));
        // With the current listener expected, the swap succeeds and the field becomes
        // Status.TOMBSTONE.
        assertTrue(helper.casState(future, listener));
        assertSame(Status.TOMBSTONE, future.listeners);
        String value = "v";
        assertFalse(helper.casValue(future, new String(""), value));
        // The value starts null, so null is the expected value that succeeds.
        assertTrue(helper.casValue(future, null, value));
        // An equal but distinct "v" does not match, so values are compared by identity.
        assertFalse(helper.casValue(future, new String("v"), "w"));
        assertSame(value, future.value);
        Waiter head = new Waiter(), next = new Waiter();
        // The waiters field starts null, so null is the expected value that installs head.
        assertTrue(helper.casNext(future, null, head));
        assertFalse(helper.casNext(future, next, next));
        assertSame(head, future.waiters);
        // setNext and setThread write their fields directly, with no expected value to check.
        helper.setNext(head, next);
        helper.setThread(head, Thread.currentThread());
        assertSame(next, head.next);
        assertSame(Thread.currentThread(), head.thread);
    }
}

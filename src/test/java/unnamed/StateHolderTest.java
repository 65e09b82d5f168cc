/*
 * StateHolder's framework kinds, each on its own worked input: the Bradford holder, the arc table, the spring
 * specs (against the closed-form damped spring), the pointer-change producer, the depth-sorted node set, the
 * multi-value scope map, the draw transforms, the ripple colour, the emoji loader and font state, and the
 * profile-installer result code.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so the Android pieces used below (the main Looper, the Application,
 * broadcast receivers) work in a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    @Test
    public void bradfordHolderCarriesTheColumnMajorMatrixAndItsName() {
        // The nine floats are compared in order with zero tolerance, so the holder's array must
        // match exactly, element by element, and not merely be close.
        assertArrayEquals(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f},
                (float[]) StateHolder.INSTANCE.value, 0f);
        assertEquals("Bradford", StateHolder.INSTANCE.toString());
    }

    @Test
    public void arcTableHasOneRowPerSectionWithModesFollowingTheFlips() {
        // Eight keyframes at times 0 to 7. Each row holds four coordinates i, i+10, i+20 and i+30,
        // which gives two (x, y) pairs per keyframe and seven sections between neighbouring
        // keyframes.
        float[][] data = new float[8][];
        float[] times = new float[8];
        for (int i = 0; i < 8; i++) {
            times[i] = i;
            data[i] = new float[] {i, i + 10, i + 20, i + 30};
        }
        // vertical start flipped to horizontal; linear keeps the flip state; flip back; 2; down; 1; up
        ArcSegment[][] arcs = (ArcSegment[][]) new StateHolder(new int[] {3, 0, 3, 2, 4, 1, 5}, times, data).value;
        // The expected mode of each of the seven sections. Both segments of a section must carry
        // the same mode.
        int[] modes = {2, 3, 1, 2, 4, 1, 5};
        assertEquals(7, arcs.length);
        for (int s = 0; s < 7; s++) {
            // Two segments per section, one for each (x, y) pair in a data row.
            assertEquals(2, arcs[s].length);
            assertEquals(modes[s], arcs[s][0].mode);
            assertEquals(modes[s], arcs[s][1].mode);
        }
        // Worked example: section 4 runs from keyframe 4 to keyframe 5, so its times are 4 and 5.
        // Its second segment uses coordinates 2 and 3 of each row: the start is (24, 34) from row
        // 4 and the end is (25, 35) from row 5.
        ArcSegment arc = arcs[4][1];
        assertArrayEquals(new float[] {4, 5, 24, 34, 25, 35}, new float[] {arc.time1, arc.time2, arc.x1, arc.y1, arc.x2, arc.y2}, 0f);
    }

    /** Displacement after t s of a spring (ratio z < 1, stiffness k) let go at displacement x0 with velocity v0. */
    private static double spring(double z, double k, double x0, double v0, double t) {
        // w is the natural frequency for unit mass and wd the damped one. With z = 0.5 and k =
        // 200, w ≈ 14.142 and wd ≈ 12.247.
        double w = Math.sqrt(k), wd = w * Math.sqrt(1 - z * z);
        return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
    }

    @Test
    public void springSpecsFollowTheDampedSpringPerComponent() {
        // Component 0 starts 100 below its target at rest. Component 1 starts on its target but
        // moving at 300, so only its velocity drives it.
        AnimVector from = new AnimVector(0f, 50f), to = new AnimVector(100f, 50f), v0 = new AnimVector(0f, 300f);
        // The first two arguments serve as the damping ratio and stiffness that the helper uses
        // (0.5 and 200).
        StateHolder spec = new StateHolder(0.5f, 200f, null);
        // 120 000 000 ns is 0.12 s, the time passed to the closed form below.
        long t = 120_000_000L;
        AnimVector value = spec.getValueFromNanos(t, from, to, v0);
        AnimVector velocity = spec.getVelocityFromNanos(t, from, to, v0);
        for (int i = 0; i < 2; i++) {
            double x0 = from.get(i) - to.get(i), h = 1e-6;
            // The spec returns target plus displacement, so the closed-form displacement is added
            // to to.get(i) before comparing within 1e-3.
            assertEquals(to.get(i) + spring(0.5, 200, x0, v0.get(i), 0.12), value.get(i), 1e-3);
            // The velocity is checked against a central difference of the closed form with h =
            // 1e-6, within 1e-2.
            assertEquals((spring(0.5, 200, x0, v0.get(i), 0.12 + h) - spring(0.5, 200, x0, v0.get(i), 0.12 - h)) / (2 * h),
                    velocity.get(i), 1e-2);
        }
        // per-component thresholds: the still second component is done at once, the first within 5 of its target
        long d = new StateHolder(0.5f, 200f, new AnimVector(5f, 0.01f)).getDurationNanos(from, to, new AnimVector(0f, 0f));
        // d is converted from nanoseconds to seconds. At d the first component is within 5 of its
        // target, but 1 ms earlier it is not, so the duration lands within a millisecond after
        // that crossing.
        assertTrue(Math.abs(spring(0.5, 200, -100, 0, d / 1e9)) < 5);
        assertTrue(Math.abs(spring(0.5, 200, -100, 0, d / 1e9 - 0.001)) >= 5);
    }

    /**
     * Feeds one sample for pointer id 7 through the producer. Its two positions are screen and
     * screen + 1000, and p -> p + 1 is the mapping passed to merge. Only the first change in the
     * result is returned.
     */
    private static PointerChange produce(StateHolder producer, long uptime, long screen, boolean down) {
        EventHolder event = new EventHolder(null, null, (byte) 0);
        event.payload = new ArrayList<>(List.of(new PointerSample(7, uptime, screen, screen + 1000, down, 1f, 1, false, List.of(), 0)));
        return (PointerChange) ((LongKeyedArray) producer.merge(event, p -> p + 1).payload).values[0];
    }

    @Test
    public void pointerChangesTakeTheirPreviousStateFromTheLastDownOfTheSameId() {
        // The same producer is reused across all four calls, so each call sees what the earlier
        // ones left behind.
        StateHolder producer = new StateHolder((byte) 15);
        PointerChange down = produce(producer, 10, 100, true);
        // A first down has no earlier sample, so its previous fields repeat its own uptime 10 and
        // position 1100, with previousDown false.
        assertEquals(List.of(10L, 1100L, false), List.of(down.previousUptime, down.previousPosition, down.previousDown));
        PointerChange move = produce(producer, 20, 200, true);
        assertEquals(List.of(20L, 1200L, true), List.of(move.uptime, move.position, move.down));
        // The move takes its previous fields from the earlier down: uptime 10, position 100 mapped
        // through p -> p + 1 to 101, and down true.
        assertEquals(List.of(10L, 101L, true), List.of(move.previousUptime, move.previousPosition, move.previousDown));
        PointerChange up = produce(producer, 30, 300, false);
        assertEquals(List.of(20L, 201L, true), List.of(up.previousUptime, up.previousPosition, up.previousDown));
        PointerChange again = produce(producer, 40, 400, true);
        // After an up, the next down again falls back to its own values (40, 1400, false), as a
        // first down does.
        assertEquals(List.of(40L, 1400L, false), List.of(again.previousUptime, again.previousPosition, again.previousDown));
    }

    private static TreeNode node(int depth, String name) {
        // An anonymous node whose toString is its name, so the set's toString lists the nodes by
        // name.
        TreeNode node = new TreeNode() {
            @Override
            public String toString() {
                return name;
            }
        };
        node.depth = depth;
        node.isAttached = true;
        return node;
    }

    @Test
    public void depthSetKeepsAttachedNodesByDepthAndRefusesUnattachedOnes() {
        StateHolder set = new StateHolder((byte) 6);
        TreeNode deep = node(3, "deep"), top = node(1, "top"), loose = node(2, "loose");
        set.add(deep);
        set.add(top);
        // deep (depth 3) is added before top (depth 1), yet top comes first, so the set orders by
        // depth and not by insertion.
        assertEquals("[top, deep]", set.toString());
        assertTrue(set.remove(deep));
        // A second removal of the same node reports false.
        assertFalse(set.remove(deep));
        assertEquals("[top]", set.toString());
        loose.isAttached = false;
        // Once a node is detached, both add and remove throw IllegalStateException instead of
        // ignoring it.
        assertThrows(IllegalStateException.class, () -> set.add(loose));
        assertThrows(IllegalStateException.class, () -> set.remove(loose));
    }

    @Test
    public void scopeMapHoldsOneValueOrASetPerKey() {
        StateHolder map = new StateHolder((byte) 21);
        MultiValueMap slots = (MultiValueMap) map.value;
        map.put("k", "a");
        map.put("k", "a");
        // Putting the same value twice leaves one value stored directly under the key, not wrapped
        // in a set.
        assertSame("a", slots.get("k"));
        map.put("k", "b");
        // A second, distinct value turns the slot into a set of both values.
        assertEquals(Set.of("a", "b"), slots.get("k"));
        assertTrue(map.removeEntry("k", "a"));
        assertFalse(map.removeEntry("k", "a"));
        assertTrue(map.removeEntry("k", "b"));
        // Removing the last value empties the slot entirely, so get returns null.
        assertNull(slots.get("k"));
        // 20 keys spread over several metadata groups; removeValue clears "a" under each of them
        for (int i = 0; i < 20; i++) map.put(i, "a");
        map.put(3, "b");
        map.removeValue("a");
        // Key 3 still holds b as a one-element set; it is not unwrapped back to a single value.
        // Every other key is cleared to null.
        for (int i = 0; i < 20; i++) assertEquals(i == 3 ? Set.of("b") : null, slots.get(i));
    }

    private static long size(float w, float h) {
        // Packs width into the high 32 bits and height into the low 32. The mask stops a negative
        // height's sign bits from spreading into the width half.
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    @Test
    public void drawTransformsReachTheCanvasAndInsetShrinksTheSize() {
        // Only translate and scale calls are recorded, one token per call, in call order.
        StringBuilder log = new StringBuilder();
        DrawTarget target = new DrawTarget(new ComposeCanvas() {
            @Override
            public void translate(float dx, float dy) {
                log.append("t").append(dx).append(',').append(dy).append(' ');
            }

            @Override
            public void scale(float sx, float sy) {
                log.append("s").append(sx).append(',').append(sy).append(' ');
            }
        }, size(100, 50));
        StateHolder draw = new StateHolder(target, (byte) 0);
        draw.translate(3, 4);
        draw.rotateAbout(2, 3, size(10, 20));
        draw.resize(10, 5, 10, 5);
        // Trace: translate(3, 4) logs t3,4. rotateAbout(2, 3, pivot 10x20) logs a move to the
        // pivot, scale(2, 3) and the move back. resize(10, 5, 10, 5) logs a shift by the left and
        // top insets.
        assertEquals("t3.0,4.0 t10.0,20.0 s2.0,3.0 t-10.0,-20.0 t10.0,5.0 ", log.toString());
        // The insets come off both sides: 100 - 10 - 10 = 80 and 50 - 5 - 5 = 40.
        assertEquals(size(80, 40), target.size);
        // From 80x40, insets of 50 on each side would give a width of 80 - 100 = -20. The call
        // throws, and the size is left as it was.
        assertThrows(IllegalArgumentException.class, () -> draw.resize(50, 0, 50, 0));
        assertEquals(size(80, 40), target.size);
    }

    private static long rippleColour(long style, ColorOverride override) {
        StyledNode node = new StyledNode();
        node.style.current = new StyleRecord(style);
        // TextLocals.COLOR yields the given override, LOCAL_CONTENT_COLOR yields 3 << 32, and any
        // other local yields null.
        node.locals = local -> local == TextLocals.COLOR ? override : local == ContentColorLocals.LOCAL_CONTENT_COLOR ? new ColorValue(3L << 32) : null;
        // getDuration is the call that returns the chosen colour here.
        return new StateHolder(node, (byte) 0).getDuration();
    }

    @Test
    public void rippleColourIsTheStyleColourElseTheOverrideElseTheContentColour() {
        assertEquals(1L << 32, rippleColour(1L << 32, new ColorOverride(2L << 32)));
        // With style 16L, the style colour is passed over and the override 2 << 32 is used.
        assertEquals(2L << 32, rippleColour(16L, new ColorOverride(2L << 32)));
        // When the override is also 16L, or there is no override at all, the content colour 3 <<
        // 32 is used.
        assertEquals(3L << 32, rippleColour(16L, new ColorOverride(16L)));
        assertEquals(3L << 32, rippleColour(16L, null));
    }

    @Test
    public void emojiLoadReportsFailureOnItsNamedThreadWhichThenEnds() throws Exception {
        // One-element arrays carry the failure and the calling thread out of the callback. The
        // latch waits for it for at most 5 s.
        Throwable[] failure = new Throwable[1];
        Thread[] thread = new Thread[1];
        CountDownLatch done = new CountDownLatch(1);
        new StateHolder(RuntimeEnvironment.getApplication(), (byte) 9).load(new LoaderCallback() {
            @Override
            public void onFailed(Throwable throwable) {
                failure[0] = throwable;
                thread[0] = Thread.currentThread();
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Loading with the test application fails, and the failure reaches onFailed as a
        // RuntimeException.
        assertTrue(failure[0] instanceof RuntimeException);
        assertEquals("EmojiCompatInitializer", thread[0].getName());
        thread[0].join(5000); // the executor is shut down, not left idle for its 15 s keep-alive
        assertFalse(thread[0].isAlive());
    }

    @Test
    public void emojiFontStateIsTrueWhenLoadedElseTurnsTrueWhenTheListenerIsInitialised() {
        EmojiRegistry registry = EmojiRegistry.reset(new EmojiRegistry());
        // A fresh registry is installed first, so the callbacks counted below belong to this test
        // only.
        StateHolder status = new StateHolder((byte) 0, false);
        registry.state = 0;
        State loading = status.prepare();
        // With state 0, prepare returns a state that is still false and registers a listener with
        // the registry.
        assertEquals(false, loading.getValue());
        ((LoadListener) registry.callbacks.iterator().next()).onInitialized();
        // Calling that listener's onInitialized turns the same state object true.
        assertEquals(true, loading.getValue());
        registry.state = 2;
        State failed = status.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        // With state 2, the value stays false even after pending main-thread work has run.
        assertEquals(false, failed.getValue());
        // The failed case registers no second listener; only the one from state 0 remains.
        assertEquals(1, registry.callbacks.size());
        registry.state = 1;
        State loaded = status.prepare();
        // State 1 is the loaded case: prepare returns a constant that is already true.
        assertTrue(loaded instanceof ConstantValue);
        assertEquals(true, loaded.getValue());
    }

    @Test
    public void diagnosticsCodeBecomesTheReceiversResultCode() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is registered not exported and only for the "install" action. Its onReceive
        // hands result code 1 to a kind-0 holder.
        app.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                new StateHolder(this, (byte) 0).invoke(1, null);
            }
        }, new IntentFilter("install"), Context.RECEIVER_NOT_EXPORTED);
        int[] code = {-1};
        // An ordered broadcast, so the final receiver reads the result code set by the earlier
        // receiver. It starts at 0, and the array starts at -1 to show whether the final receiver
        // ran.
        app.sendOrderedBroadcast(new Intent("install"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Delivery happens on the main Looper, so it must be idled before the code is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, code[0]);
    }
}

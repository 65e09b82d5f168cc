/*
 * MutationPolicy's policy half: isEquivalent and toString per policy kind, and the interface methods' fixed results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MutationPolicyTest {
    @Test
    public void policiesCompareAndNameByKind() {
        // new String gives a distinct object with equal content, which is where the referential
        // and structural policies part ways.
        String a = "a", copy = new String(a);
        // NEVER_EQUAL reports a change even when both arguments are the same reference.
        assertFalse(MutationPolicy.NEVER_EQUAL.isEquivalent(a, a));
        assertTrue(MutationPolicy.REFERENTIAL_EQUAL.isEquivalent(a, a));
        assertFalse(MutationPolicy.REFERENTIAL_EQUAL.isEquivalent(a, copy));
        assertTrue(MutationPolicy.STRUCTURAL_EQUAL.isEquivalent(a, copy));
        assertFalse(MutationPolicy.STRUCTURAL_EQUAL.isEquivalent(a, null));
        assertEquals("NeverEqualPolicy", MutationPolicy.NEVER_EQUAL.toString());
        assertEquals("ReferentialEqualityPolicy", MutationPolicy.REFERENTIAL_EQUAL.toString());
        assertEquals("StructuralEqualityPolicy", MutationPolicy.STRUCTURAL_EQUAL.toString());
        // KIND_1 has no policy name, so its text falls back to the class name, an @ and a hash.
        assertTrue(MutationPolicy.KIND_1.toString().startsWith("unnamed.MutationPolicy@"));
    }

    @Test
    public void interfaceMethodsGiveTheirFixedResults() {
        MutationPolicy p = MutationPolicy.KIND_1;
        assertEquals(0x7FC000007FC00000L, p.e());
        assertTrue(Float.isNaN(p.a()));
        assertEquals(-1, p.f("x"));
        assertFalse(p.n("a", "a"));
        assertFalse(p.i());
        assertNull(p.j());
        assertSame(ModifierCompanion.a, p.l());
        assertSame(LayoutDirection.Ltr, p.getLayoutDirection());
        assertSame(MutationPolicy.UNIT_SIZE, p.c());
        assertEquals(ColorConstants.g, p.b());
        // The set holds one entry before h, so finding it empty afterwards shows that h removed
        // it.
        SlotIdsSet slots = new SlotIdsSet();
        slots.add("slot");
        p.h(slots);
        assertTrue(slots.isEmpty());
        // A one-element array lets the lambda count calls while the captured variable stays
        // effectively final; g must run the block exactly once.
        int[] runs = {0};
        p.g(() -> runs[0]++);
        assertEquals(1, runs[0]);
    }
}

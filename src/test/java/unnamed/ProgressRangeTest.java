/*
 * ProgressRange is a value by its range, with current 0 and steps 0 folded into hash and text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ProgressRangeTest {
    @Test
    public void equalByRangeWithFixedCurrentAndSteps() {
        ProgressRange range = new ProgressRange(new RangeValue());
        assertEquals(ProgressRange.DEFAULT, range);
        assertNotEquals(range, "0.0..0.0");
        assertEquals(31 * (31 * Float.hashCode(0f) + new RangeValue().hashCode()), range.hashCode());
        assertEquals("ProgressBarRangeInfo(current=0.0, range=0.0..0.0, steps=0)", range.toString());
    }
}

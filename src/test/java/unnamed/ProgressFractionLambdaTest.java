/*
 * ProgressFractionLambda reads the scroll value (kind 0) or its maximum (other kinds) as a float.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProgressFractionLambdaTest {
    @Test
    public void kindZeroGivesCurrentAndOtherKindsTheTarget() {
        ProgressOwner owner = new ProgressOwner();
        owner.state.current = () -> 7;
        owner.state.target = () -> 9;
        assertEquals(7f, new ProgressFractionLambda(owner, (byte) 0).getFraction());
        assertEquals(9f, new ProgressFractionLambda(owner, (byte) 1).getFraction());
    }
}

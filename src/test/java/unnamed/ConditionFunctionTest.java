package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ConditionFunction: kind 0 holds for ShutdownState.ShutDown only, any other kind for every command but START. */
public class ConditionFunctionTest {
    @Test
    public void kindZeroIsShutDownAndOtherKindsAreNotStart() {
        ConditionFunction shutDown = new ConditionFunction(2, null, (byte) 0);
        ConditionFunction notStart = new ConditionFunction(2, null, (byte) 2);
        assertEquals(true, shutDown.invoke(ShutdownState.ShutDown, null));
        assertEquals(false, shutDown.invoke(ShutdownState.Idle, null));
        assertEquals(false, notStart.invoke(SharingCommand.START, null));
        assertEquals(true, notStart.invoke(SharingCommand.STOP, null));
    }
}

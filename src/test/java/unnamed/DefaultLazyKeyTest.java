/*
 * DefaultLazyKey written to a Parcel comes back through its CREATOR as an equal key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultLazyKeyTest {
    @Test
    public void parcelRoundTripGivesAnEqualKey() {
        Parcel parcel = Parcel.obtain();
        new DefaultLazyKey(5).writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data, so it is moved back to 0 before
        // the CREATOR reads.
        parcel.setDataPosition(0);
        DefaultLazyKey key = DefaultLazyKey.CREATOR.createFromParcel(parcel);
        // Recycling is fine at this point because the key has already been read out of the parcel.
        parcel.recycle();
        assertEquals(new DefaultLazyKey(5), key);
        // Equal keys must also give equal hash codes.
        assertEquals(new DefaultLazyKey(5).hashCode(), key.hashCode());
        assertNotEquals(new DefaultLazyKey(6), key);
        assertEquals("DefaultLazyKey(index=5)", key.toString());
        assertEquals(2, DefaultLazyKey.CREATOR.newArray(2).length);
    }
}

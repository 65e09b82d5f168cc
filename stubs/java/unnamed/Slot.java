// Stands in for kotlin collections ListBuilder (buildList's builder): frozen by build(), EMPTY is the shared empty result.
package unnamed;

public class Slot {
    public static final Slot EMPTY = new Slot();

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int size;

    public final void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}

// Stands in for Compose foundation LazyListState: keeps the index it was scrolled to;
// nothing is virtualised (every item is composed).
package unnamed;

import kotlin.Unit;

public final class LazyListState {
    public int firstVisibleItemIndex;

    /** suspend scrollToItem(index, scrollOffset): done at once. */
    public Object scrollToItem(int index, int scrollOffset, Continuation completion) {
        firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}

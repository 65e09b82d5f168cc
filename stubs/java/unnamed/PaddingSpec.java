// Stands in for Compose foundation LazyListState (hand name, misnamed): the first visible item; nothing is virtualised.
package unnamed;

public final class PaddingSpec {
    public int firstVisibleItemIndex;

    /** scrollToItem(index) / animateScrollToItem(index), done at once. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}

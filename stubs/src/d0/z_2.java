package d0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: lists show
 * all items, so scrolling only moves the first visible index.
 */
public class z_2 {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        // The index is stored as given, and nothing is measured or scrolled.
        firstVisibleItemIndex = index;
    }
}

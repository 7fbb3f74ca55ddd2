package d0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: lists show all items, so nothing scrolls. */
public class z_2 {
}

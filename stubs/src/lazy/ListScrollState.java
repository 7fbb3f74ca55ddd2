package lazy;

/** Readable alias of LazyListState ({@link d0.z_2}). */
public class ListScrollState extends d0.z_2 {
}

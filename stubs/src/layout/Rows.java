package layout;

/** Readable alias of rowMeasurePolicy ({@link b0.y1_2}). */
public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, c1.n_2 composer, int flags) {
        return RowMeasurePolicy.INSTANCE;
    }
}

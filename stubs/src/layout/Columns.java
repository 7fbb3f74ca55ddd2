package layout;

/** Readable alias of columnMeasurePolicy ({@link b0.y_2}). */
public final class Columns {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, c1.n_2 composer, int flags) {
        return ColumnPolicy.INSTANCE;
    }
}

package layout;

/** Readable alias of ColumnMeasurePolicy ({@link b0.a0_2}); the class of every column policy. */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}

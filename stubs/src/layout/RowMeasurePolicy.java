package layout;

/** Readable alias of RowMeasurePolicy ({@link b0.a2_2}); the class of every row policy. */
public class RowMeasurePolicy extends b0.a2_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}

package layout;

/** Readable alias of ColumnMeasurePolicy ({@link b0.a0_2}). */
public class ColumnMeasurePolicy extends b0.a0_2 {
}

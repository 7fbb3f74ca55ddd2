package measure;

/** Readable alias of androidx.compose.ui.layout.MeasurePolicy ({@link o2.s0_2}). */
public interface MeasurePolicy extends o2.s0_2 {
}

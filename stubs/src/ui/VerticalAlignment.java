package ui;

/** Readable alias of androidx.compose.ui.Alignment.Vertical ({@link q1.g_2}). */
public interface VerticalAlignment extends q1.g_2 {
}

package ui;

/** Readable alias of androidx.compose.ui.Modifier ({@link q1.p_2}). */
public interface Modifier extends q1.p_2 {
}

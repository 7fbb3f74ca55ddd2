package ui;

/** Readable alias of androidx.compose.ui.Modifier.Companion ({@link q1.m_2}). */
public class ModifierCompanion extends q1.m_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) q1.m_2.a;
}

package ui;

/** Readable alias of androidx.compose.ui.Modifier.Companion ({@link q1.m_2}). */
public class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = (BaseModifier) q1.m_2.a;
}

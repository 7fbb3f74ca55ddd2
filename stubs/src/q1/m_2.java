package q1;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under its minified name. */
public class m_2 implements ui.Modifier {
    public static final m_2 a = new ui.BaseModifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}

package q1;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under its minified name. */
public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}

package y2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name: c is its layout node, g its id. */
public class p_2 {
    public q2.f0_2 c;
    public int g;
}

package d2;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: a is its name. */
public class f_2 {
    public final String a;

    public f_2(String name) {
        a = name;
    }
}

package u1;

/** Stand-in for androidx.compose.ui.draw.ClipKt under its minified name: b is clip (not drawn). */
public final class h {
    public static q1.p_2 b(q1.p_2 modifier, Object shape) {
        return modifier;
    }
}

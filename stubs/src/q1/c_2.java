package q1;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its minified name. */
public final class c_2 {
    public static final h j = Alignment.Companion.getTopStart();
    public static final h n = Alignment.Companion.getCenter();
    public static final g_2 s = Alignment.Companion.getCenterVertically();
    public static final g_2 t = Alignment.Companion.getTop();
    public static final Alignment.Horizontal v = Alignment.Companion.getStart();
    public static final Alignment.Horizontal w = Alignment.Companion.getCenterHorizontally();
}

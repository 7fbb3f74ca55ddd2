package q1;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its minified name. */
public final class c_2 {
    public static final h j = Alignment.TopStart;
    public static final h n = Alignment.Center;
    public static final g_2 s = Alignment.CenterVertically;
    public static final g_2 t = Alignment.Top;
    public static final Alignment.Horizontal v = Alignment.Start;
    public static final Alignment.Horizontal w = Alignment.CenterHorizontally;
}

package b0;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: i is spacedBy. */
public final class i_2 {
    public static final b_2 a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final g_2 g = Arrangement.INSTANCE.getSpaceBetween();

    public static g_2 i(float space) {
        return Arrangement.INSTANCE.spacedBy(space);
    }
}

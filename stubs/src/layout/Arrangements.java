package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Readable alias of androidx.compose.foundation.layout.Arrangement ({@link b0.i_2}). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.Top;
    public static final Arrangement.Vertical top = Arrangement.Top;
    public static final b0.g_2 center = Arrangement.Center;
    public static final b0.g_2 spaceBetween = Arrangement.SpaceBetween;
    public static final b0.g_2 spaceEvenly = Arrangement.SpaceEvenly;

    public static b0.g_2 spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}

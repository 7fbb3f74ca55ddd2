package ui;

import androidx.compose.ui.Alignment;

/** Readable alias of androidx.compose.ui.Alignment.Companion ({@link q1.c_2}). */
public final class Alignments {
    public static final HorizontalAlignment START = Alignment.Start;
    public static final q1.h center = Alignment.Center;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final VerticalAlignment top = Alignment.Top;
    public static final q1.h topCenter = Alignment.TopCenter;
    public static final q1.h topStart = Alignment.TopStart;
}

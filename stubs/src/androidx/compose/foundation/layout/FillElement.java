package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement ({@link b0.h0_2} under its minified name). */
public class FillElement extends b0.h0_2 {
}

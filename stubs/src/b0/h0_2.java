package b0;

/** Stand-in for androidx.compose.foundation.layout.FillElement under its minified name: sizes are not kept. */
public class h0_2 implements q1.p_2 {
}
